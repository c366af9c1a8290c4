/*
 * Click listener that passes each click, with a fixed integer source id, to one callback, so a
 * single callback can tell its views apart by id.
 */
package app.listener;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    final Callback listener;
    final int sourceId;

    public ClickListener(Callback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The callback must be non-null, since it is called without a check.
        this.listener.onItemClick(this.sourceId, view);
    }

    public interface Callback {
        void onItemClick(int sourceId, View view);
    }
}
