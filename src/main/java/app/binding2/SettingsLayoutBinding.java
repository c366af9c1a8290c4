/*
 * Base for the settings screen binding. It exposes the ads container and holds the
 * SettingsActivity that subclasses store through setActivity and use when handling clicks.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.activity.SettingsActivity;

public abstract class SettingsLayoutBinding extends ViewDataBinding {
  public final RelativeLayout adsList;

  /**
   * Null until setActivity is called. Subclasses check it for null before acting on a click.
   */
  protected SettingsActivity activity;

  protected SettingsLayoutBinding(Object _bindingComponent, View _root, 
      int _localFieldCount, RelativeLayout adsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsList = adsList;
  }

  public abstract void setActivity(SettingsActivity Activity);
}
