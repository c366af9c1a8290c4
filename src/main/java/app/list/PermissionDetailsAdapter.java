/*
 * Shows one app's permissions, each as a level and a name. The name is coloured green when the
 * level equals the normal string resource and red otherwise.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.PermissionDetailRowBinding;

import java.util.ArrayList;
import java.util.List;

public class PermissionDetailsAdapter extends RecyclerView.Adapter<PermissionDetailsAdapter.PermissionViewHolder> {
    /**
     * Each array holds the level at index 0 and the name at index 1, so it needs at least two
     * elements. The constructor keeps the caller's list by reference in place of this empty one.
     */
    private List<String[]> permissions = new ArrayList<String[]>();
    private Context context;

    public PermissionDetailsAdapter(List<String[]> permissions, Context context) {
        this.permissions = permissions;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return permissions.size();
    }

    @Override
    public void onBindViewHolder(PermissionViewHolder holder, int position) {
        String[] permission = permissions.get(position);

        String permissionName = permission[1];
        String level = permission[0];
        // The level goes in the title and the permission name goes in the body text.
        holder.binding.titleText.setText(level);
        holder.binding.permissionListText.setText(permissionName);

        // The level is compared with the localized resource string. A level written in another
        // language, or any other value, takes the red branch.
        if (level.equals(context.getResources().getString(R.string.normal))) {
            // The title is white in both branches; only the body colour differs.
            holder.binding.titleText.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.permissionListText.setTextColor(context.getResources().getColor(R.color.green));
        } else {
            holder.binding.titleText.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.permissionListText.setTextColor(context.getResources().getColor(R.color.red));
        }

    }

    @Override
    public PermissionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PermissionDetailRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_inner_permission_details, parent, false);
        return new PermissionViewHolder(binding);
    }

    public class PermissionViewHolder extends RecyclerView.ViewHolder {
        public PermissionDetailRowBinding binding;

        public PermissionViewHolder(PermissionDetailRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
