/*
 * Binds the settings screen. Each of four LinearLayout rows gets a ClickListener numbered 1 to 4,
 * and onItemClick turns that number into an action on the SettingsActivity set through
 * setActivity. Row 1 calls openInPlayStore, row 2 calls shareApp, row 3 opens an email chooser and
 * row 4 starts PrivacyPolicyActivity. The constructor marks bit 0x2 dirty and requests a rebind,
 * and executeBindings attaches the four listeners only when that bit is set.
 */
package app.binding2;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;
import app.screens.BaseActivity;

import com.lorvono.booster.optimizer.activity.PrivacyPolicyActivity;
import com.lorvono.booster.optimizer.activity.SettingsActivity;

public class ActivitySettingsBinding extends SettingsLayoutBinding implements ClickListener.Callback {
  private static final SparseIntArray sViewIds;
  static {
    sViewIds = new SparseIntArray();
    // Only lvAds is found by id, in slot 5. The four rows in slots 1 to 4 are filled by
    // mapBindings from their binding tags, and slot 0 is the root, giving the array size of 6.
    sViewIds.put(R.id.lvAds, 5);
  }
  private long dirtyFlags = -1L;

  private final LinearLayout rootLayout;

  private final LinearLayout rateLayout;

  private final LinearLayout feedbackLayout;

  private final LinearLayout emailLayout;

  private final LinearLayout privacyLayout;

  private final View.OnClickListener privacyClickListener;

  private final View.OnClickListener feedbackClickListener;

  private final View.OnClickListener emailClickListener;

  private final View.OnClickListener rateClickListener;

  public ActivitySettingsBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sViewIds));
  }

  // the views are mapped once and handed on to the base constructor
  private ActivitySettingsBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0
        , (RelativeLayout) bindings[5] );
    // Each mapped view's binding tag is cleared once the view is held in a field.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rateLayout = (LinearLayout) bindings[1];
    this.rateLayout.setTag(null);
    this.feedbackLayout = (LinearLayout) bindings[2];
    this.feedbackLayout.setTag(null);
    this.emailLayout = (LinearLayout) bindings[3];
    this.emailLayout.setTag(null);
    this.privacyLayout = (LinearLayout) bindings[4];
    this.privacyLayout.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    // Listener numbers are rate 1, feedback 2, email 3 and privacy 4. These are the sourceId
    // values that onItemClick switches on.
    this.privacyClickListener = new app.listener.ClickListener(this, 4);
    this.feedbackClickListener = new app.listener.ClickListener(this, 2);
    this.emailClickListener = new app.listener.ClickListener(this, 3);
    this.rateClickListener = new app.listener.ClickListener(this, 1);
    synchronized(this) {
        dirtyFlags=0x2L;
    }
    requestRebind();
  }
  /**
   * Each case copies activity into a final local and does nothing if it is null, so clicks before
   * setActivity are ignored. Cases 2 and 1 assign the activity to a BaseActivity to call shareApp
   * and openInPlayStore, so SettingsActivity must be assignable to BaseActivity for this to
   * compile.
   */
  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 4: {
        final SettingsActivity callbackArg_1 = activity;
        // localize variables for thread safety
        // callbackArg_1 != null
        boolean callbackArg_1JavaLangObjectNull = false;


        callbackArg_1JavaLangObjectNull = (callbackArg_1) != (null);
        if (callbackArg_1JavaLangObjectNull) {

          Intent intent = new Intent(callbackArg_1, PrivacyPolicyActivity.class);
          callbackArg_1.startActivity(intent);

        }
      }
      // This break sits after the case block. Without it, case 4 would fall through into case 2
      // and also call shareApp.
      break;
      case 2: {
        final BaseActivity callbackArg_2 = activity;
        // localize variables for thread safety
        // callbackArg_2 != null
        boolean callbackArg_2JavaLangObjectNull = false;


        callbackArg_2JavaLangObjectNull = (callbackArg_2) != (null);
        if (callbackArg_2JavaLangObjectNull) {


          callbackArg_2.shareApp();
        }
      }
      break;
      case 3: {
        final SettingsActivity callbackArg_3 = activity;
        // localize variables for thread safety
        // callbackArg_3 != null
        boolean callbackArg_3JavaLangObjectNull = false;


        callbackArg_3JavaLangObjectNull = (callbackArg_3) != (null);
        if (callbackArg_3JavaLangObjectNull) {

          // Builds an ACTION_SEND intent with a fixed recipient in EXTRA_EMAIL, an empty subject,
          // and a body of the app name followed by two newlines. setPackage limits the intent to
          // one named package, and createChooser wraps it in a chooser titled "Send mail".
          Intent emailIntent = new Intent(Intent.ACTION_SEND);
          emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app.example"});
          emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
          emailIntent.putExtra(Intent.EXTRA_TEXT, callbackArg_3.getResources().getString(R.string.app_name) + "\n\n");
          emailIntent.setType("text/html");
          emailIntent.setPackage("com.google.android.gm");
          callbackArg_3.startActivity(Intent.createChooser(emailIntent, "Send mail"));
        }
      }
      break;
      // Listener id 1 is attached to rateLayout and opens the store page.
      case 1: {
        final BaseActivity callbackArg_4 = activity;
        // localize variables for thread safety
        // callbackArg_4 != null
        boolean callbackArg_4JavaLangObjectNull = false;


        callbackArg_4JavaLangObjectNull = (callbackArg_4) != (null);
        if (callbackArg_4JavaLangObjectNull) {


          callbackArg_4.openInPlayStore();
        }
        break;
      }
    }
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
      // The rows get their listeners only on the initial bind (bit 0x2). A bind caused by
      // setActivity only clears bit 0x1, because each click reads activity afresh.
      if ((dirtyFlags & 0x2L) != 0) {
        this.rateLayout.setOnClickListener(this.rateClickListener);
        this.feedbackLayout.setOnClickListener(this.feedbackClickListener);
        this.emailLayout.setOnClickListener(this.emailClickListener);
        this.privacyLayout.setOnClickListener(this.privacyClickListener);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Stores the activity, marks bit 0x1, notifies observers of property id 1 and requests a rebind.
   * The row listeners already attached use the new activity on their next click.
   */
  @Override
  public void setActivity(SettingsActivity Activity) {
    this.activity = Activity;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
}
