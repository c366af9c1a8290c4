/*
 * Reports the device's network state in two ways: a static check through the application-wide App
 * instance, and a broadcast receiver that logs a message. The receiver classifies the active
 * network as Wi-Fi, mobile or none and logs a matching message. It unregisters itself at the end
 * of onReceive, so it handles one broadcast per registration. It must be registered dynamically on
 * the context it is given.
 */
package com.lorvono.booster.optimizer.util;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.lorvono.booster.optimizer.app.App;

public class ConnectivityReceiver extends BroadcastReceiver {


    /**
     * Needs App.getInstance() to be set. A network that is still connecting counts as connected,
     * and no active network gives false.
     */
    public static boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) App.getInstance().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null && ni.isConnectedOrConnecting()) {
            return true;

        }
        return false;

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String info = null;


        int _case = 0;

        try {
            Log.i(ContentValues.TAG, "onReceive: ");
            NetworkInfo activeNetwork = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (activeNetwork != null) {
                activeNetwork.isConnectedOrConnecting();

            }


            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // Maps the network type to 1 for Wi-Fi and 2 for mobile. It gives 0 for no active
            // network or any other type, so an Ethernet link is logged as not connected.
            int type = 0;
            if (activeNetworkInfo != null) {
                if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    type = 1;
                } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    type = 2;
                }
            }

            int status = 0;
            if (type == 1) {
                status = _case = 1;
            } else if (type == 2) {
                status = _case = 2;
            } else if (type == 0) {
                status = _case = 0;
            }


            // _case holds the same value as type and picks the logged message.
            switch (_case) {
                case 0:
                    info = "Not connected to Internet";
                    break;
                case 1:
                    info = "Wifi enabled";
                    break;
                case 2:
                    info = "Mobile data enabled";
                    break;
            }
            Log.i(ContentValues.TAG, "onReceive: " + info);

        } catch (Exception e) {
            // A failure while reading connectivity is only printed, so the unregister below still
            // runs.
            e.printStackTrace();
        }


        // Runs after every broadcast, including one whose handling failed. Handling another
        // broadcast needs a fresh registration.
        context.unregisterReceiver(this);

    }
}
