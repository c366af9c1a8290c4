/*
 * Base binding for the spy-apps scan screen. It holds a progress wheel, an ad container, a scan
 * animation, a result list and two text views, all final and passed in by a subclass after lookup.
 * It also keeps a protected activity reference that stays null until a subclass's setActivity
 * stores one.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.progresviews.ProgressWheel;
import com.lorvono.booster.optimizer.activity.SpyAppsFinderActivity;
import com.lorvono.booster.optimizer.widget.DTextView;

public abstract class SpyAppsFinderBinding extends ViewDataBinding {
  public final ProgressWheel progressWheel;

  public final RelativeLayout adsLayout;

  public final LottieAnimationView lottieScan;

  public final RecyclerView recyclerList;

  public final DTextView txtDisplay;

  public final DTextView txtScanning;

  protected SpyAppsFinderActivity activity;

  protected SpyAppsFinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressWheel progressWheel, RelativeLayout adsLayout, LottieAnimationView lottieScan,
      RecyclerView recyclerList, DTextView txtDisplay, DTextView txtScanning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.adsLayout = adsLayout;
    this.lottieScan = lottieScan;
    this.recyclerList = recyclerList;
    this.txtDisplay = txtDisplay;
    this.txtScanning = txtScanning;
  }

  /**
   * Each implementation decides whether storing the activity also marks the binding dirty.
   */
  public abstract void setActivity(SpyAppsFinderActivity activity);
}
