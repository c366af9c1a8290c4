/*
 * Binds a list of network hosts to rows that show the hostname, IP, MAC address and MAC vendor.
 * getView inflates a row only when no recycled view is offered, and it caches the row's four text
 * views in a ViewHolder stored as the row's tag. Reused rows then skip findViewById and only have
 * their text replaced.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.model2.NetworkEntry;

import java.util.List;

public final class HostListAdapter extends ArrayAdapter<NetworkEntry> {
    private final List<NetworkEntry> hosts;

    private static class ViewHolder {
        private TextView hostnameView;
        private TextView hostIpView;
        private TextView hostMacView;
        private TextView hostMacVendorView;

        private ViewHolder() {
        }
    }

    public HostListAdapter(Context context, List<NetworkEntry> list) {
        // Resource id 0 is passed because getView inflates host_list_item itself. The same list
        // instance is kept, so getView reads the very entries the base adapter counts.
        super(context, 0, list);
        this.hosts = list;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View itemView;
        ViewHolder viewHolder;
        Context context = getContext();
        if (view == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.host_list_item, viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.hostnameView = itemView.findViewById(R.id.hostname);
            viewHolder.hostIpView = itemView.findViewById(R.id.hostIp);
            viewHolder.hostMacView = itemView.findViewById(R.id.hostMac);
            viewHolder.hostMacVendorView = itemView.findViewById(R.id.hostMacVendor);
            itemView.setTag(viewHolder);
        } else {
            itemView = view;
            // A recycled row was built by this method, so its tag holds a ViewHolder.
            viewHolder = (ViewHolder) view.getTag();
        }
        NetworkEntry networkEntry = this.hosts.get(position);
        // All four fields are set on every call, which overwrites the text left from the row's
        // previous position.
        viewHolder.hostnameView.setText(networkEntry.getHostname());
        viewHolder.hostIpView.setText(networkEntry.getIp());
        viewHolder.hostMacView.setText(networkEntry.getMac());
        viewHolder.hostMacVendorView.setText(networkEntry.getVendor());
        return itemView;
    }
}
