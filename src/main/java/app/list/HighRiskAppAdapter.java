/*
 * Lists high-risk apps by package name. The indices list selects which entries of names are shown.
 * Each row shows the label and icon looked up by a helper, plus the package name. Tapping a row
 * opens that app's system settings page.
 */
package app.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.AppInfoBaseBinding;

import com.lorvono.booster.optimizer.util.AppInfoHelper;

import java.util.ArrayList;
import java.util.List;

public class HighRiskAppAdapter extends RecyclerView.Adapter<HighRiskAppAdapter.HighRiskViewHolder> {
    Context context;
    /**
     * Each value is an index into names. With indices [5, 9, 12], position 2 shows names.get(12).
     * The constructor replaces this initial list with the caller's list and keeps it by reference.
     */
    List<Integer> indices = new ArrayList<>();
    List<String> names;

    public HighRiskAppAdapter(Context context, List<String> names, ArrayList<Integer> indices) {
        this.context = context;
        this.indices = indices;
        this.names = names;
    }

    @Override
    public int getItemCount() {
        return indices.size();
    }

    @Override
    public void onBindViewHolder(HighRiskViewHolder holder, int position) {
        // A new helper is built on every bind.
        AppInfoHelper app = new AppInfoHelper(context);
        String packageName = names.get(indices.get(position));
        String label = app.getAppLabel(packageName);
        Drawable icon = app.getAppIcon(packageName);
        holder.binding.appName.setText(label);
        holder.binding.packageName.setText(packageName);
        holder.binding.appIcon.setImageDrawable(icon);
        // A fresh listener on each bind replaces the previous one on a reused row, so a tap opens
        // the package the row currently shows.
        holder.binding.root.setOnClickListener(new AppDetailsClickListener(this, packageName));
    }

    @Override
    public HighRiskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppInfoBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_high_risk_app, parent, false);
        return new HighRiskViewHolder(binding);
    }

    public class HighRiskViewHolder extends RecyclerView.ViewHolder {
        public AppInfoBaseBinding binding;

        public HighRiskViewHolder(AppInfoBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
