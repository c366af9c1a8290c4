package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;

import com.lorvono.booster.optimizer.activity.TaskManagerActivity;
import com.lorvono.booster.optimizer.widget.DTextView;

/**
 * Binds the task manager screen: the list of running apps, the banner container and the end
 * button, whose click is forwarded to the activity.
 */
public class ActivityTaskManagerBinding extends ViewDataBinding implements ClickListener.Callback {

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvTask, 2);
    sViewsWithIds.put(R.id.lvAds, 3);
  }

  public final DTextView btnEndTasks;

  public final RecyclerView rvTask;

  public final RelativeLayout lvAds;

  private final LinearLayout rootLayout;

  private final View.OnClickListener clickListener;

  protected TaskManagerActivity activity;

  private long mDirtyFlags = -1L;

  public ActivityTaskManagerBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, sViewsWithIds));
  }

  private ActivityTaskManagerBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0);
    this.btnEndTasks = (DTextView) bindings[1];
    this.btnEndTasks.setTag(null);
    this.rvTask = (RecyclerView) bindings[2];
    this.lvAds = (RelativeLayout) bindings[3];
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
  public final void onItemClick(int sourceView, View callbackArg_0) {
    TaskManagerActivity activity = this.activity;
    if (activity != null) {
      activity.endSelectedApps();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnEndTasks.setOnClickListener(this.clickListener);
    }
  }

  public void setActivity(TaskManagerActivity activity) {
    this.activity = activity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
}
