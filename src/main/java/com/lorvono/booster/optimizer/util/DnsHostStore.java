package com.lorvono.booster.optimizer.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The hosts looked up on the DNS tab, kept in SharedPreferences as one newline-separated list in
 * the order they were first entered.
 */
public class DnsHostStore {
    private static final String PREFS = "dns_hosts";
    private static final String KEY = "hosts";

    private static Set<String> load(Context context) {
        Set<String> hosts = new LinkedHashSet<>();
        String saved = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, "");
        for (String host : saved.split("\n")) {
            if (!host.isEmpty()) hosts.add(host);
        }
        return hosts;
    }

    /**
     * Returns null when no host has been saved yet.
     */
    public static String[] getSavedHosts(Context context) {
        Set<String> hosts = load(context);
        return hosts.isEmpty() ? null : hosts.toArray(new String[0]);
    }

    /**
     * Returns true when the host was not saved before and is now.
     */
    public static boolean addHost(Context context, String host) {
        if (host == null || host.trim().isEmpty() || host.contains("\n")) return false;
        Set<String> hosts = load(context);
        if (!hosts.add(host)) return false;
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        prefs.edit().putString(KEY, TextUtils.join("\n", hosts)).apply();
        return true;
    }
}
