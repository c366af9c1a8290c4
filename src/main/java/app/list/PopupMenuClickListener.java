/*
 * Shows a popup menu on a package row's right icon and acts on the chosen item. The open item
 * starts the package's launch intent. The share item sends plain text through a chooser, holding a
 * store-listing URL for the package. The inner handler reads the outer listener's package and
 * adapter context.
 */
package app.list;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.util.CommonHelpers;

class PopupMenuClickListener implements View.OnClickListener {
    final PackageInfo packageInfo;
    final PackageAdapter adapter;
    final PackageAdapter.PackageViewHolder holder;

    PopupMenuClickListener(PackageAdapter adapter, PackageAdapter.PackageViewHolder holder, PackageInfo packageInfo) {
        this.adapter = adapter;
        this.holder = holder;
        this.packageInfo = packageInfo;
    }

    @Override
    public void onClick(View view) {
        // The menu is anchored at the right icon of the holder captured when the row was bound.
        PopupMenu popupMenu = new PopupMenu(adapter.context, holder.binding.rightIcon);
        popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
        // A new handler is made on each click and acts on this listener's package.
        popupMenu.setOnMenuItemClickListener(new PopupMenuClickListener.MenuItemClickHandler());
        popupMenu.show();
    }

    class MenuItemClickHandler implements PopupMenu.OnMenuItemClickListener {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // A toast naming the item's title appears for every menu item, including items with no
            // action below.
            Toast.makeText(adapter.context, CommonHelpers.newBuilder("Processing ").append(item.getTitle()).toString(), Toast.LENGTH_SHORT).show();
            switch (item.getItemId()) {
                case R.id.open:
                    // getLaunchIntentForPackage returns null for a package with no launchable
                    // activity, and the check below then skips the start.
                    Intent launchIntent = adapter.context.getPackageManager().getLaunchIntentForPackage(packageInfo.packageName);
                    if (launchIntent != null) {
                        adapter.context.startActivity(launchIntent);//null pointer check in case package name was not found
                    }
                    break;
                case R.id.share:
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    // The URL ends with the package name as the id parameter.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, CommonHelpers.newBuilder("https://play.google.com/store/apps/details?id=").append(packageInfo.packageName).toString());
                    adapter.context.startActivity(Intent.createChooser(shareIntent, "Share with"));
                    break;
            }
            // Returns true for every item, marking the click as handled.
            return true;
        }
    }
}
