package com.lorvono.booster.optimizer.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

import com.google.android.material.tabs.TabLayout;
import com.lorvono.booster.optimizer.util.DnsHostStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.minidns.dnsmessage.DnsMessage;
import org.minidns.dnsmessage.Question;
import org.minidns.hla.DnssecResolverApi;
import org.minidns.iterative.ReliableDnsClient;
import org.minidns.record.A;
import org.minidns.record.Record;
import org.minidns.source.NetworkDataSource;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import ui.iptools.dnslookup.DnsLookupFragment;
import ui.iptools.dnslookup.IpCalculatorPresenter;
import ui.iptools.dnslookup.PingFragment;
import ui.iptools.dnslookup.PortScanFragment;
import ui.iptools.dnslookup.IpHostConverterFragment;
import ui.iptools.dnslookup.WhoisFragment;
import ui.iptools.dnslookup.TraceRouteFragment;

/**
 * The IP tools reach only 127.0.0.1: a whois server, an open port and a DNS responder started here,
 * ping and traceroute of 127.0.0.1 (Debian's iputils-ping).
 */
@RunWith(RobolectricTestRunner.class)
public class IpToolsActivityTest {
    private IpToolsActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(IpToolsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IpToolsActivity.class)).setup().get();
        idle();
    }

    @After
    public void clear() {
        System.clearProperty("whois.server");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private View tab(Class<? extends Fragment> tool) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (tool.isInstance(fragment)) return fragment.getView();
        }
        throw new AssertionError(tool.getSimpleName());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    private static void go(View root) {
        root.findViewById(R.id.btnGo).performClick();
        idle();
    }

    private static List<String> rows(View root, int id) {
        RecyclerView list = root.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(list.getId() == R.id.rvPort ? R.id.txtText : R.id.tv1);
            rows.add(row.getText().toString());
        }
        return rows;
    }

    @Test
    public void showsTheSevenToolsAndTheHelpOfTheSelectedOne() {
        TabLayout tabs = activity.binding.tabLayout;
        String[] titles = {"Whois Lookup", "Ping", "TraceRoute", "Port Scanner", "DNS Lookup ", "IP Calculator",
                "IP-Host Converter"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) assertEquals(titles[i], tabs.getTabAt(i).getText().toString());

        tabs.getTabAt(3).select();
        idle();
        activity.binding.tipsText.performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("Port Scanner", ((TextView) sheet.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) sheet.findViewById(R.id.tv_detail)).getText().toString().startsWith("A port scanner"));
    }

    @Test
    public void everyToolRefusesAnEmptyOrInvalidHost() {
        Object[][] tools = {{WhoisFragment.class, R.id.txtHostOrIpAddress, ""}, {PingFragment.class, R.id.edHost, "bad host!"},
                {TraceRouteFragment.class, R.id.edHostIpAddress, ""}, {PortScanFragment.class, R.id.edHost, "no_dot"},
                {DnsLookupFragment.class, R.id.txtHost, "bad host!"}, {IpHostConverterFragment.class, R.id.txtHost, ""}};
        for (Object[] tool : tools) {
            ShadowToast.reset();
            View root = tab((Class<? extends Fragment>) tool[0]);
            type(root, (Integer) tool[1], (String) tool[2]);
            go(root);
            assertEquals(tool[0] + " " + tool[2], "Invalid URL or Host", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void whoisAsksTheChosenServerAndListsItsAnswer() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("whois.server", "127.0.0.1:" + server.getLocalPort());
            AtomicReference<String> asked = new AtomicReference<>();
            new Thread(() -> {
                try (Socket socket = server.accept()) {
                    asked.set(new BufferedReader(new InputStreamReader(socket.getInputStream())).readLine());
                    socket.getOutputStream().write("Domain Name: EXAMPLE.COM\r\nRegistrar: Loopback\r\n".getBytes(StandardCharsets.UTF_8));
                } catch (IOException ignored) {
                }
            }).start();
            View whois = tab(WhoisFragment.class);
            type(whois, R.id.txtHostOrIpAddress, "example.com");
            go(whois);
            ListView answer = whois.findViewById(R.id.lvWhoIs);
            waitFor(() -> answer.getAdapter() != null);
            assertEquals("example.com", asked.get());
            assertEquals("Registrar: Loopback", answer.getAdapter().getItem(1));
            assertEquals("Whois of example.com from whois.iana.org", text(whois, R.id.tvResult));
        }
    }

    @Test
    public void pingListsEachLineNewestNumberedFirst() throws Exception {
        View ping = tab(PingFragment.class);
        type(ping, R.id.edHost, "127.0.0.1");
        type(ping, R.id.edTCount, "2");
        type(ping, R.id.edtTime, "0.2");
        go(ping);
        waitFor(() -> text(ping, R.id.tvResult).equals("Ping finished"));
        List<String> rows = rows(ping, R.id.rvPing);
        assertTrue(rows.get(0), rows.get(0).startsWith("#" + rows.size() + ": rtt "));
        assertTrue(rows.get(rows.size() - 2), rows.get(rows.size() - 2).startsWith("#2: 64 bytes from 127.0.0.1: icmp_seq=1"));
        assertTrue(rows.get(rows.size() - 1).startsWith("#1: PING 127.0.0.1"));
    }

    @Test
    public void traceRouteListsTheHopsToTheHost() throws Exception {
        View trace = tab(TraceRouteFragment.class);
        type(trace, R.id.edHostIpAddress, "127.0.0.1");
        go(trace);
        waitFor(() -> text(trace, R.id.tvResult).equals("Reached in 1 hops"));
        List<String> rows = rows(trace, R.id.rvTrace);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).matches("#1: 127\\.0\\.0\\.1  [0-9.]+ ms"));
    }

    @Test
    public void portScannerListsTheOpenPortsOfTheRange() throws Exception {
        try (ServerSocket open = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            int port = open.getLocalPort();
            View scan = tab(PortScanFragment.class);
            type(scan, R.id.edHost, "127.0.0.1");
            type(scan, R.id.edtMinPort, String.valueOf(port - 1));
            type(scan, R.id.edTMaxPort, "70000");
            assertEquals("", text(scan, R.id.edTMaxPort));
            assertEquals("Ports go from 1 to 65535", ShadowToast.getTextOfLatestToast());
            type(scan, R.id.edTMaxPort, "1000");
            ((TextView) scan.findViewById(R.id.edTMaxPort)).getEditableText().insert(0, "7");
            assertEquals("1000", text(scan, R.id.edTMaxPort));
            type(scan, R.id.edTMaxPort, String.valueOf(port + 1));
            go(scan);
            waitFor(() -> scan.findViewById(R.id.ln).getVisibility() == View.GONE);
            assertEquals(Arrays.asList("#" + port + ": Port Available"), rows(scan, R.id.rvPort));
        }
    }

    @Test
    public void dnsLookupShowsTheRecordsAndKeepsTheHost() throws Exception {
        CountDownLatch asked = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        try (DatagramSocket responder = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            new Thread(() -> {
                byte[] buffer = new byte[512];
                try {
                    while (true) {
                        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                        responder.receive(packet);
                        asked.countDown();
                        release.await(2, TimeUnit.SECONDS);
                        DnsMessage query = new DnsMessage(Arrays.copyOf(buffer, packet.getLength()));
                        Question question = query.getQuestion();
                        DnsMessage.Builder answer = query.asBuilder().setQrFlag(true).setRecursionAvailable(true);
                        if (question.type == Record.TYPE.A) {
                            answer.addAnswer(new Record<>(question.name, Record.TYPE.A, Record.CLASS.IN, 60, new A(192, 0, 2, 7), false));
                        }
                        responder.send(answer.build().asDatagram(packet.getAddress(), packet.getPort()));
                    }
                } catch (IOException | InterruptedException closed) {
                }
            }).start();
            ReliableDnsClient client = (ReliableDnsClient) DnssecResolverApi.INSTANCE.getClient();
            client.setMode(ReliableDnsClient.Mode.recursiveOnly);
            client.setDataSource(new NetworkDataSource() {
                @Override
                public DnsMessage query(DnsMessage message, InetAddress address, int port) throws IOException {
                    return super.query(message, InetAddress.getLoopbackAddress(), responder.getLocalPort());
                }
            });

            View dns = tab(DnsLookupFragment.class);
            RecyclerView list = dns.findViewById(R.id.rvDns);
            type(dns, R.id.txtHost, "example.com");
            go(dns);
            // The screen stays live while the responder holds its answer back.
            waitFor(() -> asked.getCount() == 0);
            assertNull(list.getAdapter());
            release.countDown();
            waitFor(() -> list.getAdapter() != null);
            assertEquals("Type: A", text(dns, R.id.tvTitle));
            assertEquals(Arrays.asList("192.0.2.7"), rows(dns, R.id.rvDns));
            assertArrayEquals(new String[]{"example.com"}, DnsHostStore.getSavedHosts(activity));
        }
    }

    @Test
    public void calculatorGivesRangeWildcardAndBinaryFormsThenResets() {
        View calc = tab(IpCalculatorPresenter.class);
        Spinner prefix = calc.findViewById(R.id.spBitLength);
        type(calc, R.id.txtIpAddress, "192.168.1.10");
        ((Spinner) calc.findViewById(R.id.spSubNetMask)).setSelection(25);
        idle();
        assertEquals("/26", prefix.getSelectedItem());
        calc.findViewById(R.id.btnProcess).performClick();
        assertEquals("192.168.1.0 - 192.168.1.63", text(calc, R.id.txtAddressRange));
        assertEquals("64", text(calc, R.id.txtMaximumAddresses));
        assertEquals("0.0.0.63", text(calc, R.id.txtWildcard));
        assertEquals("11000000.10101000.00000001.00", text(calc, R.id.txtIpBinaryNetwork));
        assertEquals("001010", text(calc, R.id.txtIpBinaryHost));
        assertEquals("11111111.11111111.11111111.11000000", text(calc, R.id.txtIpBinaryNetmask));

        calc.findViewById(R.id.btnReset).performClick();
        assertEquals("", text(calc, R.id.txtIpAddress) + text(calc, R.id.txtAddressRange) + text(calc, R.id.txtWildcard));
        assertEquals("/24", prefix.getSelectedItem());

        type(calc, R.id.txtIpAddress, "192.168.1.256");
        calc.findViewById(R.id.btnProcess).performClick();
        assertEquals("Invalid IP address", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void converterTurnsAnAddressIntoItsHostName() throws Exception {
        View converter = tab(IpHostConverterFragment.class);
        type(converter, R.id.txtHost, "127.0.0.1");
        go(converter);
        waitFor(() -> !text(converter, R.id.txtDisplay).isEmpty());
        assertEquals("localhost", text(converter, R.id.txtDisplay));
    }
}
