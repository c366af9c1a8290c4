package app.listener;

import android.view.View;

/**
 * Carries a fixed source id, so one Callback can serve many views and tell them apart by that id.
 */
public final class ClickListener implements View.OnClickListener {
    final Callback listener;
    final int position;

    public ClickListener(Callback listeners, int position) {
        this.listener = listeners;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.listener.onItemClick(this.position, view);
    }

    public interface Callback {
        void onItemClick(int sourceId, View view);
    }
}
