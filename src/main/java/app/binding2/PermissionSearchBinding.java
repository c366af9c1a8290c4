/*
 * Holds the three views of a searchable list layout (a DEditText, an ImageView icon and a
 * RecyclerView), each final and set once by a subclass constructor; it declares no variables or
 * binding logic.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.booster.optimizer.widget.DEditText;

public abstract class PermissionSearchBinding extends ViewDataBinding {

    public final DEditText searchEditText;
    public final ImageView searchIcon;
    public final RecyclerView permissionList;

    protected PermissionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      DEditText searchEditText ,ImageView searchIcon,RecyclerView permissionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.searchIcon = searchIcon;
        this.permissionList = permissionList;
    }

}
