/*
 * Declares the views of a device testing layout, a container and six text views, as public final
 * fields. It also holds an activity reference that concrete subclasses set through the abstract
 * setActivity.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.activity.DeviceTesting;
import com.lorvono.booster.optimizer.widget.DTextView;

public abstract class DeviceTestingBaseBinding extends ViewDataBinding {
  public final RelativeLayout containerLayout;

  public final DTextView tvAds1;

  public final DTextView tvAds2;

  public final DTextView tvAds3;

  public final DTextView tvAds4;

  public final DTextView tvAds5;

  public final DTextView tvAds6;

  protected DeviceTesting mActivity;

  /**
   * Stores firstText through sixthText into tvAds1 through tvAds6 in that order, after passing the
   * component, root and local field count to ViewDataBinding.
   */
  protected DeviceTestingBaseBinding(Object _bindingComponent, View _root, 
      int _localFieldCount, RelativeLayout containerLayout, DTextView firstText,
      DTextView secondText, DTextView thirdText, DTextView fourthText, DTextView fifthText,
      DTextView sixthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.tvAds1 = firstText;
    this.tvAds2 = secondText;
    this.tvAds3 = thirdText;
    this.tvAds4 = fourthText;
    this.tvAds5 = fifthText;
    this.tvAds6 = sixthText;
  }

  /**
   * Each subclass decides how the activity is stored and which rebind it triggers.
   */
  public abstract void setActivity(DeviceTesting Activity);
}
