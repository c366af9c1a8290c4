package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.widget.DTextView;

public abstract class PermissionDetailRowBinding extends ViewDataBinding {
  public final DTextView permissionListText;

  public final DTextView titleText;

  /**
   * permissionListText comes before titleText. Both are DTextView, so a swapped argument still
   * compiles.
   */
  protected PermissionDetailRowBinding(Object _bindingComponent, View _root, 
      int _localFieldCount, DTextView permissionListText, DTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionListText = permissionListText;
    this.titleText = titleText;
  }
}
