/*
 * Holds the views of an app-info row, an icon, three text views and the root LinearLayout, as
 * public final fields. Subclasses supply these through the constructor after mapping their layout.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.widget.DTextView;

public abstract class AppInfoBaseBinding extends ViewDataBinding {
  public final ImageView appIcon;

  public final LinearLayout root;

  public final DTextView appName;

  public final DTextView packageName;

  public final DTextView unknownText;

  /**
   * Passes the component, root and local field count to ViewDataBinding before storing the views.
   * The root layout arrives as a parameter here, so subclasses reach it through the inherited root
   * field.
   */
  protected AppInfoBaseBinding(Object _bindingComponent, View _root, 
      int _localFieldCount, ImageView appIcon, LinearLayout root, DTextView appName,
      DTextView packageName, DTextView unknownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.root = root;
    this.appName = appName;
    this.packageName = packageName;
    this.unknownText = unknownText;
  }
}
