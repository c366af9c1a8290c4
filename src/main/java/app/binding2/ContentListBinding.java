package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.booster.optimizer.widget.DTextView;

/**
 * Base for a list with a progress panel shown while the list loads. It declares no variables.
 */
public abstract class ContentListBinding extends ViewDataBinding {

    public final LinearLayout lvProgressBar;
    public final RecyclerView rvAppManager;
    public final DTextView txtProgressBar;

    protected ContentListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout lvProgressBar, RecyclerView rvAppManager, DTextView txtProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvProgressBar = lvProgressBar;
        this.rvAppManager = rvAppManager;
        this.txtProgressBar = txtProgressBar;
    }
}
