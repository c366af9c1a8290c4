package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;

import antihackspy.boosterforandroid.wifidoctor.R;

import com.lorvono.booster.optimizer.widget.DTextView;

/**
 * Row binding with no variables; TaskAdapter fills the views and sets the tick's listener itself.
 */
public class ItemTaskManagerBinding extends MemoryItemBaseBinding {
  private static final SparseIntArray sViewIds;
  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.imgApp, 1);
    sViewIds.put(R.id.txtName, 2);
    sViewIds.put(R.id.txtMemory, 3);
    sViewIds.put(R.id.rbTask, 4);
  }
  private long dirtyFlags = -1L;

  private final LinearLayout root;

  public ItemTaskManagerBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, sViewIds));
  }

  private ItemTaskManagerBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0,
      (ImageView) bindings[1]
      ,(RadioButton) bindings[4]
      ,(DTextView) bindings[3]
      ,(DTextView) bindings[2]
      );
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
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
