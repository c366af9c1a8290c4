package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.activity.DeviceTesting;
import com.lorvono.booster.optimizer.widget.DTextView;

public abstract class DeviceTestingBaseBinding extends ViewDataBinding {
  public final RelativeLayout containerLayout;

  public final DTextView firstText;

  public final DTextView secondText;

  public final DTextView thirdText;

  public final DTextView fourthText;

  public final DTextView fifthText;

  public final DTextView sixthText;

  /**
   * Meant to be supplied through setActivity.
   */
  protected DeviceTesting activity;

  /**
   * Six text views of one type follow the container, and each goes to the field at the same
   * position. Argument order alone decides the mapping.
   */
  protected DeviceTestingBaseBinding(Object _bindingComponent, View _root, 
      int _localFieldCount, RelativeLayout containerLayout, DTextView firstText,
      DTextView secondText, DTextView thirdText, DTextView fourthText, DTextView fifthText,
      DTextView sixthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  public abstract void setActivity(DeviceTesting Activity);
}
