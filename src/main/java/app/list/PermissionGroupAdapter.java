/*
 * Lists apps with their permission counts. Each row holds a nested list of that app's permissions,
 * which ExpandClickListener shows or hides. Binding resets a row to collapsed and builds a fresh
 * nested adapter from the app's permission list.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.PermissionGroupBinding;
import app.scan.model.AppPermissionInfo;

import java.util.ArrayList;
import java.util.List;

public class PermissionGroupAdapter extends RecyclerView.Adapter<PermissionGroupAdapter.GroupViewHolder> {
    Context context;
    /**
     * Owned list that setGroups refills by copying the caller's list.
     */
    List<AppPermissionInfo> groups = new ArrayList<AppPermissionInfo>();

    public PermissionGroupAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @Override
    public void onBindViewHolder(GroupViewHolder holder, int position) {
        AppPermissionInfo item = groups.get(position);

        holder.binding.txtName.setText(item.getApplicationName());
        int permission_count = item.getCount();
        // Appending "" turns the count into text. Passing a bare int to setText would be read as a
        // string resource id.
        holder.binding.txtPermissionCount.setText(permission_count + "");
        holder.binding.imgIcon.setImageDrawable(item.getIcon());

        // Rows are reset to collapsed on each bind, because holders are reused for other items.
        holder.binding.rvSmall.setVisibility(View.GONE);
        holder.binding.imgMore.setImageResource(R.drawable.ic_down);

        // Each bind creates a new layout manager and a new inner adapter for the nested list.
        holder.binding.rvSmall.setLayoutManager(new LinearLayoutManager(context));
        PermissionDetailsAdapter adapter = new PermissionDetailsAdapter(item.getMassList(), context);
        holder.binding.rvSmall.setAdapter(adapter);
        // The listener gets the holder so it can change this row's arrow and nested list.
        holder.binding.lvPermissions.setOnClickListener(new ExpandClickListener(this, item, holder));
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PermissionGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_permission_details, parent, false);
        return new GroupViewHolder(binding);
    }

    public void setGroups(List<AppPermissionInfo> groups) {
        this.groups.clear();
        this.groups.addAll(groups);
        notifyDataSetChanged();
    }

    public class GroupViewHolder extends RecyclerView.ViewHolder {
        public PermissionGroupBinding binding;

        public GroupViewHolder(PermissionGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
