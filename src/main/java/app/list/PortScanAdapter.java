/*
 * Lists open ports found by a scan, one centred line per port, such as "#80: Port Available". The
 * list is held by reference, and a null list gives no rows.
 */
package app.list;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

import java.util.ArrayList;

public class PortScanAdapter extends RecyclerView.Adapter<PortScanAdapter.PortScanViewHolder> {
    Context context;
    ArrayList<Integer> ports;

    public PortScanAdapter(Context context, ArrayList<Integer> ports) {
        this.context = context;
        this.ports = ports;
        LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return ports == null ? 0 : ports.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions.
        return position;
    }

    @Override
    public void onBindViewHolder(PortScanViewHolder holder, int position) {
        try {
            holder.label.setGravity(Gravity.CENTER);
            // A char plus a String concatenates, so port 443 shows as "#443: Port Available".
            holder.label.setText('#' + String.valueOf(ports.get(position)) + ": Port Available");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public PortScanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PortScanViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ip_tools_port_scanner, parent, false));
    }

    protected class PortScanViewHolder extends RecyclerView.ViewHolder {
        TextView label;

        public PortScanViewHolder(View view) {
            super(view);
            // The label is the txtText view of the inflated row.
            label = view.findViewById(R.id.txtText);
        }
    }
}
