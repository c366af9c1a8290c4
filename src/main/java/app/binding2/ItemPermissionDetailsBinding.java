/*
 * Binds a permission group row. The constructor maps seven slots, the root in slot 0 and six views
 * by id, and passes the six to PermissionGroupBinding. The root is kept privately and its tag
 * cleared. No values are bound, so executeBindings only clears the dirty bits, and
 * hasPendingBindings stays true only until the first scheduled pass runs.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

import com.lorvono.booster.optimizer.widget.DTextView;

public class ItemPermissionDetailsBinding extends PermissionGroupBinding {

  private static final SparseIntArray sViewsWithIds;

  static {
    // These ids fill slots 1 to 6 of the seven-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lvPermissions, 1);
    sViewsWithIds.put(R.id.imgIcon, 2);
    sViewsWithIds.put(R.id.txtName, 3);
    sViewsWithIds.put(R.id.txtPermissionCount, 4);
    sViewsWithIds.put(R.id.imgMore, 5);
    sViewsWithIds.put(R.id.rvSmall, 6);
  }

  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ItemPermissionDetailsBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, sViewsWithIds));
  }

  // Views are looked up once and handed to the superclass.
  private ItemPermissionDetailsBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Passed in superclass order: slot 2 is the icon, slot 5 the more image, slot 1 the
    // permissions layout, slot 6 the list, slot 3 the name and slot 4 the count.
    super(_bindingComponent, _root, 0, (ImageView) bindings[2], (ImageView) bindings[5], (LinearLayout) bindings[1], (RecyclerView) bindings[6], (DTextView) bindings[3], (DTextView) bindings[4]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
