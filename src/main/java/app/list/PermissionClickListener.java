/*
 * Opens the detail screen for one permission group, or shows a toast when the group has no apps.
 * The group is handed over through the static field App.selectedPermissionGroup rather than as an
 * intent extra.
 */
package app.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.scan.model.PermissionGroup;
import com.lorvono.booster.optimizer.activity.PermissionDetailActivity;
import com.lorvono.booster.optimizer.app.App;

class PermissionClickListener implements View.OnClickListener {
    final PermissionAdapter adapter;
    final PermissionGroup group;

    PermissionClickListener(PermissionAdapter adapter, PermissionGroup permissionGroup) {
        this.adapter = adapter;
        this.group = permissionGroup;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // An empty group opens no screen. A short toast is shown instead.
        if (this.group.getList().size() < 1) {
            Context context = this.adapter.context;
            Toast.makeText(context, context.getString(R.string.no_apps), Toast.LENGTH_SHORT).show();
            return;
        }
        // Assigned before startActivity, since the intent itself carries no data about the group;
        // each tap overwrites the previous value.
        App.selectedPermissionGroup = this.group;
        this.adapter.context.startActivity(new Intent(this.adapter.context, PermissionDetailActivity.class));
    }
}
