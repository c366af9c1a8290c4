/*
 * Holds the path selection layout's title, subtitle, header layout and list view as final fields,
 * plus the activity that subclasses assign through setActivity. The constructor passes the first
 * three arguments to ViewDataBinding and stores the four views.
 */
package app.binding2;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.activity.SelectPathToScanActivity;
import com.lorvono.booster.optimizer.widget.DTextView;

public abstract class SelectPathBindingBase extends ViewDataBinding {

    /**
     * Assigned only through a subclass's setActivity, and null until then.
     */
    protected SelectPathToScanActivity activity;
    public final RelativeLayout headerLayout;
    public final DTextView subtitleText;
    public final ListView pathList;
    public final DTextView titleText;

    protected SelectPathBindingBase(Object obj, View view, int i, DTextView titleText, DTextView subtitleText, RelativeLayout relativeLayout, ListView listView) {
        super(obj, view, i);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerLayout = relativeLayout;
        this.pathList = listView;
    }

    public abstract void setActivity(SelectPathToScanActivity selectPathToScanActivity);
}
