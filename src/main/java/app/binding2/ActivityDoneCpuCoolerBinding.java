/*
 * Binds the done-CPU-cooler layout. The constructor collects five views through mapBindings, gives
 * four of them to DoneCpuCoolerBinding and schedules a first bind. executeBindings attaches one
 * click listener to txtStatus on that first pass, and a click finishes whatever activity
 * setActivity last stored, if there is one. A long of dirty bits, read and written under the
 * object's lock, records pending work: 0x2 for the first bind and 0x1 for a new activity.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;

import com.lorvono.booster.optimizer.activity.DoneCpuCoolerActivity;
import com.lorvono.booster.optimizer.widget.DTextView;
import com.skyfishjy.library.RippleBackground;

public class ActivityDoneCpuCoolerBinding extends DoneCpuCoolerBinding implements ClickListener.Callback {

  private static final SparseIntArray sViewsWithIds;

  static {
    // Assigns three view ids to slots 2 to 4 of the five-slot array that mapBindings returns; slot
    // 0 is the root, and slot 1 is filled without an entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.imgCooler, 3);
    sViewsWithIds.put(R.id.lvAds, 4);
  }

  private final View.OnClickListener clickListener;

  private final LinearLayout rootLayout;

  /**
   * All bits start set, but the constructor replaces the value with 0x2 before it requests the
   * first rebind.
   */
  private long mDirtyFlags = -1L;

  public ActivityDoneCpuCoolerBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, sViewsWithIds));
  }

  // Views are looked up once and handed to the superclass.
  private ActivityDoneCpuCoolerBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0,
            (DTextView) bindings[1],
            (RippleBackground) bindings[2],
            (ImageView) bindings[3],
            (RelativeLayout) bindings[4]);
    this.txtStatus.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    // The listener is made once and reused: onItemClick reads the activity at click time, so a
    // later setActivity needs no new listener.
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
    DoneCpuCoolerActivity activity = this.activity;
    // With no activity set, a click does nothing.
    boolean activityJavaLangObjectNull = ((activity) != (null));
    if (activityJavaLangObjectNull) {
      activity.finish();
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
      this.txtStatus.setOnClickListener(this.clickListener);
    }
  }
  @Override
  public void setActivity(DoneCpuCoolerActivity activity) {
    this.activity = activity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
}
