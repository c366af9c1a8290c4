/*
 * Binds the spy-apps scan layout. The constructor looks up six views by id and hands them,
 * together with the root, to SpyAppsFinderBinding. No view is updated from data, so
 * executeBindings only clears the dirty bits, and hasPendingBindings is true only until that first
 * pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

import com.airbnb.lottie.LottieAnimationView;
import com.app.progresviews.ProgressWheel;
import com.lorvono.booster.optimizer.activity.SpyAppsFinderActivity;
import com.lorvono.booster.optimizer.widget.DTextView;

public class ActivitySpyAppsFinderBinding extends SpyAppsFinderBinding {

  private static final SparseIntArray sViewsWithIds;

  static {
    // Each listed id fills one of slots 1 to 6 of the seven-slot array; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.WProgress, 1);
    sViewsWithIds.put(R.id.txtScanning, 2);
    sViewsWithIds.put(R.id.txtDisplay, 3);
    sViewsWithIds.put(R.id.lvScan, 4);
    sViewsWithIds.put(R.id.rvList, 5);
    sViewsWithIds.put(R.id.lvAds, 6);
  }

  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ActivitySpyAppsFinderBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, sViewsWithIds));
  }

  // Views are looked up once and handed to the superclass.
  private ActivitySpyAppsFinderBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Arguments follow the superclass parameter order, so slot 6 (lvAds) comes second and slot 2
    // (txtScanning) comes last.
    super(_bindingComponent, _root, 0,
            (ProgressWheel) bindings[1],
            (RelativeLayout) bindings[6],
            (LottieAnimationView) bindings[4],
            (RecyclerView) bindings[5],
            (DTextView) bindings[3],
            (DTextView) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    _root.setTag(R.id.dataBinding, this);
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0x0L;
    }
  }

  @Override
  public void setActivity(SpyAppsFinderActivity activity) {
    // Only the reference is stored; no dirty bit is set and no rebind is requested, since
    // executeBindings never reads it.
    this.activity = activity;
  }
}
