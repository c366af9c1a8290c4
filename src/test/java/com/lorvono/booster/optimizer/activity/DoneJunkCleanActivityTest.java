package com.lorvono.booster.optimizer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import antihackspy.boosterforandroid.wifidoctor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DoneJunkCleanActivityTest {

    @Test
    public void showsTheCleanedTextAndOpensMoreToDo() {
        DoneJunkCleanActivity activity = Robolectric.buildActivity(DoneJunkCleanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DoneJunkCleanActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.junk_cleaned),
                ((TextView) activity.findViewById(R.id.txtClean)).getText().toString());

        activity.findViewById(R.id.btnMoreToDo).performClick();
        assertEquals(MoreToDoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
