package app.model2;

import app.database.HostDatabase;

import java.io.IOException;
import java.io.Serializable;

/**
 * Value object for one network entry. The tag and hash stay null unless setTag or the HostDatabase
 * constructor sets them.
 */
public class NetworkEntry implements Serializable {
    private String tag, name, address, hash;

    public NetworkEntry(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getTag() {
        return tag;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getHash() {
        return hash;
    }

    /**
     * Returns this so that the call can be chained after construction.
     */
    public NetworkEntry setTag(String t) {
        this.tag = t;
        return this;
    }

    /**
     * Only the first 8 characters of the address are used as the lookup key, so the address must
     * be at least 8 characters long.
     */
    public NetworkEntry(String name, String address, HostDatabase db) throws IOException {
        this.name = name;
        this.address = address;
        this.hash = db.lookup(address.substring(0, 8));
    }
}
