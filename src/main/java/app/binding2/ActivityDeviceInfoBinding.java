/*
 * Binds the device information screen. Ten views found by id, nine DTextViews and one
 * RelativeLayout, are handed to DeviceInfoBaseBinding as public fields, and the root LinearLayout
 * is kept privately. Nothing is bound to data, so executeBindings just clears the single pending
 * flag set in the constructor, after which hasPendingBindings reports false.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import antihackspy.boosterforandroid.wifidoctor.R;

import com.lorvono.booster.optimizer.widget.DTextView;

public class ActivityDeviceInfoBinding extends DeviceInfoBaseBinding {
  /**
   * Slots run from 1 to 10. mapBindings is asked for 11 entries because slot 0 holds the root
   * LinearLayout.
   */
  private static final SparseIntArray sViewIds;
  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.txtDeviceName, 1);
    sViewIds.put(R.id.txtTotalStorage, 2);
    sViewIds.put(R.id.txtTotalRam, 3);
    sViewIds.put(R.id.txtDiagonalSizeInches, 4);
    sViewIds.put(R.id.txtOsVersion, 5);
    sViewIds.put(R.id.txtDeviceBrand, 6);
    sViewIds.put(R.id.txtNaturalOrientation, 7);
    sViewIds.put(R.id.txtTouchscreen, 8);
    sViewIds.put(R.id.txtManufactureName, 9);
    sViewIds.put(R.id.lvAds, 10);
  }
  private long dirtyFlags = -1L;

  private final LinearLayout root;

  public ActivityDeviceInfoBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 11, sViewIds));
  }

  // the views are mapped once and handed on to the base constructor
  private ActivityDeviceInfoBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // The base constructor takes adsList first and then the text views in its own order, so each
    // cast picks the slot of the matching id. For example, deviceNameText comes from slot 1
    // (txtDeviceName) and totalStorageText from slot 2.
    super(_bindingComponent, _root, 0
        , (RelativeLayout) bindings[10]
        ,(DTextView) bindings[6]
        ,(DTextView) bindings[1]
        ,(DTextView) bindings[4]
        ,(DTextView) bindings[9]
        ,(DTextView) bindings[7]
        ,(DTextView) bindings[5]
        ,(DTextView) bindings[3]
        ,(DTextView) bindings[2]
        ,(DTextView) bindings[8]
        );
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, so the binding can later be
    // found from the view.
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
