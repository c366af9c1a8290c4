/*
 * Base binding for the RAM-boost result screen. It holds four final views that a subclass passes
 * in once lookup is done, and a protected activity reference that subclasses store through the
 * abstract setActivity. The views cannot change after construction, but the activity can be
 * replaced at any time.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.activity.DoneRamBoostActivity;
import com.lorvono.booster.optimizer.widget.DTextView;
import com.skyfishjy.library.RippleBackground;

public abstract class DoneRamBoostBinding extends ViewDataBinding {
  public final LinearLayout layoutPanel;

  public final RippleBackground rippleContent;

  public final RelativeLayout adsLayout;

  public final DTextView txtBoost;

  protected DoneRamBoostActivity activity;

  protected DoneRamBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPanel, RippleBackground rippleContent, RelativeLayout adsLayout,
      DTextView txtBoost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPanel = layoutPanel;
    this.rippleContent = rippleContent;
    this.adsLayout = adsLayout;
    this.txtBoost = txtBoost;
  }

  public abstract void setActivity(DoneRamBoostActivity activity);
}
