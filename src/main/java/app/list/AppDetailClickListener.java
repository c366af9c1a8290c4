/*
 * Click handler for one row of SpywareAdapter. It opens the AppDetail screen from the adapter's
 * context and passes the row's package name as the "pkgname" extra.
 */
package app.list;

import android.content.Intent;
import android.view.View;

import com.lorvono.booster.optimizer.activity.AppDetail;

class AppDetailClickListener implements View.OnClickListener {
    final SpywareAdapter adapter;
    final String pkgName;

    AppDetailClickListener(SpywareAdapter adapter, String str) {
        this.adapter = adapter;
        this.pkgName = str;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, AppDetail.class);
        intent.putExtra("pkgname", this.pkgName);
        this.adapter.context.startActivity(intent);
    }
}
