/*
 * Base binding for an app row. It holds the icon, the row layout and two text views, which a
 * subclass looks up and passes in. Each field is final and set once, so the views cannot be
 * swapped after construction.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.widget.DTextView;

public abstract class AppItemBinding extends ViewDataBinding {
  public final ImageView imgApp;

  public final LinearLayout layoutApp;

  public final DTextView txtName;

  public final DTextView txtPackageName;

  protected AppItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgApp, LinearLayout layoutApp, DTextView txtName, DTextView txtPackageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgApp = imgApp;
    this.layoutApp = layoutApp;
    this.txtName = txtName;
    this.txtPackageName = txtPackageName;
  }
}
