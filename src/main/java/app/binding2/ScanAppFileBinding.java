/*
 * Holds the scan screen's thirteen named views as final fields, plus the activity that clicks go
 * to, which subclasses set through setActivity. Each argument is stored in the field chosen by the
 * assignments below, whose names differ from the parameter names. Callers must therefore pass
 * views by position, following those assignments.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.activity.ScanAppFileActivity;
import com.lorvono.booster.optimizer.widget.DButton;
import com.lorvono.booster.optimizer.widget.DTextView;
import com.skyfishjy.library.RippleBackground;

public abstract class ScanAppFileBinding extends ViewDataBinding {

    /**
     * Null until setActivity runs, and the subclass drops clicks while it is null.
     */
    protected ScanAppFileActivity activity;
    public final DTextView actionText;
    public final DButton cancelButton;
    public final LinearLayout postScanPrimary;
    public final LinearLayout infectedAppsLayout;
    public final LinearLayout infectedFilesLayout;
    public final RelativeLayout adsLayout;
    public final DTextView detailsFilesText;
    public final DTextView progressText;
    public final DTextView postScanSecondary;
    public final DTextView resultText;
    public final DTextView scanResultLayout;
    public final RippleBackground rippleView;
    public final DTextView fileCountText;

    protected ScanAppFileBinding(Object obj, View view, int i, DTextView actionText, DButton cancelButton, DTextView progressText, DTextView fileCountText, RippleBackground rippleBackground, LinearLayout headerLayout, RelativeLayout relativeLayout, LinearLayout infectedAppsList, LinearLayout infectedFilesList, DTextView processStateText, DTextView processNameText, DTextView scanStateText, DTextView vulnerabilityText) {
        super(obj, view, i);
        this.actionText = actionText;
        this.cancelButton = cancelButton;
        // The third constructor argument, named progressText, ends up in detailsFilesText, not in
        // the progressText field.
        this.detailsFilesText = progressText;
        this.fileCountText = fileCountText;
        this.rippleView = rippleBackground;
        this.postScanPrimary = headerLayout;
        this.adsLayout = relativeLayout;
        this.infectedAppsLayout = infectedAppsList;
        this.infectedFilesLayout = infectedFilesList;
        // The tenth argument fills postScanSecondary, the eleventh progressText, the twelfth
        // resultText and the thirteenth scanResultLayout.
        this.postScanSecondary = processStateText;
        this.progressText = processNameText;
        this.resultText = scanStateText;
        this.scanResultLayout = vulnerabilityText;
    }

    public abstract void setActivity(ScanAppFileActivity scanAppFileActivity);
}
