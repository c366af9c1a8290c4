/*
 * Binds one row of the app manager list. The adapter and the row position arrive through the two
 * setters, and both click listeners send the tapped view together with the current position to the
 * adapter's onItemViewClick. The constructor sets bit 8 of dirtyFlags so the first executeBindings
 * pass attaches the listeners to titleText and itemLayout. Later setClickHandler and setPosition
 * calls set bits 2 and 1 and request a rebind. The click path reads both fields at click time, so
 * a click reports whatever position was set last.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;
import app.list.AppManagerAdapter;

import com.lorvono.booster.optimizer.widget.DTextView;

public class ItemAppManagerBinding extends AppItemBindingBase implements ClickListener.Callback {
    // Views with ids but no bindings, mapped to their index in the bindings array
    private static final SparseIntArray idMap = new SparseIntArray();
    private long dirtyFlags = -1;
    private final View.OnClickListener iconClickListener;
    private final View.OnClickListener nameClickListener;

    static {
        // imgAppIcon and txtAppName have no binding tags, so they are looked up by id into slots 2
        // and 3, which become iconView and subtitleText.
        idMap.put(R.id.imgAppIcon, 2);
        idMap.put(R.id.txtAppName, 3);
    }

    public ItemAppManagerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, ItemAppManagerBinding.idMap));
    }

    private ItemAppManagerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (DTextView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[0], (DTextView) bindings[3]);
        this.titleText.setTag(null);
        this.itemLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The listener with id 2 goes on titleText and the one with id 1 on itemLayout. Both cases
        // in onItemClick act the same way.
        this.iconClickListener = new ClickListener(this, 2);
        this.nameClickListener = new ClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bits 1 and 2 belong to the position and the handler. Only bit 8, set once in the
        // constructor, attaches the listeners.
        if ((j & 8) != 0) {
            this.titleText.setOnClickListener(this.iconClickListener);
            this.itemLayout.setOnClickListener(this.nameClickListener);
        }
    }


    @Override
    public void setClickHandler(AppManagerAdapter appManagerAdapter) {
        this.clickHandler = appManagerAdapter;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer num) {
        this.position = num;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // The position change notifies property id 3, while setClickHandler notifies id 1.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int i, View view) {
        AppManagerAdapter appManagerAdapter;
        switch (i) {
            case 1:
                // The position is read before the handler check and may be null if setPosition was
                // never called. It is handed to the adapter as read.
                Integer num = this.position;
                appManagerAdapter = this.clickHandler;
                if (appManagerAdapter != null) {
                    appManagerAdapter.onItemViewClick(view, num);
                    return;
                }
                return;
            case 2:
                Integer itemPosition = this.position;
                appManagerAdapter = this.clickHandler;
                if (appManagerAdapter != null) {
                    appManagerAdapter.onItemViewClick(view, itemPosition);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
