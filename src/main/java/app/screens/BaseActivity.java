/*
 * Base screen that activities extend for shared toolbar setup and Play Store open and share
 * actions. It also creates a storage permission helper in onCreate. Subclasses must set a layout
 * containing the toolbar before calling setupToolbar, since the toolbar is looked up by id.
 */
package app.screens;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.util.CommonHelpers;

import com.lorvono.booster.optimizer.util.StoragePermissionHelper;

public class BaseActivity extends AppCompatActivity {

    public Toolbar toolbar;

    public TextView titleView;

    public StoragePermissionHelper permissionHelper;

    static {
        // Lets vector drawables be inflated from resources on older platforms; this runs once when
        // the class loads.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Each activity instance gets its own helper, which subclasses can use once onCreate has
        // run.
        this.permissionHelper = new StoragePermissionHelper(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves exactly like the back button.
        onBackPressed();
        return true;
    }

    public void setupToolbar(boolean showBack, String title) {
        this.toolbar = findViewById(R.id.toolbar);
        // A missing title view is only logged, so the toolbar still becomes the action bar without
        // a custom title.
        try {
            this.titleView = toolbar.findViewById(R.id.txtTitle);
            this.titleView.setText(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getDelegate().setSupportActionBar(this.toolbar);
        // The default title is hidden so only the custom title view shows text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // With showBack, home-as-up is enabled and the app's own back arrow replaces the default
        // icon; otherwise both home options are turned off.
        if (showBack) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_back);
            this.toolbar.setNavigationIcon(drawable);
            return;
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
    }

    public void openInPlayStore() {
        String packageName = getPackageName();
        try {
            // Tries the store app through the market URI first; if no activity handles it, opens
            // the web store page for the same package instead.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            StringBuilder builder = CommonHelpers.newBuilder("https://play.google.com/store/apps/details?id=");
            builder.append(getPackageName());
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(builder.toString())));
        }
    }

    public void shareApp() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("text/plain");
        // The shared text is a localized message, then a tab, then the web store link for this
        // package.
        intent.putExtra("android.intent.extra.TEXT", getString(R.string.looking_application) + "\thttps://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(intent);
    }
}
