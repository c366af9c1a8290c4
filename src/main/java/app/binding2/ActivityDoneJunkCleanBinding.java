/*
 * Binds the junk-clean result layout. The constructor collects five views through mapBindings,
 * passes four to DoneJunkCleanBinding and schedules a first bind, which attaches a click listener
 * to layoutPanel. A click opens MoreToDoActivity and then finishes the current activity, but only
 * when an activity has been set and the clicked view's id is btnMoreToDo. Dirty bits under the
 * object's lock track the first bind (0x2) and activity changes (0x1).
 */
package app.binding2;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;

import com.lorvono.booster.optimizer.activity.DoneJunkCleanActivity;
import com.lorvono.booster.optimizer.activity.MoreToDoActivity;
import com.lorvono.booster.optimizer.widget.DTextView;
import com.skyfishjy.library.RippleBackground;

public class ActivityDoneJunkCleanBinding extends DoneJunkCleanBinding implements ClickListener.Callback {

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.txtClean, 3);
    sViewsWithIds.put(R.id.lvAds, 4);
  }

  private final View.OnClickListener clickListener;

  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ActivityDoneJunkCleanBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, sViewsWithIds));
  }

  // Views are looked up once and handed to the superclass.
  private ActivityDoneJunkCleanBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot order, so slot 4 (lvAds) comes
    // before slot 3 (txtClean).
    super(_bindingComponent, _root, 0,
                (LinearLayout) bindings[1],
                (RippleBackground) bindings[2],
                (RelativeLayout) bindings[4],
                (DTextView) bindings[3]);
    // Slot 1 and the root in slot 0 are the two views that have no id entry, and both get their
    // tags set to null.
    this.layoutPanel.setTag(null);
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
    DoneJunkCleanActivity activity = this.activity;
    boolean activityJavaLangObjectNull = ((activity) != (null));
    if (activityJavaLangObjectNull) {
      // A click from a view with any other id does nothing.
      if (callbackArg_0.getId() == R.id.btnMoreToDo) {
        activity.startActivity(new Intent(activity, MoreToDoActivity.class));
        activity.finish();
      }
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
      this.layoutPanel.setOnClickListener(this.clickListener);
    }
  }
  @Override
  public void setActivity(DoneJunkCleanActivity activity) {
    // Stores the activity for click handling. The 0x1 bit and the rebind do not reattach the
    // listener, because executeBindings acts only on 0x2.
    this.activity = activity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
}
