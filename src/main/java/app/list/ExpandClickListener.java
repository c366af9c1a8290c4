/*
 * Toggles one permission group row open or closed. The item's checked flag records the state, and
 * the arrow icon and the nested list's visibility follow it. The adapter argument is not kept.
 */
package app.list;

import android.view.View;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.scan.model.AppPermissionInfo;

class ExpandClickListener implements View.OnClickListener {
    final AppPermissionInfo item;
    final PermissionGroupAdapter.GroupViewHolder holder;

    ExpandClickListener(PermissionGroupAdapter permissionGroupAdapter, AppPermissionInfo item, PermissionGroupAdapter.GroupViewHolder holder) {
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Unchecked means collapsed, so a tap shows the nested list with an up arrow. A second tap
        // clears the flag, hides the list and restores the down arrow.
        if (!item.isChecked()) {
            item.setChecked(true);
            holder.binding.imgMore.setImageResource(R.drawable.ic_up);
            holder.binding.rvSmall.setVisibility(View.VISIBLE);
        } else {
            item.setChecked(false);
            holder.binding.rvSmall.setVisibility(View.GONE);
            holder.binding.imgMore.setImageResource(R.drawable.ic_down);
        }
    }
}
