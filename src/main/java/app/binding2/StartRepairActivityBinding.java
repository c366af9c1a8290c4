package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.activity.StartRepairActivity;
import com.lorvono.booster.optimizer.widget.DTextView;

/**
 * Base binding for the system repair screen. The four repair steps each have a bar and a done
 * image, numbered 1 to 4 in step order (system, boot, file system, RAM); progressBar follows the
 * walk over the installed apps.
 */
public abstract class StartRepairActivityBinding extends ViewDataBinding {
    public final ImageView imageTypeCharge;

    public final ImageView imgDone4;

    public final ImageView imgDone2;

    public final ImageView imgDone3;

    public final ImageView imgDone1;

    public final LinearLayout lVFake;

    public final RelativeLayout lvAds;

    public final LinearLayout lvScannerResult;

    public final RelativeLayout lvScannerResultMain;

    public final ProgressBar progressBar4;

    public final ProgressBar progressBar2;

    public final ProgressBar progressBar3;

    public final ProgressBar progressBar;

    public final ProgressBar progressBar1;

    public final DTextView txtBattery;

    public final DTextView txtChargeType;

    public final DTextView txtScanNow;

    public final DTextView txtTotalRam;

    public final DTextView txtTotalStorage;

    /**
     * Stays null until setActivity is called.
     */
    protected StartRepairActivity activity;

    protected StartRepairActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageTypeCharge, ImageView imgDone4, ImageView imgDone2, ImageView imgDone3,
            ImageView imgDone1, LinearLayout lVFake, RelativeLayout lvAds,
            LinearLayout lvScannerResult, RelativeLayout lvScannerResultMain,
            ProgressBar progressBar4, ProgressBar progressBar2, ProgressBar progressBar3,
            ProgressBar progressBar, ProgressBar progressBar1, DTextView txtBattery,
            DTextView txtChargeType, DTextView txtScanNow, DTextView txtTotalRam,
            DTextView txtTotalStorage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTypeCharge = imageTypeCharge;
        this.imgDone4 = imgDone4;
        this.imgDone2 = imgDone2;
        this.imgDone3 = imgDone3;
        this.imgDone1 = imgDone1;
        this.lVFake = lVFake;
        this.lvAds = lvAds;
        this.lvScannerResult = lvScannerResult;
        this.lvScannerResultMain = lvScannerResultMain;
        this.progressBar4 = progressBar4;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.progressBar = progressBar;
        this.progressBar1 = progressBar1;
        this.txtBattery = txtBattery;
        this.txtChargeType = txtChargeType;
        this.txtScanNow = txtScanNow;
        this.txtTotalRam = txtTotalRam;
        this.txtTotalStorage = txtTotalStorage;
    }

    public abstract void setActivity(StartRepairActivity activity);
}
