/*
 * Concrete data binding for the IP to host converter fragment. It maps five view slots, passes the
 * progress bar, display text and host input to ProgressBaseBinding, and keeps the refresh image
 * itself. A click on that image calls refresh on the presenter stored by setPresenter. The
 * constructor marks bit 0x2 and requests a rebind, so executeBindings attaches the listener once.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;
import com.lorvono.booster.optimizer.widget.DAutoCompleteTextView;
import com.lorvono.booster.optimizer.widget.DTextView;
import ui.iptools.dnslookup.IpHostConverterFragment;

public class FragmentIpToolsHostConverterBinding extends ProgressBaseBinding implements ClickListener.Callback {

    private static final SparseIntArray BINDING_IDS = new SparseIntArray();

    // views
    private final LinearLayout rootLayout;
    /**
     * Slot 1, a tagged view; this class uses it only to attach the refresh listener.
     */
    private final ImageView refreshImage;
    // listeners
    private final View.OnClickListener refreshCallback;

    // dirty flag
    private long dirtyFlags = -1;

    static {
        // Slots 2 to 4 come from view ids; slot 0 is the root and slot 1 the refresh image.
        BINDING_IDS.put(R.id.txtDisplay, 2);
        BINDING_IDS.put(R.id.pbProgress, 3);
        BINDING_IDS.put(R.id.txtHost, 4);
    }

    public FragmentIpToolsHostConverterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, BINDING_IDS));
    }

    // the views are mapped once and then handed to the base constructor
    private FragmentIpToolsHostConverterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[3]
                , (DTextView) bindings[2]
                , (DAutoCompleteTextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshImage = (ImageView) bindings[1];
        this.refreshImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        refreshCallback = new ClickListener(this, 1);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // presenter
        boolean presenterJavaLangObjectNull = false;
        // presenter.refresh()
        IpHostConverterFragment presenter = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.refresh();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Set only by the constructor, so the listener is attached on the first pass. A later
        // setPresenter leaves flags at 1, and 1 & 2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {
            this.refreshImage.setOnClickListener(refreshCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPresenter(IpHostConverterFragment Presenter) {
        this.mPresenter = Presenter;
        // Marking bit 0x1 keeps hasPendingBindings true until the next pass clears it.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
