/*
 * Base type for a data binding with a NetworkLimitSmartActivity variable and three views: a title,
 * a subtitle and a content layout. A subclass supplies the looked-up views to the constructor and
 * implements setActivity to store the activity in mActivity.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.activity.NetworkLimitSmartActivity;
import com.lorvono.booster.optimizer.widget.DTextView;

public abstract class AbstractNetworkLimitSmartBinding extends ViewDataBinding {

    /**
     * Stays null until setActivity runs.
     */
    protected NetworkLimitSmartActivity mActivity;

    public final DTextView titleText;

    public final DTextView subtitleText;

    public final RelativeLayout contentLayout;

    protected AbstractNetworkLimitSmartBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, DTextView titleText,
                                               DTextView subtitleText, RelativeLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
    }

    public abstract void setActivity(NetworkLimitSmartActivity activity);

}
