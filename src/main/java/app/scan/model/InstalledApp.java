package app.scan.model;

import android.graphics.drawable.Drawable;

/**
 * One app of the app manager's lists: its label, package and icon.
 */
public class InstalledApp {

    private String appName;
    private String packageName;
    private Drawable icon;

    public InstalledApp(String appName, String packageName, Drawable icon) {
        this.appName = appName;
        this.packageName = packageName;
        this.icon = icon;
    }

    public String getAppName() {
        return this.appName;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public Drawable getIcon() {
        return this.icon;
    }

}
