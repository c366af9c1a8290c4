/*
 * Toggles one AppItem's enabled flag when its radio button is tapped, then has TaskAdapter redraw
 * all rows so the button shows the new state.
 */
package app.list;

import android.view.View;

import app.model.AppItem;

class TaskCheckClickListener implements View.OnClickListener {
    final TaskAdapter adapter;
    final AppItem item;

    TaskCheckClickListener(TaskAdapter adapter, AppItem appItem) {
        this.adapter = adapter;
        this.item = appItem;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.item.enabled = !this.item.enabled;
        this.adapter.notifyDataSetChanged();
    }
}
