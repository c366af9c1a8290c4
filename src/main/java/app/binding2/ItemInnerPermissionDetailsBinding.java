/*
 * Binds a permission detail row by finding a title and a permission list text view by id and
 * passing them to PermissionDetailRowBinding. The root LinearLayout is kept privately. No data is
 * bound, so executeBindings only resets the pending flag set during construction.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import antihackspy.boosterforandroid.wifidoctor.R;

import com.lorvono.booster.optimizer.widget.DTextView;

public class ItemInnerPermissionDetailsBinding extends PermissionDetailRowBinding {
  private static final SparseIntArray sViewIds;
  static {
    // Two ids fill slots 1 and 2. Slot 0 is the root, giving the array size of 3.
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.txtTitle, 1);
    sViewIds.put(R.id.txtPermissionList, 2);
  }
  private long dirtyFlags = -1L;

  private final LinearLayout root;

  public ItemInnerPermissionDetailsBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sViewIds));
  }

  // the views are mapped once and handed on to the base constructor
  private ItemInnerPermissionDetailsBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // The base constructor takes the permission list (slot 2) before the title (slot 1), so the
    // casts swap slot order.
    super(_bindingComponent, _root, 0, 
      (DTextView) bindings[2]
      ,(DTextView) bindings[1]
      );
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    // Marks one pending bind. hasPendingBindings returns true until executeBindings clears it.
    synchronized(this) {
        dirtyFlags=0x1L;
    }
    requestRebind();
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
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
}
