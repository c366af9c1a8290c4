/*
 * Base binding for the done-CPU-cooler screen. It holds four views found by the subclass and a
 * protected activity reference. Subclasses must implement setActivity to store that reference,
 * which their click handling reads at the moment of each click.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.activity.DoneCpuCoolerActivity;
import com.lorvono.booster.optimizer.widget.DTextView;
import com.skyfishjy.library.RippleBackground;

public abstract class DoneCpuCoolerBinding extends ViewDataBinding {
  public final DTextView txtStatus;

  public final RippleBackground rippleBackground;

  public final ImageView imgCooler;

  public final RelativeLayout contentLayout;

  /**
   * Stays null until setActivity runs, and subclasses check it before use.
   */
  protected DoneCpuCoolerActivity activity;

  protected DoneCpuCoolerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DTextView txtStatus, RippleBackground rippleBackground, ImageView imgCooler,
      RelativeLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtStatus = txtStatus;
    this.rippleBackground = rippleBackground;
    this.imgCooler = imgCooler;
    this.contentLayout = contentLayout;
  }

  public abstract void setActivity(DoneCpuCoolerActivity activity);
}
