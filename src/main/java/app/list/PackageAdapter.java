/*
 * Lists packages, reading each one's icon and label from the package manager at bind time. Each
 * row's right icon opens a popup menu, through PopupMenuClickListener, to open or share that
 * package. setPackages copies the given list and redraws all rows.
 */
package app.list;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.ItemBackupShareBinding;

import java.util.ArrayList;
import java.util.List;

public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.PackageViewHolder> {
    Context context;
    PackageManager packageManager;
    /**
     * Owned list that setPackages refills. Clearing first means a call with an empty list leaves
     * no rows.
     */
    List<PackageInfo> packages = new ArrayList<>();

    public PackageAdapter(Context context, PackageManager packageManager) {
        this.context = context;
        this.packageManager = packageManager;
    }

    @Override
    public int getItemCount() {
        return packages.size();
    }

    @Override
    public void onBindViewHolder(PackageViewHolder holder, int position) {
        PackageInfo packageInfo = packages.get(position);
        // Icon and label are fetched from the package manager on every bind and are not cached.
        Drawable icon = packageManager.getApplicationIcon(packageInfo.applicationInfo);
        String label = packageManager.getApplicationLabel(packageInfo.applicationInfo).toString();
        holder.binding.labelText.setText(label);
        holder.binding.leftIcon.setImageDrawable(icon);
        // A new listener on each bind ties the menu to the package now shown in this reused row.
        holder.binding.rightIcon.setOnClickListener(new PopupMenuClickListener(this, holder, packageInfo));
    }

    @Override
    public PackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBackupShareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_backup_share, parent, false);
        return new PackageViewHolder(binding);
    }

    public void setPackages(List<PackageInfo> packages) {
        this.packages.clear();
        this.packages.addAll(packages);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class PackageViewHolder extends RecyclerView.ViewHolder {
        public ItemBackupShareBinding binding;

        public PackageViewHolder(ItemBackupShareBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
