package com.lorvono.booster.optimizer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import antihackspy.boosterforandroid.wifidoctor.R;

import java.io.InputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /** Taps the settings row that holds the given label and returns what it started. */
    private static Intent tapRow(SettingsActivity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rowsStartTheirIntentsAndPolicyScreenShowsThePolicyPage() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Settings", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());

        assertEquals(Intent.ACTION_SEND, tapRow(activity, "Share App").getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), tapRow(activity, "Rate App").getDataString());
        Intent mail = tapRow(activity, "Contact Us by E-mail").getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("support@app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        Intent policy = tapRow(activity, "Privacy Policy");
        assertEquals(PrivacyPolicyActivity.class.getName(), policy.getComponent().getClassName());
        PrivacyPolicyActivity policyScreen = Robolectric.buildActivity(PrivacyPolicyActivity.class, policy).setup().get();
        WebView webView = policyScreen.findViewById(R.id.wvPolicy);
        assertEquals("file:///android_asset/policy.html", shadowOf(webView).getLastLoadedUrl());
        try (InputStream page = policyScreen.getAssets().open("policy.html")) {
            assertTrue(new String(page.readAllBytes(), "UTF-8").contains("<h1>Privacy Policy</h1>"));
        }
    }
}
