/*
 * Base binding for the storage cleaner screen. It holds a title text, an ad container, a panel
 * layout, a ring progress bar and a percentage text, all final and set once by a subclass. The
 * protected activity reference starts as null and is replaced through the abstract setActivity;
 * subclass click handling reads it when a click happens.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.activity.StorageCleanerActivity;
import com.lorvono.booster.optimizer.widget.DTextView;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

public abstract class StorageCleanerBinding extends ViewDataBinding {
  public final DTextView txtTitle;

  public final RelativeLayout adsLayout;

  public final LinearLayout layoutPanel;

  public final RingProgressBar pbStorage;

  public final DTextView txtPercentage;

  protected StorageCleanerActivity activity;

  protected StorageCleanerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DTextView txtTitle, RelativeLayout adsLayout, LinearLayout layoutPanel,
      RingProgressBar pbStorage, DTextView txtPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
    this.adsLayout = adsLayout;
    this.layoutPanel = layoutPanel;
    this.pbStorage = pbStorage;
    this.txtPercentage = txtPercentage;
  }

  public abstract void setActivity(StorageCleanerActivity activity);
}
