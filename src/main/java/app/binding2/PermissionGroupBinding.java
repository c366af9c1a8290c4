/*
 * Base binding for a permission group row. It holds two images, a permissions layout, a
 * RecyclerView and two text views, which a subclass looks up and passes in order. All six are
 * final and set once, and the class adds no state or methods beyond them.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.booster.optimizer.widget.DTextView;

public abstract class PermissionGroupBinding extends ViewDataBinding {
  public final ImageView imgIcon;

  public final ImageView imgMore;

  public final LinearLayout lvPermissions;

  public final RecyclerView rvSmall;

  public final DTextView txtName;

  public final DTextView txtPermissionCount;

  protected PermissionGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, ImageView imgMore, LinearLayout lvPermissions, RecyclerView rvSmall,
      DTextView txtName, DTextView txtPermissionCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgMore = imgMore;
    this.lvPermissions = lvPermissions;
    this.rvSmall = rvSmall;
    this.txtName = txtName;
    this.txtPermissionCount = txtPermissionCount;
  }
}
