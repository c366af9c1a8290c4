/*
 * RecyclerView adapter that shows one row per PermissionGroup: the permission name, the number of
 * apps in the group and the group's icon. Tapping a row hands the group to
 * PermissionClickListener. setItems replaces the whole list and redraws every row.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.PermissionRowBinding;
import app.scan.model.PermissionGroup;

import java.util.ArrayList;
import java.util.List;

public class PermissionAdapter extends RecyclerView.Adapter {
    Context context;
    /**
     * Own list: setItems clears and refills it, so later changes to the caller's list do not show
     * here.
     */
    List<PermissionGroup> items = new ArrayList();

    public class PermissionViewHolder extends RecyclerView.ViewHolder {
        public PermissionRowBinding binding;

        public PermissionViewHolder(PermissionRowBinding b) {
            super(b.getRoot());
            this.binding = b;
        }
    }

    public PermissionAdapter(Context context) {
        this.context = context;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PermissionViewHolder permissionViewHolder = (PermissionViewHolder) holder;
        PermissionGroup item = this.items.get(position);
        // A new listener is made on each bind, so a recycled view opens the group now bound to it
        // rather than the one it showed before.
        permissionViewHolder.binding.container.setOnClickListener(new PermissionClickListener(this, item));
        permissionViewHolder.binding.subtitleText.setText(item.getPermissionName());
        int size = item.getList().size();
        // Appending an empty string turns the count into text. An int passed alone would pick the
        // setText overload that takes a string resource id.
        permissionViewHolder.binding.titleText.setText(size + "");
        // Whatever getFlag returns is used as a drawable resource id.
        permissionViewHolder.binding.appIcon.setImageResource(item.getFlag());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PermissionViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_permission, parent, false));
    }

    public void setItems(List<PermissionGroup> list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }
}
