/*
 * Base for the speakers screen binding. It exposes two text views, a ripple background and an ads
 * container as public final fields, and keeps a SpeakersActivity reference that subclasses store
 * through setActivity and use to handle clicks.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.activity.SpeakersActivity;
import com.lorvono.booster.optimizer.widget.DTextView;
import com.skyfishjy.library.RippleBackground;

public abstract class SpeakersBaseBinding extends ViewDataBinding {
  public final DTextView statusText;

  public final DTextView detailText;

  public final RippleBackground contentRipple;

  public final RelativeLayout adsList;

  /**
   * Null until setActivity runs. Click handling in subclasses reads this field on each click and
   * does nothing while it is null.
   */
  protected SpeakersActivity activity;

  protected SpeakersBaseBinding(Object _bindingComponent, View _root, 
      int _localFieldCount, DTextView statusText, DTextView detailText,
      RippleBackground contentRipple, RelativeLayout adsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.detailText = detailText;
    this.contentRipple = contentRipple;
    this.adsList = adsList;
  }

  public abstract void setActivity(SpeakersActivity Activity);
}
