package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;

import com.lorvono.booster.optimizer.activity.JunkCleanActivity;
import com.lorvono.booster.optimizer.widget.DTextView;

/**
 * Binds the junk clean screen. A click on the clean button is forwarded to the activity.
 */
public class ActivityJunkCleanBinding extends JunkCleanBinding implements ClickListener.Callback {

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and slot 1 is the clean button (tag binding_1).
    sViewsWithIds.put(R.id.elvJunk, 2);
    sViewsWithIds.put(R.id.lvAds, 3);
    sViewsWithIds.put(R.id.lvCleaning, 4);
    sViewsWithIds.put(R.id.txtCleaning, 5);
  }

  private final View.OnClickListener clickListener;

  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ActivityJunkCleanBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, sViewsWithIds));
  }

  private ActivityJunkCleanBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0,
                (ExpandableListView) bindings[2],
                (RelativeLayout) bindings[3],
                (LinearLayout) bindings[4],
                (DTextView) bindings[1],
                (DTextView) bindings[5]);
    this.cleanButton.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    this.clickListener = new ClickListener(this, 1);
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void onItemClick(int sourceView, android.view.View callbackArg_0) {
    JunkCleanActivity activity = this.activity;
    if (activity != null) {
      activity.onCleanClick(callbackArg_0);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x2 is set until the click listener has been attached once.
    if ((dirtyFlags & 0x2L) != 0) {
      this.cleanButton.setOnClickListener(this.clickListener);
    }
  }

  @Override
  public void setActivity(JunkCleanActivity activity) {
    this.activity = activity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
}
