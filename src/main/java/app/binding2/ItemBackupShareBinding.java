/*
 * Binds a backup/share list item by finding an icon, a menu image and a name text view by id under
 * a LinearLayout root and passing them to IconTextBindingBase. No data or listeners are bound, so
 * executeBindings only clears the pending flag set in the constructor.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import antihackspy.boosterforandroid.wifidoctor.R;

import com.lorvono.booster.optimizer.widget.DTextView;

public class ItemBackupShareBinding extends IconTextBindingBase {
  /**
   * Slots 1 to 3 map the three ids. Slot 0 is the root, which is why 4 slots are requested.
   */
  private static final SparseIntArray sViewIds;
  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.imgIcon, 1);
    sViewIds.put(R.id.txtAppName, 2);
    sViewIds.put(R.id.imgMenu, 3);
  }
  private long dirtyFlags = -1L;

  private final LinearLayout root;

  public ItemBackupShareBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sViewIds));
  }

  // the views are mapped once and handed on to the base constructor
  private ItemBackupShareBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Arguments follow the base constructor, not slot order: slot 1 (imgIcon), then slot 3
    // (imgMenu), then slot 2 (txtAppName).
    super(_bindingComponent, _root, 0, 
      (ImageView) bindings[1]
      ,(ImageView) bindings[3]
      ,(DTextView) bindings[2]
      );
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    // Lets the binding be found from the root view later through the R.id.dataBinding tag.
    _root.setTag(R.id.dataBinding, this);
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
