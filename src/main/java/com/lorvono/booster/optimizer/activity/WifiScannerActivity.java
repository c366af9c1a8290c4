package com.lorvono.booster.optimizer.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.ads.ScanUtils;
import app.binding2.AbstractWifiScannerBinding;
import app.database.HostDatabase;
import app.jalleto.CsvLineParser;
import app.jalleto.TabLineParser;
import app.model2.NetworkEntry;
import app.model2.WifiInfoReader;
import app.probe.ProbeListener;
import app.scan.EchoScanner;
import app.screens.BaseActivity;
import app.task.ExternalIpTask;
import app.task.ServiceNamesDownloadTask;
import app.task.WifiManufDownloadTask;
import app.ui.adapter.HostListAdapter;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Wi-Fi scanner: shows the facts of the current Wi-Fi connection and the external IP, refreshes
 * the vendor (OUI) and service-name lists, and on a tap on the scan text probes every address of
 * the network so that the neighbour (ARP) table lists the hosts that are up.
 */
public class WifiScannerActivity extends BaseActivity implements ProbeListener {
    private static final int SCAN_THREADS = 16;
    private static final int PROBE_TIMEOUT_MS = 300;

    AbstractWifiScannerBinding binding;
    HostDatabase database;
    WifiInfoReader wifiInfo;
    final List<NetworkEntry> hosts = new ArrayList<>();
    HostListAdapter adapter;
    final AtomicInteger probed = new AtomicInteger();
    int total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_network);
        binding.setActivity(this);
        setupToolbar(true, getString(R.string.toolbar_wifi_scanner));
        ScanUtils.showBanner(this, binding.adsLayout);
        database = new HostDatabase(this);
        wifiInfo = new WifiInfoReader(this);
        adapter = new HostListAdapter(this, hosts);
        binding.hostListView.setAdapter(adapter);
        showWifiInfo();
        new ExternalIpTask(this).execute();
        new WifiManufDownloadTask(database, new TabLineParser(), this).execute();
    }

    private void showWifiInfo() {
        try {
            binding.ssidText.setText(wifiInfo.getSsid());
            binding.bssidText.setText(wifiInfo.getBssid());
            binding.signalStrengthText.setText(getString(R.string.wifi_signal, wifiInfo.getRssi(), wifiInfo.getLinkSpeed()));
            binding.internalIpAddressText.setText(wifiInfo.getIpAddress(String.class) + "/" + wifiInfo.getPrefixLength());
            binding.deviceMacAddressText.setText(wifiInfo.getMacAddress());
            showVendor();
        } catch (Exception e) {
            binding.internalIpAddressText.setText(R.string.wifi_not_connected);
        }
    }

    private void showVendor() {
        String mac = binding.deviceMacAddressText.getText().toString().toLowerCase();
        if (mac.length() >= 8) {
            binding.deviceMacVendorText.setText(database.lookup(mac.substring(0, 8)));
        }
    }

    /**
     * Called by WifiManufDownloadTask when the vendor list is in; the service names follow.
     */
    public void onManufDownloaded() {
        showVendor();
        new ServiceNamesDownloadTask(database, new CsvLineParser(), this).execute();
    }

    public void performScan() {
        if (binding.progressAnimation.getVisibility() == View.VISIBLE) return;
        int ip;
        int prefix;
        try {
            ip = wifiInfo.getIpAddress(Integer.class);
            prefix = wifiInfo.getPrefixLength();
        } catch (Exception e) {
            prefix = 0;
            ip = 0;
        }
        if (prefix == 0) {
            Toast.makeText(this, R.string.wifi_not_connected, Toast.LENGTH_SHORT).show();
            return;
        }
        int mask = -1 << (32 - prefix);
        // Network and broadcast addresses are left out when the network has room for them.
        int first = prefix < 31 ? (ip & mask) + 1 : ip & mask;
        int last = prefix < 31 ? (ip | ~mask) - 1 : ip | ~mask;
        hosts.clear();
        adapter.notifyDataSetChanged();
        total = last - first + 1;
        probed.set(0);
        binding.progressText.setText(getString(R.string.scan_progress, 0, total));
        binding.progressAnimation.setVisibility(View.VISIBLE);

        ExecutorService pool = Executors.newFixedThreadPool(SCAN_THREADS);
        int chunk = (total + SCAN_THREADS - 1) / SCAN_THREADS;
        for (int start = first; start <= last && start >= first; start += chunk) {
            int end = last - start < chunk ? last : start + chunk - 1;
            pool.execute(new EchoScanner(start, end, PROBE_TIMEOUT_MS, new WeakReference<>(this)));
        }
        pool.shutdown();
        final int from = first;
        final int to = last;
        new Thread(() -> {
            try {
                boolean done = pool.awaitTermination(10, TimeUnit.MINUTES);
                readNeighbours(from, to);
                runOnUiThread(() -> onFinished(done));
            } catch (Exception e) {
                runOnUiThread(() -> {
                    onError(e);
                    onFinished(false);
                });
            }
        }).start();
    }

    /**
     * Lists the complete entries of the neighbour table that lie in the scanned range.
     */
    private void readNeighbours(int first, int last) throws IOException {
        AtomicInteger found = new AtomicInteger();
        // The table is a device file; a test points this at a table of its own.
        try (BufferedReader reader = new BufferedReader(new FileReader(System.getProperty("arp.table", "/proc/net/arp")))) {
            reader.readLine();
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.trim().split("\\s+");
                if (fields.length < 4 || "0x0".equals(fields[2]) || "00:00:00:00:00:00".equals(fields[3])) continue;
                InetAddress address = InetAddress.getByName(fields[0]);
                long value = new BigInteger(1, address.getAddress()).longValue();
                if (value < (first & 0xFFFFFFFFL) || value > (last & 0xFFFFFFFFL)) continue;
                NetworkEntry entry = new NetworkEntry(fields[0], fields[3].toLowerCase(), database)
                        .setHostname(address.getCanonicalHostName());
                found.incrementAndGet();
                runOnUiThread(() -> onEntry(entry, found));
            }
        }
    }

    @Override
    public void onProgress(int n) {
        int count = probed.addAndGet(n);
        runOnUiThread(() -> binding.progressText.setText(getString(R.string.scan_progress, count, total)));
    }

    @Override
    public void onMessage(String msg) {
        binding.externalIpAddressText.setText(msg);
    }

    @Override
    public <T extends Throwable> void onError(T e) {
        Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onEntry(NetworkEntry e, AtomicInteger n) {
        hosts.add(e);
        adapter.notifyDataSetChanged();
        binding.progressText.setText(getString(R.string.scan_found, n.get()));
    }

    @Override
    public void onFinished(boolean normally) {
        binding.progressAnimation.setVisibility(View.GONE);
        binding.progressText.setText(getString(normally ? R.string.scan_done : R.string.scan_stopped, hosts.size()));
    }
}
