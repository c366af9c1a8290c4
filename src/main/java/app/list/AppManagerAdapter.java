/*
 * Recycler adapter listing installed apps, each with its icon and name. It keeps its own list,
 * which setItems refills. Every row binding gets this adapter as click handler and its row
 * position. onItemViewClick turns a clicked view id and position into a listener callback with the
 * app at that position. Clicks do nothing while no listener is set.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.AppItemBindingBase;
import app.scan.model.InstalledApp;

import java.util.ArrayList;
import java.util.List;

public class AppManagerAdapter extends RecyclerView.Adapter<AppManagerAdapter.AppViewHolder> {
    public AppActionListener listener;
    /**
     * Owned list. setItems copies into it, so later changes to the caller's list do not reach the
     * rows.
     */
    List<InstalledApp> items = new ArrayList<>();

    /**
     * The context argument is not stored.
     */
    public AppManagerAdapter(Context context) {

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when the list shifts.
        return position;
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        InstalledApp appInfo = items.get(position);
        // The position is stored on the binding. setItems notifies a full change, so every row is
        // rebound with current positions after the list changes.
        holder.binding.setPosition(position);
        holder.binding.iconView.setImageDrawable(appInfo.getIcon());
        holder.binding.subtitleText.setText(appInfo.getAppName());
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppItemBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_app_manager, parent, false);
        // The same adapter instance is the click handler for every row.
        binding.setClickHandler(this);
        return new AppViewHolder(binding);
    }

    public void setItems(List<InstalledApp> items) {
        // Replaces the whole contents and redraws every row, with no per-item change events.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void onItemViewClick(View view, int position) {
        // The uninstall button and the row body map to separate callbacks. Any other view id is
        // ignored.
        switch (view.getId()) {
            case R.id.btnUninstall:
                if (listener != null)
                    listener.onUninstallClick(items.get(position), position);
                break;
            case R.id.lvMain:
                if (listener != null)
                    listener.onItemClick(items.get(position), position);
                break;
        }
    }

    public class AppViewHolder extends RecyclerView.ViewHolder {
        public AppItemBindingBase binding;

        public AppViewHolder(AppItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface AppActionListener {
        void onUninstallClick(InstalledApp appInfo, int position);

        void onItemClick(InstalledApp appInfo, int position);
    }
}
