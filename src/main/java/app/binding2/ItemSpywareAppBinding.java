/*
 * Binds a spyware app row. The constructor maps four slots, the root in slot 0 and three views by
 * id, and passes them to AppItemBinding, using the root itself as layoutApp. Nothing is bound from
 * data, so executeBindings only clears the dirty bits, and the first scheduled pass leaves
 * hasPendingBindings false.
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

public class ItemSpywareAppBinding extends AppItemBinding {

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgApp, 1);
    sViewsWithIds.put(R.id.txtName, 2);
    sViewsWithIds.put(R.id.txtPackageName, 3);
  }

  private long mDirtyFlags = -1L;

  public ItemSpywareAppBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, sViewsWithIds));
  }

  // Views are looked up once and handed to the superclass.
  private ItemSpywareAppBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0],
            (DTextView) bindings[2], (DTextView) bindings[3]);
    // layoutApp is the root, so this clears the root's tag before the binding is stored on the
    // root under its own key.
    this.layoutApp.setTag(null);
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
