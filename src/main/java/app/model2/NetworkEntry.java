package app.model2;

import app.database.HostDatabase;

import java.io.IOException;
import java.io.Serializable;

/**
 * Value object for one network entry. The hostname and vendor stay null unless setHostname or the
 * HostDatabase constructor sets them.
 */
public class NetworkEntry implements Serializable {
    private String hostname, ip, mac, vendor;

    public NetworkEntry(String ip, String mac) {
        this.ip = ip;
        this.mac = mac;
    }

    public String getHostname() {
        return hostname;
    }

    public String getIp() {
        return ip;
    }

    public String getMac() {
        return mac;
    }

    public String getVendor() {
        return vendor;
    }

    /**
     * Returns this so that the call can be chained after construction.
     */
    public NetworkEntry setHostname(String hostname) {
        this.hostname = hostname;
        return this;
    }

    /**
     * Only the first 8 characters of the address are used as the lookup key, so the address must
     * be at least 8 characters long.
     */
    public NetworkEntry(String ip, String mac, HostDatabase db) throws IOException {
        this.ip = ip;
        this.mac = mac;
        this.vendor = db.lookup(mac.substring(0, 8));
    }
}
