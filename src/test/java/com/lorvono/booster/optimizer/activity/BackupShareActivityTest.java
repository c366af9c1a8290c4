package com.lorvono.booster.optimizer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class BackupShareActivityTest {
    private BackupShareActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        PermTestApps.install("com.test.lower", "alpha", false);
        PermTestApps.install("com.test.upper", "Zed", false);
        PermTestApps.install("com.test.system", "Aaa System", true);
        PermTestApps.addLauncher("com.test.lower");
        activity = Robolectric.buildActivity(BackupShareActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BackupShareActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        list = activity.findViewById(R.id.rvBackup);
    }

    private int indexOf(String label) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (label.equals(((TextView) PermTestApps.row(list, i).findViewById(R.id.txtAppName)).getText().toString())) {
                return i;
            }
        }
        return -1;
    }

    /** Opens the row's menu and taps its entry at index (0 open, 1 share). */
    private void menu(String label, int index) {
        PermTestApps.row(list, indexOf(label)).findViewById(R.id.imgMenu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = (ListView) popup.getContentView();
        items.performItemClick(items.getChildAt(index), index, items.getItemIdAtPosition(index));
    }

    @Test
    public void listsUserAppsByCaseSensitiveLabelAndSharesStoreLink() {
        assertEquals(-1, indexOf("Aaa System"));
        assertTrue(indexOf("Zed") < indexOf("alpha"));

        menu("alpha", 1);
        assertEquals("Processing Share", ShadowToast.getTextOfLatestToast());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.test.lower", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void menuOpenLaunchesTheApp() {
        menu("alpha", 0);
        assertEquals("com.test.lower", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }
}
