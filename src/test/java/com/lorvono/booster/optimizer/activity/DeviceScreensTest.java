package com.lorvono.booster.optimizer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import antihackspy.boosterforandroid.wifidoctor.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/** The test screens DeviceTesting opens, each started as DeviceTesting starts it. */
@RunWith(RobolectricTestRunner.class)
public class DeviceScreensTest {

    private static <T extends AppCompatActivity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static String text(AppCompatActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void speakerPlaysToneUntilStopped() {
        List<byte[]> written = new ArrayList<>();
        ShadowAudioTrack.OnAudioDataWrittenListener listener = (AudioTrack track, byte[] data, AudioFormat format) -> written.add(data);
        ShadowAudioTrack.addAudioDataListener(listener);
        try {
            SpeakersActivity activity = start(SpeakersActivity.class);
            activity.findViewById(R.id.btnPlay).performClick();
            assertEquals(1, written.size());
            assertEquals(16000, written.get(0).length);
            assertEquals(activity.getString(R.string.speaker_playing), text(activity, R.id.btnPlay));

            activity.findViewById(R.id.btnStop).performClick();
            assertNull(activity.audioTrack);
            assertEquals(activity.getString(R.string.speaker_play), text(activity, R.id.btnPlay));
        } finally {
            ShadowAudioTrack.removeAudioDataListener(listener);
        }
    }

    @Test
    public void blackScreenIsAllBlack() {
        BlackScreenActivity activity = start(BlackScreenActivity.class);
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Color.BLACK, ((ColorDrawable) root.getBackground()).getColor());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, root.getLayoutParams().height);
    }

    @Test
    public void rgbFillsWithTheTappedColourAndFirstBackHidesIt() {
        RGBActivity activity = start(RGBActivity.class);
        View fill = activity.findViewById(R.id.lvRGB);
        assertEquals(View.GONE, fill.getVisibility());
        activity.findViewById(R.id.txtGreen).performClick();
        // A second tap within a second is ignored.
        activity.findViewById(R.id.txtBlue).performClick();
        assertEquals(View.VISIBLE, fill.getVisibility());
        assertEquals(activity.getColor(R.color.green_color), ((ColorDrawable) fill.getBackground()).getColor());

        activity.onBackPressed();
        assertEquals(View.GONE, fill.getVisibility());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void vibrationTestVibratesOnTap() {
        VibrationActivity activity = start(VibrationActivity.class);
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        assertFalse(shadowOf(vibrator).isVibrating());
        activity.findViewById(R.id.txtVibrate).performClick();
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(500, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void mobileNetworkShowsConnectionsAndOperator() {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE,
                TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(mobile, "mTypeName", "MOBILE");
        ReflectionHelpers.setField(mobile, "mSubtypeName", "LTE");
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        shadowOf(cm).setActiveNetworkInfo(mobile);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName("Test Telecom");

        WifiActivity activity = start(WifiActivity.class);
        assertEquals(activity.getString(R.string.not_connected), text(activity, R.id.txtWifiStatus));
        assertEquals(activity.getString(R.string.connected), text(activity, R.id.txtMobileStatus));
        assertEquals("Test Telecom", text(activity, R.id.txtNetworkName));
        assertEquals("MOBILE LTE", text(activity, R.id.txtNetworkType));
    }
}
