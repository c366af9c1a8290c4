/*
 * Declares the views and variables shared by the app list item binding. Four view fields are fixed
 * at construction, and a click handler and a position are stored by subclasses through the
 * abstract setters and read when a click arrives.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.list.AppManagerAdapter;

import com.lorvono.booster.optimizer.widget.DTextView;

public abstract class AppItemBindingBase extends ViewDataBinding {

    protected AppManagerAdapter clickHandler;
    public final ImageView iconView;
    public final LinearLayout itemLayout;
    public final DTextView subtitleText;
    /**
     * Boxed, so it stays null until setPosition is called, and the subclass passes it on unchanged
     * with each click.
     */
    protected Integer position;
    public final DTextView titleText;

    protected AppItemBindingBase(Object obj, View view, int i, DTextView titleText, ImageView imageView, LinearLayout linearLayout, DTextView subtitleText) {
        super(obj, view, i);
        this.titleText = titleText;
        this.iconView = imageView;
        this.itemLayout = linearLayout;
        this.subtitleText = subtitleText;
    }

    public abstract void setClickHandler(AppManagerAdapter appManagerAdapter);

    public abstract void setPosition(Integer num);
}
