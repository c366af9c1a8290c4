/*
 * Binds the CPU cooler screen's layout by finding seven views by id under a LinearLayout root and
 * passing them to CoolerLayoutBinding, which exposes them as public fields. No data or listeners
 * are bound here. executeBindings therefore just clears the dirty flag that the constructor sets.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import antihackspy.boosterforandroid.wifidoctor.R;

import com.lorvono.booster.optimizer.widget.DTextView;
import com.skyfishjy.library.RippleBackground;

public class ActivityCpuCoolerBinding extends CoolerLayoutBinding {
  /**
   * Maps each layout id to its slot in the array that mapBindings fills. Slot 0 is the root, so
   * the array size passed below is 8, one more than the highest slot.
   */
  private static final SparseIntArray sViewIds;
  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.content, 1);
    sViewIds.put(R.id.imgCooler, 2);
    sViewIds.put(R.id.txtProgress, 3);
    sViewIds.put(R.id.lvTemperature, 4);
    sViewIds.put(R.id.txtTemperature, 5);
    sViewIds.put(R.id.txtMemory, 6);
    sViewIds.put(R.id.lvAds, 7);
  }
  /**
   * Starts at -1, with every bit set, and is reset to 0x1 at the end of the constructor. Any
   * nonzero value means a bind is pending.
   */
  private long dirtyFlags = -1L;

  private final LinearLayout root;

  public ActivityCpuCoolerBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 8, sViewIds));
  }

  // the views are mapped once and handed on to the base constructor
  private ActivityCpuCoolerBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. For example, slot 7
    // (lvAds) goes third, as adsList.
    super(_bindingComponent, _root, 0, 
      (RippleBackground) bindings[1]
      ,(ImageView) bindings[2]
      ,(RelativeLayout) bindings[7]
      ,(LinearLayout) bindings[4]
      ,(DTextView) bindings[6]
      ,(DTextView) bindings[3]
      ,(DTextView) bindings[5]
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
