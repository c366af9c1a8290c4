package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.widget.DTextView;

/**
 * Keeps the row's views in final fields, so they are fixed at construction and never point at
 * other views.
 */
public abstract class PermissionRowBinding extends ViewDataBinding {
    public final ImageView appIcon;
    public final LinearLayout container;
    public final DTextView titleText;
    public final DTextView subtitleText;

    protected PermissionRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView appIcon, LinearLayout container, DTextView titleText, DTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appIcon = appIcon;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
