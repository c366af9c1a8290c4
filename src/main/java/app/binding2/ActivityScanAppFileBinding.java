/*
 * Binds the app-and-file scan screen. The constructor sorts fourteen mapped views into the base
 * class fields, creates six click listeners and sets bit 2. The first executeBindings pass then
 * attaches those listeners to the action text, cancel button, details text, file count text and
 * both post-scan views. Every listener id leads onItemClick to the same call, the activity's
 * onClick with the tapped view. The activity is read at click time, so setActivity needs no
 * listener rebinding. dirtyFlags is shared state guarded by the object's lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;

import com.lorvono.booster.optimizer.activity.ScanAppFileActivity;
import com.lorvono.booster.optimizer.widget.DButton;
import com.lorvono.booster.optimizer.widget.DTextView;
import com.skyfishjy.library.RippleBackground;

public class ActivityScanAppFileBinding extends ScanAppFileBinding implements ClickListener.Callback {
    // Views with ids but no bindings, mapped to their index in the bindings array
    private static final SparseIntArray idMap = new SparseIntArray();
    private long dirtyFlags = -1;
    private final View.OnClickListener clickListener5;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener1;
    private final LinearLayout rootLayout;
    private final View.OnClickListener clickListener6;

    static {
        // Seven views have ids but no binding tags, so they are looked up by id into slots 7 to
        // 13. The constructor does not call setTag(null) on them, since they carry no binding tag
        // to clear.
        idMap.put(R.id.content, 7);
        idMap.put(R.id.txtProcess, 8);
        idMap.put(R.id.txtScanStateFiles, 9);
        idMap.put(R.id.lvInfectedApps, 10);
        idMap.put(R.id.lvInfectedFiles, 11);
        idMap.put(R.id.txtVulnerabilityFound, 12);
        idMap.put(R.id.lvAds, 13);
    }

    public ActivityScanAppFileBinding(DataBindingComponent bindingComponent, View view) {
        // Slots 0 to 6 hold tagged views and slots 7 to 13 come from idMap, which is why the array
        // needs fourteen entries.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, ActivityScanAppFileBinding.idMap));
    }

    private ActivityScanAppFileBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots map to fields as follows: 3 actionText, 4 cancelButton, 6 detailsFilesText, 5
        // fileCountText, 7 rippleView, 2 postScanPrimary, 13 adsLayout, 10 infectedAppsLayout, 11
        // infectedFilesLayout, 1 postScanSecondary, 8 progressText, 9 resultText, 12
        // scanResultLayout. The base class matches arguments by position, so reordering them would
        // swap fields.
        super(bindingComponent, view, 0, (DTextView) bindings[3], (DButton) bindings[4], (DTextView) bindings[6], (DTextView) bindings[5], (RippleBackground) bindings[7], (LinearLayout) bindings[2], (RelativeLayout) bindings[13], (LinearLayout) bindings[10],
                (LinearLayout) bindings[11], (DTextView) bindings[1], (DTextView) bindings[8], (DTextView) bindings[9], (DTextView) bindings[12]);
        this.actionText.setTag(null);
        this.cancelButton.setTag(null);
        this.detailsFilesText.setTag(null);
        this.fileCountText.setTag(null);
        this.postScanPrimary.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.postScanSecondary.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Field names and ids differ: clickListener2 holds id 6 and clickListener6 holds id 2.
        // When tracing a view to its onItemClick case, follow the id rather than the name.
        this.clickListener5 = new ClickListener(this, 5);
        this.clickListener2 = new ClickListener(this, 6);
        this.clickListener3 = new ClickListener(this, 3);
        this.clickListener4 = new ClickListener(this, 4);
        this.clickListener1 = new ClickListener(this, 1);
        this.clickListener6 = new ClickListener(this, 2);
        synchronized (this) {
            this.dirtyFlags = 2;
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
        if ((j & 2) != 0) {
            // Each view ends up with this id: actionText 3, cancelButton 4, detailsFilesText 6,
            // fileCountText 5, postScanPrimary 2, postScanSecondary 1.
            this.actionText.setOnClickListener(this.clickListener3);
            this.cancelButton.setOnClickListener(this.clickListener4);
            this.detailsFilesText.setOnClickListener(this.clickListener2);
            this.fileCountText.setOnClickListener(this.clickListener5);
            this.postScanPrimary.setOnClickListener(this.clickListener6);
            this.postScanSecondary.setOnClickListener(this.clickListener1);
        }
    }


    @Override
    public void setActivity(ScanAppFileActivity scanAppFileActivity) {
        this.activity = scanAppFileActivity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int i, View view) {
        ScanAppFileActivity scanAppFileActivity;
        // Ids 1 to 6 all forward to the activity's onClick when it is set. A null activity or an
        // unknown id turns the click into a no-op.
        switch (i) {
            case 1:
                scanAppFileActivity = this.activity;
                if (scanAppFileActivity != null) {
                    scanAppFileActivity.onClick(view);
                    return;
                }
                return;
            case 2:
                scanAppFileActivity = this.activity;
                if (scanAppFileActivity != null) {
                    scanAppFileActivity.onClick(view);
                    return;
                }
                return;
            case 3:
                scanAppFileActivity = this.activity;
                if (scanAppFileActivity != null) {
                    scanAppFileActivity.onClick(view);
                    return;
                }
                return;
            case 4:
                scanAppFileActivity = this.activity;
                if (scanAppFileActivity != null) {
                    scanAppFileActivity.onClick(view);
                    return;
                }
                return;
            case 5:
                scanAppFileActivity = this.activity;
                if (scanAppFileActivity != null) {
                    scanAppFileActivity.onClick(view);
                    return;
                }
                return;
            case 6:
                scanAppFileActivity = this.activity;
                if (scanAppFileActivity != null) {
                    scanAppFileActivity.onClick(view);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
