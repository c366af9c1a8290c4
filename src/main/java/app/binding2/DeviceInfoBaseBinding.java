/*
 * Exposes the views of a device information layout as public final fields: an ads container and
 * nine text views for values such as brand, RAM and storage. A subclass finds these views and
 * passes them through the constructor, then adds any binding logic.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.widget.DTextView;

public abstract class DeviceInfoBaseBinding extends ViewDataBinding {
  public final RelativeLayout adsList;

  public final DTextView deviceBrandText;

  public final DTextView deviceNameText;

  public final DTextView diagonalSizeText;

  public final DTextView manufacturerText;

  public final DTextView naturalOrientationText;

  public final DTextView osVersionText;

  public final DTextView totalRamText;

  public final DTextView totalStorageText;

  public final DTextView touchscreenText;

  /**
   * adsList comes first, followed by the text views in alphabetical order of their field names. A
   * subclass must cast each mapped slot to fit this order, or the fields would point at the wrong
   * text views.
   */
  protected DeviceInfoBaseBinding(Object _bindingComponent, View _root, 
      int _localFieldCount, RelativeLayout adsList, DTextView deviceBrandText,
      DTextView deviceNameText, DTextView diagonalSizeText, DTextView manufacturerText,
      DTextView naturalOrientationText, DTextView osVersionText, DTextView totalRamText,
      DTextView totalStorageText, DTextView touchscreenText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsList = adsList;
    this.deviceBrandText = deviceBrandText;
    this.deviceNameText = deviceNameText;
    this.diagonalSizeText = diagonalSizeText;
    this.manufacturerText = manufacturerText;
    this.naturalOrientationText = naturalOrientationText;
    this.osVersionText = osVersionText;
    this.totalRamText = totalRamText;
    this.totalStorageText = totalStorageText;
    this.touchscreenText = touchscreenText;
  }
}
