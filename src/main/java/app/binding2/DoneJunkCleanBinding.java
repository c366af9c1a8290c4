/*
 * Base binding for the junk-clean result screen. It holds the panel, ripple, ad container and
 * txtClean views found by the subclass, plus a protected activity reference. setActivity is
 * abstract, so each subclass decides how storing the activity affects its dirty bits and
 * rebinding.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.activity.DoneJunkCleanActivity;
import com.lorvono.booster.optimizer.widget.DTextView;
import com.skyfishjy.library.RippleBackground;

public abstract class DoneJunkCleanBinding extends ViewDataBinding {
  public final LinearLayout layoutPanel;

  public final RippleBackground rippleContent;

  public final RelativeLayout adsLayout;

  public final DTextView txtClean;

  /**
   * Stays null until setActivity runs, and click handling does nothing while it is null.
   */
  protected DoneJunkCleanActivity activity;

  protected DoneJunkCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPanel, RippleBackground rippleContent, RelativeLayout adsLayout,
      DTextView txtClean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPanel = layoutPanel;
    this.rippleContent = rippleContent;
    this.adsLayout = adsLayout;
    this.txtClean = txtClean;
  }

  public abstract void setActivity(DoneJunkCleanActivity activity);
}
