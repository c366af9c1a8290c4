/*
 * Binds a high-risk app row by finding an icon and three text views by id and passing them,
 * together with the root LinearLayout, to AppInfoBaseBinding. The root lives in the base class, so
 * this class keeps no root field of its own. No data is bound, so executeBindings only clears the
 * constructor's pending flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import antihackspy.boosterforandroid.wifidoctor.R;

import com.lorvono.booster.optimizer.widget.DTextView;

public class ItemHighRiskAppBinding extends AppInfoBaseBinding {
  private static final SparseIntArray sViewIds;
  static {
    // Ids fill slots 1 to 4. Slot 0 is the root, so mapBindings is asked for 5 slots.
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.imgApp, 1);
    sViewIds.put(R.id.txtName, 2);
    sViewIds.put(R.id.txtPackageName, 3);
    sViewIds.put(R.id.unknown, 4);
  }
  private long dirtyFlags = -1L;

  public ItemHighRiskAppBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, sViewIds));
  }

  // the views are mapped once and handed on to the base constructor
  private ItemHighRiskAppBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Slot 0 is passed as the base root argument, so the tag clearing below goes through the
    // inherited root field.
    super(_bindingComponent, _root, 0, 
      (ImageView) bindings[1]
      ,(LinearLayout) bindings[0]
      ,(DTextView) bindings[2]
      ,(DTextView) bindings[3]
      ,(DTextView) bindings[4]
      );
    this.root.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    // 0x1 is the only bit this class uses, and executeBindings clears it without binding anything.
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
