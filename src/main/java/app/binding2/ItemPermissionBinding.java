/*
 * Binds a permission row. The constructor maps four slots, the root in slot 0 and three views by
 * id, and passes them to PermissionRowBinding. No view is filled from data here, so
 * executeBindings only clears the dirty bits, and after the first pass hasPendingBindings returns
 * false.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antihackspy.boosterforandroid.wifidoctor.R;

import com.lorvono.booster.optimizer.widget.DTextView;

public class ItemPermissionBinding extends PermissionRowBinding {

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgPermission, 1);
    sViewsWithIds.put(R.id.txtPermissionName, 2);
    sViewsWithIds.put(R.id.txtPermissionCount, 3);
  }

  private long mDirtyFlags = -1L;

  public ItemPermissionBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, sViewsWithIds));
  }

  // Views are looked up once and handed to the superclass.
  private ItemPermissionBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // The root LinearLayout is itself passed as one of the row views, and slot 3 comes before slot
    // 2 to match the superclass parameter order.
    super(_bindingComponent, _root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0],
            (DTextView) bindings[3], (DTextView) bindings[2]);
    this.container.setTag(null);
    // Registers the binding on its root view under the dataBinding key, so it can be fetched from
    // that view later.
    _root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
}
