package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder exposing the permission list RecyclerView. It has no bound variable and no
 * listeners.
 */
public abstract class PermissionTabBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView permissionList;


    protected PermissionTabBinding(Object modeComponent, View root, int localFieldCount
        , RecyclerView permissionList
    ) {
        super(modeComponent, root, localFieldCount);
        this.permissionList = permissionList;
    }

}
