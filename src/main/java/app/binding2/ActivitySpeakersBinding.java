/*
 * Binds the speakers screen. Two DTextViews from tagged slots, a RippleBackground and an ads
 * container are passed to SpeakersBaseBinding, and clicks on the two text views are forwarded to
 * SpeakersActivity.onClick. Listeners 1 and 2 are created in the constructor and attached in
 * executeBindings on the initial bind (bit 0x2). setActivity stores the target activity, which
 * onItemClick reads on every click.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;

import com.lorvono.booster.optimizer.activity.SpeakersActivity;
import com.lorvono.booster.optimizer.widget.DTextView;
import com.skyfishjy.library.RippleBackground;

public class ActivitySpeakersBinding extends SpeakersBaseBinding implements ClickListener.Callback {
  private static final SparseIntArray sViewIds;
  static {
    sViewIds = new SparseIntArray();
    // Slots 1 and 2 are not listed here; mapBindings fills them from the text views' binding tags.
    // Slot 0 is the root, so 5 slots are requested.
    sViewIds.put(R.id.content, 3);
    sViewIds.put(R.id.lvAds, 4);
  }
  private long dirtyFlags = -1L;

  private final LinearLayout root;

  private final View.OnClickListener firstClickListener;

  private final View.OnClickListener secondClickListener;

  public ActivitySpeakersBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, sViewIds));
  }

  // the views are mapped once and handed on to the base constructor
  private ActivitySpeakersBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0, 
      (DTextView) bindings[1]
      ,(DTextView) bindings[2]
      ,(RippleBackground) bindings[3]
      ,(RelativeLayout) bindings[4]
      );
    // The text views' binding tags are cleared once the views are held by the base class fields.
    this.statusText.setTag(null);
    this.detailText.setTag(null);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    // In executeBindings, statusText receives listener 1 and detailText receives listener 2. These
    // numbers come back as sourceId in onItemClick.
    this.firstClickListener = new app.listener.ClickListener(this, 1);
    this.secondClickListener = new app.listener.ClickListener(this, 2);
    synchronized(this) {
        dirtyFlags=0x2L;
    }
    requestRebind();
  }
  /**
   * Takes a single snapshot of activity before the switch. If it is null, both ids do nothing;
   * otherwise both pass the clicked view to the activity's onClick. Unknown ids are ignored.
   */
  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    final SpeakersActivity callbackArg_1 = activity;
    // localize variables for thread safety
    // callbackArg_1 != null
    boolean callbackArg_1JavaLangObjectNull = false;
    // callbackArg_1
    SpeakersActivity callbackArg_10 = null;
    // callbackArg_1 != null
    boolean callbackArg_1JavaLangObjectNull1 = false;
    // callbackArg_1
    SpeakersActivity callbackArg_11 = null;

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
      // Runs only when bit 0x2 is set, which the constructor alone does, so the listeners are
      // attached once on the first bind.
      if ((dirtyFlags & 0x2L) != 0) {
        this.statusText.setOnClickListener(this.firstClickListener);
        this.detailText.setOnClickListener(this.secondClickListener);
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
   * Stores the activity, marks bit 0x1, notifies observers of property id 1 and requests a rebind.
   * Because clicks read activity at click time, the listeners stay as they are.
   */
  @Override
  public void setActivity(SpeakersActivity Activity) {
    this.activity = Activity;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
}
