/*
 * RecyclerView adapter for a checklist of apps. Each row shows an icon, a title, a formatted size
 * and a radio button mirroring the item's enabled flag. Tapping the button flips that flag through
 * TaskCheckClickListener, and callers read the selection back from getItems.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.MemoryItemBaseBinding;
import app.model.AppItem;

import java.util.ArrayList;
import java.util.List;

public class TaskAdapter extends RecyclerView.Adapter {
    List<AppItem> items = new ArrayList();

    public class TaskViewHolder extends RecyclerView.ViewHolder {
        public MemoryItemBaseBinding binding;

        public TaskViewHolder(MemoryItemBaseBinding b) {
            super(b.getRoot());
            this.binding = b;
        }
    }

    public TaskAdapter(Context context) {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int position) {
        return position;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TaskViewHolder taskViewHolder = (TaskViewHolder) holder;
        AppItem item = this.items.get(position);
        taskViewHolder.binding.icon.setImageDrawable(item.icon);
        taskViewHolder.binding.nameText.setText(item.title);
        taskViewHolder.binding.memoryText.setText(androidx.core.app.AppUtils.formatSize(item.size));
        // Both branches set the state explicitly, because a recycled view still holds the checked
        // state of the item it showed before.
        if (item.enabled) {
            taskViewHolder.binding.radioButton.setChecked(true);
        } else {
            taskViewHolder.binding.radioButton.setChecked(false);
        }
        // The listener is rebuilt on each bind, so a recycled button toggles the item now bound to
        // it.
        taskViewHolder.binding.radioButton.setOnClickListener(new TaskCheckClickListener(this, item));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TaskViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_task_manager, parent, false));
    }

    /**
     * Each add redraws the whole list, so adding many items one by one triggers a full refresh per
     * call.
     */
    public void addItem(AppItem item) {
        this.items.add(item);
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return this.items.size() == 0;
    }

    public void clear() {
        this.items.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy; changes made through it show only after a notify
     * call.
     */
    public List<AppItem> getItems() {
        return this.items;
    }
}
