/*
 * Binds the storage cleaner layout. The constructor collects six views through mapBindings, passes
 * five to StorageCleanerBinding and schedules a first bind. That bind attaches two click
 * listeners, one to txtTitle and one to layoutPanel, each carrying its own source id. A click goes
 * to the activity's onClick along with the clicked view, provided an activity has been set. Dirty
 * bits under the object's lock track the first bind (0x2) and activity changes (0x1).
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;

import com.lorvono.booster.optimizer.activity.StorageCleanerActivity;
import com.lorvono.booster.optimizer.widget.DTextView;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

public class ActivityStorageCleanerBinding extends StorageCleanerBinding implements ClickListener.Callback {

  private static final SparseIntArray sViewsWithIds;

  static {
    // These ids fill slots 3 to 5; the root takes slot 0, and slots 1 and 2 have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pbStorage, 3);
    sViewsWithIds.put(R.id.txtPercentage, 4);
    sViewsWithIds.put(R.id.lvAds, 5);
  }

  private final View.OnClickListener panelClickListener;

  private final View.OnClickListener titleClickListener;

  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ActivityStorageCleanerBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, sViewsWithIds));
  }

  // Views are looked up once and handed to the superclass.
  private ActivityStorageCleanerBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Slot 2 is passed first, as txtTitle, and slot 1 is passed third, as layoutPanel, following
    // the superclass parameter order.
    super(_bindingComponent, _root, 0,
                (DTextView) bindings[2],
                (RelativeLayout) bindings[5],
                (LinearLayout) bindings[1],
                (RingProgressBar) bindings[3],
                (DTextView) bindings[4]);
    this.txtTitle.setTag(null);
    this.layoutPanel.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    // Source ids 2 and 1 are the values that onItemClick switches on.
    this.panelClickListener = new ClickListener(this, 2);
    this.titleClickListener = new ClickListener(this, 1);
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
    // Both cases call the same onClick, so the activity tells the two views apart by the view
    // argument rather than by source id; any other id is ignored.
    switch(sourceView) {
      case 2: {
        StorageCleanerActivity activity = this.activity;
        boolean activityJavaLangObjectNull = ((activity) != (null));
        if (activityJavaLangObjectNull) {
          activity.onClick(callbackArg_0);
        }

        break;
      }
      case 1: {
        StorageCleanerActivity activity = this.activity;
        boolean activityJavaLangObjectNull = ((activity) != (null));
        if (activityJavaLangObjectNull) {
          activity.onClick(callbackArg_0);
        }

        break;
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
    // Bit 0x2 is set until the click listeners have been attached once.
    if ((dirtyFlags & 0x2L) != 0) {
      // txtTitle gets the listener with source id 2, and layoutPanel gets the one with id 1.
      this.txtTitle.setOnClickListener(this.panelClickListener);
      this.layoutPanel.setOnClickListener(this.titleClickListener);
    }
  }
  @Override
  public void setActivity(StorageCleanerActivity activity) {
    this.activity = activity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
}
