/*
 * Opens the system app-details settings page for one package when a high-risk app row is tapped,
 * using the owning adapter's context.
 */
package app.list;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.CommonHelpers;

class AppDetailsClickListener implements View.OnClickListener {
    final String packageName;
    final HighRiskAppAdapter owner;

    AppDetailsClickListener(HighRiskAppAdapter owner, String packageName) {
        this.owner = owner;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View view) {
        // The data URI is "package:" followed by the package name, which lets the settings action
        // pick the app.
        owner.context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse(CommonHelpers.newBuilder("package:").append(packageName).toString())));
    }
}
