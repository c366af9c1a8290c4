/*
 * Binds the scan-path selection screen and routes clicks on its two DTextViews to
 * SelectPathToScanActivity. The constructor maps the views, creates two ClickListeners numbered 1
 * and 2, marks bit 0x2 dirty and requests a rebind; executeBindings then attaches the listeners. A
 * click reaches onItemClick with the listener's number and forwards the clicked view to the
 * activity's onClick. setActivity stores the activity, which is read at click time, so replacing
 * it does not require reattaching listeners.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;

import com.lorvono.booster.optimizer.activity.SelectPathToScanActivity;
import com.lorvono.booster.optimizer.widget.DTextView;

public class ActivitySelectPathToScanBinding extends SelectPathBindingBase implements ClickListener.Callback {
  private static final SparseIntArray sViewIds;
  static {
    sViewIds = new SparseIntArray();
    // Only the list and the ads container are found by id. Slots 1 and 2, the two text views, are
    // filled by mapBindings from the views' binding tags, and slot 0 is the root.
    sViewIds.put(R.id.lvList, 3);
    sViewIds.put(R.id.lvAds, 4);
  }
  private long dirtyFlags = -1L;

  private final LinearLayout root;

  private final View.OnClickListener firstClickListener;

  private final View.OnClickListener secondClickListener;

  public ActivitySelectPathToScanBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, sViewIds));
  }

  // the views are mapped once and handed on to the base constructor
  private ActivitySelectPathToScanBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0, 
      (DTextView) bindings[2]
      ,(DTextView) bindings[1]
      ,(RelativeLayout) bindings[4]
      ,(ListView) bindings[3]
      );
    // The binding tags that located these views are cleared once the views are held in fields.
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    // In executeBindings, titleText receives listener 2 and subtitleText receives listener 1. The
    // number passed here is the sourceId that onItemClick receives.
    this.firstClickListener = new app.listener.ClickListener(this, 2);
    this.secondClickListener = new app.listener.ClickListener(this, 1);
    synchronized(this) {
        // 0x2 is the initial-bind bit that executeBindings checks before attaching listeners; 0x1
        // is the bit setActivity sets.
        dirtyFlags=0x2L;
    }
    requestRebind();
  }
  /**
   * Reads activity once into a final local, so the null check and the call use the same reference.
   * If no activity is set, the click is ignored. Both ids pass the clicked view to the same
   * activity onClick, and any other id does nothing.
   */
  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    final SelectPathToScanActivity callbackArg_1 = activity;
    // localize variables for thread safety
    // callbackArg_1 != null
    boolean callbackArg_1JavaLangObjectNull = false;
    // callbackArg_1
    SelectPathToScanActivity callbackArg_10 = null;
    // callbackArg_1 != null
    boolean callbackArg_1JavaLangObjectNull1 = false;
    // callbackArg_1
    SelectPathToScanActivity callbackArg_11 = null;

    switch(sourceId) {
      case 1: {
        callbackArg_1JavaLangObjectNull = (callbackArg_1) != (null);
        if (callbackArg_1JavaLangObjectNull) {

          callbackArg_10 = callbackArg_1;

          callbackArg_10.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        callbackArg_1JavaLangObjectNull1 = (callbackArg_1) != (null);
        if (callbackArg_1JavaLangObjectNull1) {

          callbackArg_11 = callbackArg_1;

          callbackArg_11.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
      // Listeners are attached only when bit 0x2 is set, which happens only in the constructor. A
      // later bind triggered by setActivity (bit 0x1) skips this block, because the listeners read
      // activity on each click.
      if ((dirtyFlags & 0x2L) != 0) {
        this.titleText.setOnClickListener(this.firstClickListener);
        this.subtitleText.setOnClickListener(this.secondClickListener);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Stores the new activity, marks bit 0x1, notifies observers of property id 1 and requests a
   * rebind. The new activity is used from the next click onward.
   */
  @Override
  public void setActivity(SelectPathToScanActivity Activity) {
    this.activity = Activity;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
}
