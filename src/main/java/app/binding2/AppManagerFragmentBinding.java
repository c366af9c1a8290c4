/*
 * Binds a list screen that has no binding variables. The constructor maps four slots: the root, a
 * RecyclerView, the lvProgressBar layout and its text. It passes the last three to the base
 * binding and raises one pending flag, which executeBindings only clears.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

import com.lorvono.booster.optimizer.widget.DTextView;

public class AppManagerFragmentBinding extends ContentListBinding{

    /**
     * The three ids fill slots 1 to 3. Slot 0, the root, has no entry and is filled from its
     * binding tag.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.rvAppManager, 1);
        viewIds.put(R.id.lvProgressBar, 2);
        viewIds.put(R.id.txtProgressBar, 3);
    }

    // views
    private final LinearLayout rootLayout;
    // stateField

    private long dirtyFlags = -1L;

    public AppManagerFragmentBinding(DataBindingComponent bindingComponent, View view) {
        // The 4 slots match the highest slot used (3) plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, viewIds));
    }

    private AppManagerFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[1]
                , (DTextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding under R.id.dataBinding lets it be looked up again from its root
        // view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x1 is the only flag this binding sets. It keeps hasPendingBindings true until
            // the first executeBindings pass runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // nothing is bound here; only the pending state is cleared
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only between construction and the first executeBindings call, since nothing
        // in this binding raises the flag again.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
