/*
 * Reads details of the current Wi-Fi connection from Android's WifiManager and
 * ConnectivityManager. Each Wi-Fi getter gets the manager again through getWifiManager and can
 * throw WifiUnavailableException. The connectivity check throws ConnectivityUnavailableException
 * instead. When the manager's data is unusable, the prefix length and the MAC address fall back to
 * the NetworkInterface that holds the device's IP, found through getIpAddress.
 */
package app.model2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.ByteOrder;

public class WifiInfoReader {
    private Context context;

    public WifiInfoReader(Context c) {
        context = c;
    }

    private WifiInfo getConnectionInfo() throws WifiUnavailableException {
        return getWifiManager().getConnectionInfo();
    }

    /**
     * The service is taken from the application context. A null service becomes
     * WifiUnavailableException, so callers never get a null manager.
     */
    private WifiManager getWifiManager() throws WifiUnavailableException {
        Context appContext = context.getApplicationContext();
        WifiManager wm = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        if (wm == null) {
            throw new WifiUnavailableException();
        }
        return wm;
    }

    public String getBssid() throws WifiUnavailableException {
        WifiInfo info = getConnectionInfo();
        return info.getBSSID();
    }

    /*
        Returns the address as a String in display format (e.g. "192.168.1.5"),
        or as an int when another type is requested
     */
    public <T> T getIpAddress(Class<T> type) throws UnknownHostException, WifiUnavailableException {
        int ipAddress = getConnectionInfo().getIpAddress();
        // Convert little-endian to big-endian if needed
        if (ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN)) {
            ipAddress = Integer.reverseBytes(ipAddress);
        }
        byte[] ipByteArray = BigInteger.valueOf(ipAddress).toByteArray();

        // Any type a String is an instance of, such as String or Object, gets the dotted form. The
        // other branch casts an Integer, so it needs Integer or a supertype of it.
        if (type.isInstance("")) {
            String ipAddressString;
            ipAddressString = InetAddress.getByAddress(ipByteArray).getHostAddress();
            return type.cast(ipAddressString);
        } else {
            int res = new BigInteger(
                    InetAddress.getByAddress(ipByteArray).getAddress()
            ).intValue();
            return type.cast(res);
        }
    }

    /*
        Returns prefix length as an int, or 0 if it can't be calculated.
     */
    public int getPrefixLength() throws WifiUnavailableException {
        int prefixLength = 0;
        try {
            DhcpInfo dhcpInfo = getWifiManager().getDhcpInfo();
            if (null == dhcpInfo) {
                return 0;
            }
            prefixLength = Integer.bitCount(dhcpInfo.netmask);
            if (prefixLength < 4 || prefixLength > 32) {
                String hostAddress = getIpAddress(String.class);
                InetAddress address = InetAddress.getByName(hostAddress);
                NetworkInterface iface = NetworkInterface.getByInetAddress(address);
                if (iface == null) {
                    return 0;
                }
                for (InterfaceAddress iaddr : iface.getInterfaceAddresses()) {
                    if (address != null && address.equals(iaddr.getAddress())) {
                        prefixLength = iaddr.getNetworkPrefixLength();
                        break;
                    }
                }
            }
        } catch (SocketException | UnknownHostException ignore) {
        }
        // If the lookup hits a socket or host error, or no interface address matches, the bit
        // count from the netmask is returned unchanged.
        return prefixLength;
    }

    /*
        Returns Link speed in Mbps
     */
    public int getLinkSpeed() throws WifiUnavailableException {
        WifiInfo info = getConnectionInfo();
        return info.getLinkSpeed();
    }

    /*
        Returns current MAC address as a String (e.g. "5C:FF:FF:2A:B3:D4")
     */
    public String getMacAddress() throws UnknownHostException, SocketException, WifiUnavailableException, MacUnavailableException {
        WifiInfo info = getConnectionInfo();
        String address = info.getMacAddress();
        // When WifiInfo reports this fixed address, the MAC is read from the interface that holds
        // the device's IP. A missing interface or hardware address throws MacUnavailableException.
        if ("02:00:00:00:00:00".equals(address)) {
            String ipAddress = getIpAddress(String.class);
            InetAddress localhost = InetAddress.getByName(ipAddress);
            NetworkInterface iface = NetworkInterface.getByInetAddress(localhost);
            if (iface == null) {
                throw new MacUnavailableException();
            }
            byte[] macAddress = iface.getHardwareAddress();
            if (macAddress == null) {
                throw new MacUnavailableException();
            }
            StringBuilder builder = new StringBuilder();
            for (byte b : macAddress) {
                // Each byte becomes two lowercase hex digits and a colon, negative bytes included,
                // so 0x5C and 0xFF give "5c:ff:". The trailing colon is then removed, and an empty
                // hardware address gives an empty string.
                builder.append(String.format("%02x:", b));
            }
            if (builder.length() > 0) {
                builder.deleteCharAt(builder.length() - 1);
            }
            address = builder.toString();
        }
        return address;
    }

    /*
        Returns SSID of current access point, without surrounding quotes.
     */
    public String getSsid() throws WifiUnavailableException {
        WifiInfo info = getConnectionInfo();
        String SSID = info.getSSID();
        // Quotes are stripped only when they are at both ends, so a quoted Home becomes Home and
        // an unquoted name is returned as it is.
        if (SSID.startsWith("\"") && SSID.endsWith("\"")) {
            return SSID.substring(1, SSID.length() - 1);
        }
        return SSID;
    }

    /*
        Returns RSSI as integer
     */
    public int getRssi() throws WifiUnavailableException {
        WifiInfo info = getConnectionInfo();
        return info.getRssi();
    }

    /*
        Returns true if Wi-Fi is connected or connecting
    */
    public boolean isConnected() throws ConnectivityUnavailableException {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            throw new ConnectivityUnavailableException();
        }
        NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A missing Wi-Fi NetworkInfo counts as not connected rather than as an error.
        return info != null && info.isConnectedOrConnecting();
    }

    public boolean isWifiEnabled() throws WifiUnavailableException {
        return getWifiManager().isWifiEnabled();
    }

    public static class ConnectivityUnavailableException extends Exception {
    }

    public static class MacUnavailableException extends Exception {
    }

    public static class WifiUnavailableException extends Exception {
    }
}
