/*
 * Holds the eleven views of the app-detail layout as final public fields, assigned once in the
 * constructor in parameter order. It also holds the AppDetail activity, which a subclass sets
 * through setActivity and reads when a click arrives.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.activity.AppDetail;
import com.lorvono.booster.optimizer.widget.DTextView;

public abstract class AppDetailBaseBinding extends ViewDataBinding{
    /**
     * Protected and non-final, so a subclass's setActivity can replace it at any time. It stays
     * null until then.
     */
    protected AppDetail mActivity;

    public final ImageView imgAppIcon;
    public final RelativeLayout lvAds;
    public final LinearLayout lvCall;
    public final LinearLayout lvCamera;
    public final LinearLayout lvContacts;
    public final LinearLayout lvMicrophone;
    public final LinearLayout lvSms;
    public final LinearLayout lvStorage;
    public final DTextView title2;
    public final DTextView txtAppName;
    public final DTextView txtAppVersion;
    /**
     * Each view must be passed in its matching parameter position. The subclass supplies them from
     * the slots mapBindings filled, for example lvAds from slot 13.
     */
    protected AppDetailBaseBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView imgAppIcon
        , android.widget.RelativeLayout lvAds
        , android.widget.LinearLayout lvCall
        , android.widget.LinearLayout lvCamera
        , android.widget.LinearLayout lvContacts
        , android.widget.LinearLayout lvMicrophone
        , android.widget.LinearLayout lvSms
        , android.widget.LinearLayout lvStorage
        , DTextView title2
        , DTextView txtAppName
        , DTextView txtAppVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAppIcon = imgAppIcon;
        this.lvAds = lvAds;
        this.lvCall = lvCall;
        this.lvCamera = lvCamera;
        this.lvContacts = lvContacts;
        this.lvMicrophone = lvMicrophone;
        this.lvSms = lvSms;
        this.lvStorage = lvStorage;
        this.title2 = title2;
        this.txtAppName = txtAppName;
        this.txtAppVersion = txtAppVersion;
    }
    /**
     * The subclass stores the activity and schedules a rebind. The activity is consulted only when
     * a click is handled.
     */
    public abstract void setActivity(AppDetail activity);
}
