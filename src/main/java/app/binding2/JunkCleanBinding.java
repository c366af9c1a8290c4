package app.binding2;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.activity.JunkCleanActivity;
import com.lorvono.booster.optimizer.widget.DTextView;

/**
 * Base binding for the junk clean screen. Its view fields are assigned once in the constructor.
 */
public abstract class JunkCleanBinding extends ViewDataBinding {
  public final ExpandableListView junkList;

  public final RelativeLayout topLayout;

  public final LinearLayout cleaningLayout;

  public final DTextView cleanButton;

  public final DTextView cleaningText;

  /**
   * Stays null until setActivity is called, so click handling must check it.
   */
  protected JunkCleanActivity activity;

  protected JunkCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView junkList, RelativeLayout topLayout, LinearLayout cleaningLayout,
      DTextView cleanButton, DTextView cleaningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.junkList = junkList;
    this.topLayout = topLayout;
    this.cleaningLayout = cleaningLayout;
    this.cleanButton = cleanButton;
    this.cleaningText = cleaningText;
  }

  /**
   * Implementations store the activity that receives the clean button's clicks.
   */
  public abstract void setActivity(JunkCleanActivity activity);
}
