/*
 * Binds the privacy-policy layout, which exposes a WebView through the base class and has no
 * variables or listeners. The constructor maps two slots and schedules one rebind, which only
 * clears the pending flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import antihackspy.boosterforandroid.wifidoctor.R;

public class ActivityPrivacyBinding extends WebViewBaseBinding {

    /**
     * wvPolicy takes slot 1 after the root in slot 0, hence the count of 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wvPolicy, 1);
    }

    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;

    private long dirtyFlags = -1L;

    public ActivityPrivacyBinding(DataBindingComponent modeComponent, @NonNull View root) {
        this(modeComponent, root, mapBindings(modeComponent, root, 2, sViewsWithIds));
    }

    private ActivityPrivacyBinding(DataBindingComponent modeComponent, View root, Object[] bindings) {
        super(modeComponent, root, 0
            , (WebView) bindings[1]
        );
        // The root is kept here, and its tag is cleared once it has been mapped.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks one pending pass so hasPendingBindings stays true until the scheduled rebind has
        // run.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // batch finished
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
}
