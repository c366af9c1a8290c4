package com.lorvono.booster.optimizer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class AppManagerActivityTest {
    private AppManagerActivity activity;

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        PermTestApps.install("com.test.user", "User App", false);
        PermTestApps.install("com.test.system", "System App", true);
        PermTestApps.addLauncher("com.test.user");
        activity = Robolectric.buildActivity(AppManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AppManagerActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The names listed on the page with the given position argument, and its list. */
    private RecyclerView page(int position, List<String> names) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("position") == position) {
                RecyclerView list = f.getView().findViewById(R.id.rvAppManager);
                for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                    names.add(((TextView) PermTestApps.row(list, i).findViewById(R.id.txtAppName)).getText().toString());
                }
                return list;
            }
        }
        throw new AssertionError("no page " + position);
    }

    private View rowOf(RecyclerView list, List<String> names, String name) {
        return PermTestApps.row(list, names.indexOf(name));
    }

    @Test
    public void installedAppRowOpensItAndItsButtonUninstallsIt() {
        List<String> names = new ArrayList<>();
        RecyclerView list = page(0, names);
        assertTrue(names.contains("User App"));
        assertFalse(names.contains("System App"));

        rowOf(list, names, "User App").performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.test.user", opened.getComponent().getPackageName());

        rowOf(list, names, "User App").findViewById(R.id.btnUninstall).performClick();
        Intent uninstall = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.test.user", uninstall.getDataString());
    }

    @Test
    public void secondTabShowsSystemAppsAndTakesTheHighlight() {
        int white = activity.getResources().getColor(R.color.white);
        int dim = activity.getResources().getColor(R.color.dim_black);
        assertEquals(white, activity.binding.firstButton.getCurrentTextColor());

        activity.binding.secondButton.performClick();
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        assertEquals(white, activity.binding.secondButton.getCurrentTextColor());
        assertEquals(dim, activity.binding.firstButton.getCurrentTextColor());

        List<String> names = new ArrayList<>();
        page(1, names);
        assertTrue(names.contains("System App"));
        assertFalse(names.contains("User App"));
    }
}
