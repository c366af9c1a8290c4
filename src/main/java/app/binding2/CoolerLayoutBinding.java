/*
 * Exposes the views of a cooler layout, a ripple background, an icon, an ads container, a
 * temperature list and three text views, as public final fields. A subclass maps the layout and
 * passes the views in through the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.widget.DTextView;
import com.skyfishjy.library.RippleBackground;

public abstract class CoolerLayoutBinding extends ViewDataBinding {
  public final RelativeLayout adsList;

  public final RippleBackground contentRipple;

  public final ImageView coolerIcon;

  public final LinearLayout temperatureList;

  public final DTextView memoryText;

  public final DTextView progressText;

  public final DTextView temperatureText;

  /**
   * The parameter order differs from the order the fields are declared in. Subclasses must cast
   * their mapped slots to match it; for example, the third argument is adsList and the last is
   * temperatureText.
   */
  protected CoolerLayoutBinding(Object _bindingComponent, View _root, 
      int _localFieldCount, RippleBackground contentRipple, ImageView coolerIcon,
      RelativeLayout adsList, LinearLayout temperatureList, DTextView memoryText,
      DTextView progressText, DTextView temperatureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRipple = contentRipple;
    this.coolerIcon = coolerIcon;
    this.adsList = adsList;
    this.temperatureList = temperatureList;
    this.memoryText = memoryText;
    this.progressText = progressText;
    this.temperatureText = temperatureText;
  }
}
