/*
 * RecyclerView adapter listing a subset of apps: indexes picks positions in pkgNames. Each row
 * shows the chosen package's label, name and icon, and a click opens its detail screen through
 * AppDetailClickListener.
 */
package app.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.AppItemBinding;
import com.lorvono.booster.optimizer.util.AppInfoHelper;

import java.util.ArrayList;
import java.util.List;

public class SpywareAdapter extends RecyclerView.Adapter {
    Context context;
    /**
     * Each entry is a position in pkgNames, and the row count is this list's size, not pkgNames'.
     * Example: ten pkgNames and indexes [2, 7] give two rows, for the third and eighth packages.
     */
    List<Integer> indexes = new ArrayList();
    List<String> pkgNames;

    public SpywareAdapter(Context context, List<String> pkgNames, ArrayList<Integer> indexes) {
        this.context = context;
        // The caller's lists are kept by reference, so the caller's later edits reach the rows
        // bound after them.
        this.indexes = indexes;
        this.pkgNames = pkgNames;
    }

    public class SpywareViewHolder extends RecyclerView.ViewHolder {
        public AppItemBinding binding;

        public SpywareViewHolder(AppItemBinding b) {
            super(b.getRoot());
            this.binding = b;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.indexes.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SpywareViewHolder appItemViewHolder = (SpywareViewHolder) holder;
        // A new AppInfoHelper is created on every bind, so label and icon are looked up by package
        // name each time a row is bound.
        AppInfoHelper helper = new AppInfoHelper(this.context);
        // Each entry in indexes must be below pkgNames.size(), or get throws
        // IndexOutOfBoundsException.
        String pkgname = this.pkgNames.get(this.indexes.get(position).intValue());
        String label = helper.getAppLabel(pkgname);
        Drawable icon = helper.getAppIcon(pkgname);
        appItemViewHolder.binding.txtName.setText(label);
        appItemViewHolder.binding.txtPackageName.setText(pkgname);
        appItemViewHolder.binding.imgApp.setImageDrawable(icon);
        appItemViewHolder.binding.layoutApp.setOnClickListener(new AppDetailClickListener(this, pkgname));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SpywareViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_spyware_app, parent, false));
    }
}
