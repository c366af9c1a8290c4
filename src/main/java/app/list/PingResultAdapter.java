/*
 * Lists ping result lines and numbers them in reverse, so the first entry gets the highest number.
 * The caller's list is kept by reference.
 */
package app.list;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.util.CommonHelpers;

import java.util.ArrayList;

public class PingResultAdapter extends RecyclerView.Adapter<PingResultAdapter.PingViewHolder> {
    Context context;
    ArrayList<String> pings;

    public PingResultAdapter(Context context, ArrayList<String> pings) {
        this.context = context;
        this.pings = pings;
        // Logs the entry count, so the list must be non-null when the adapter is constructed.
        Log.i("ContentValues", CommonHelpers.newBuilder("CustomPingAdapter: ").append(this.pings.size()).toString());
        LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return pings == null ? 0 : pings.size();
    }

    @Override
    public long getItemId(int position) {
        return pings.size();
    }

    @Override
    public void onBindViewHolder(PingViewHolder holder, int position) {
        // The number is count minus position: with 3 pings, position 0 shows "#3: " before the
        // first string, and position 2 shows "#1: ".
        holder.label.setText(CommonHelpers.newBuilder("#").append(getItemCount() - position).append(": ").append(pings.get(position)).toString());
    }

    @Override
    public PingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PingViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ip_tools_ping, parent, false));
    }

    public class PingViewHolder extends RecyclerView.ViewHolder {
        TextView label;

        public PingViewHolder(View view) {
            super(view);
            // The label comes from the tv1 view of the inflated row.
            label = view.findViewById(R.id.tv1);
        }
    }
}
