package com.lorvono.booster.optimizer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.database.HostDatabase;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Wi-Fi facts come from Robolectric's Wi-Fi shadow (127.0.0.1/30); the lists from an HTTPS server and
 * the external IP from an HTTP server started here on 127.0.0.1; the neighbour table from a file.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiScannerActivityTest {
    private static final String MANUF = "# vendors\n\n00:00:01 NoTab\nAA:BB:CC\tTestVen\tTest Vendor Inc\n00:11:22\tShortName\n";
    private static final String SERVICES = "Service Name,Port Number,Transport Protocol,Description,a,b,c,d,e,f,g,h\n"
            + "http,80,tcp,World Wide Web HTTP,,,,,,,,\nhttp,80,udp,World Wide Web HTTP,,,,,,,,\n";

    private HttpsServer lists;
    private HttpServer externalIp;
    private final AtomicInteger servicesAsked = new AtomicInteger();
    private final AtomicInteger manufServed = new AtomicInteger();
    private final CountDownLatch release = new CountDownLatch(1);
    private volatile boolean holdManuf;
    private SSLSocketFactory systemFactory;

    @Before
    public void serversAndWifi() throws Exception {
        char[] secret = "loopback".toCharArray();
        File store = new File(Files.createTempDirectory("net").toFile(), "tls.p12");
        assertEquals(0, new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore",
                store.getPath(), "-storetype", "PKCS12", "-storepass", "loopback", "-alias", "local", "-keyalg", "RSA",
                "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "2").start().waitFor());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, secret);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, secret);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        systemFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());

        lists = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        lists.setHttpsConfigurator(new HttpsConfigurator(tls));
        lists.createContext("/manuf", exchange -> {
            try {
                if (holdManuf) release.await();
            } catch (InterruptedException ignored) {
            }
            reply(gzip(MANUF)).handle(exchange);
            manufServed.incrementAndGet();
        });
        lists.createContext("/services", exchange -> {
            servicesAsked.incrementAndGet();
            reply(gzip(SERVICES)).handle(exchange);
        });
        lists.start();
        externalIp = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        externalIp.createContext("/", reply("192.0.2.44\n".getBytes(StandardCharsets.UTF_8)));
        externalIp.start();
        String base = "https://127.0.0.1:" + lists.getAddress().getPort();
        System.setProperty("manuf.url", base + "/manuf");
        System.setProperty("service.names.url", base + "/services");
        System.setProperty("external.ip.url", "http://127.0.0.1:" + externalIp.getAddress().getPort() + "/");

        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("TestNet");
        shadowOf(info).setBSSID("aa:bb:cc:00:00:01");
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(info).setMacAddress("AA:BB:CC:12:34:56");
        shadowOf(info).setRssi(-55);
        shadowOf(info).setLinkSpeed(72);
        shadowOf(wifi).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.netmask = 0xFCFFFFFF;
        shadowOf(wifi).setDhcpInfo(dhcp);
    }

    @After
    public void stop() {
        release.countDown();
        lists.stop(0);
        externalIp.stop(0);
        HttpsURLConnection.setDefaultSSLSocketFactory(systemFactory);
        for (String key : new String[]{"manuf.url", "service.names.url", "external.ip.url", "arp.table"}) System.clearProperty(key);
    }

    private static HttpHandler reply(byte[] body) {
        return exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        };
    }

    private static byte[] gzip(String text) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Opens the screen as the Home tab does and waits until both lists are downloaded. */
    private WifiScannerActivity open() throws InterruptedException {
        WifiScannerActivity activity = Robolectric.buildActivity(WifiScannerActivity.class).setup().get();
        waitFor(() -> servicesAsked.get() == 1 && !ShadowDialog.getLatestDialog().isShowing());
        return activity;
    }

    @Test
    public void showsTheWifiFacts() throws Exception {
        WifiScannerActivity activity = open();
        assertEquals("TestNet", text(activity.binding.ssidText));
        assertEquals("aa:bb:cc:00:00:01", text(activity.binding.bssidText));
        assertEquals("127.0.0.1/30", text(activity.binding.internalIpAddressText));
        assertEquals("AA:BB:CC:12:34:56", text(activity.binding.deviceMacAddressText));
        assertEquals("-55 dBm, 72 Mbps", text(activity.binding.signalStrengthText));
    }

    @Test
    public void downloadsTheVendorAndServiceListsAndShowsTheExternalIp() throws Exception {
        WifiScannerActivity activity = open();
        waitFor(() -> !text(activity.binding.externalIpAddressText).isEmpty());
        assertEquals("192.0.2.44", text(activity.binding.externalIpAddressText));
        assertEquals("Test Vendor Inc", text(activity.binding.deviceMacVendorText));
        HostDatabase database = new HostDatabase(activity);
        assertEquals("ShortName", database.lookup("00:11:22"));
        try (Cursor ports = database.getReadableDatabase().rawQuery("SELECT port, name FROM ports", null)) {
            assertTrue(ports.moveToFirst());
            assertEquals("80 World Wide Web HTTP", ports.getString(0) + " " + ports.getString(1));
            assertFalse(ports.moveToNext());
        }
    }

    @Test
    public void scanListsTheHostsOfTheNetworkFromTheNeighbourTable() throws Exception {
        File table = File.createTempFile("arp", ".txt");
        Files.write(table.toPath(), ("IP address       HW type     Flags       HW address            Mask     Device\n"
                + "127.0.0.1        0x1         0x2         AA:BB:CC:44:55:66     *        wlan0\n"
                + "127.0.0.2        0x1         0x0         00:00:00:00:00:00     *        wlan0\n"
                + "10.0.0.9         0x1         0x2         00:11:22:33:44:55     *        wlan0\n").getBytes(StandardCharsets.UTF_8));
        System.setProperty("arp.table", table.getPath());
        WifiScannerActivity activity = open();

        activity.binding.titleText.performClick();
        waitFor(() -> activity.binding.progressAnimation.getVisibility() == View.GONE);
        assertEquals("Scan finished: 1 hosts", text(activity.binding.progressText));
        assertEquals(1, activity.binding.hostListView.getAdapter().getCount());
        View row = activity.binding.hostListView.getAdapter().getView(0, null, activity.binding.hostListView);
        assertEquals("localhost", text(row.findViewById(R.id.hostname)));
        assertEquals("127.0.0.1", text(row.findViewById(R.id.hostIp)));
        assertEquals("aa:bb:cc:44:55:66", text(row.findViewById(R.id.hostMac)));
        assertEquals("Test Vendor Inc", text(row.findViewById(R.id.hostMacVendor)));
    }

    @Test
    public void downloadDialogCanBeCancelled() throws Exception {
        holdManuf = true;
        WifiScannerActivity activity = Robolectric.buildActivity(WifiScannerActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.cancel();
        release.countDown();
        waitFor(() -> manufServed.get() == 1);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(0, servicesAsked.get());
        assertEquals("", text(activity.binding.deviceMacVendorText));
    }

    @Test
    public void serversDownGiveTheErrorAndTheNoExternalIpMessage() throws Exception {
        lists.stop(0);
        externalIp.stop(0);
        WifiScannerActivity activity = Robolectric.buildActivity(WifiScannerActivity.class).setup().get();
        waitFor(() -> !text(activity.binding.externalIpAddressText).isEmpty() && ShadowToast.shownToastCount() == 2);
        assertEquals("Couldn't get your external IP", text(activity.binding.externalIpAddressText));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("ConnectException"));
        assertEquals("", text(activity.binding.deviceMacVendorText));
    }
}
