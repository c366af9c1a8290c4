/*
 * Plays SOS in Morse on each tap. It builds a fresh MorseSoundPlayer from the activity's current
 * tone, speed and gap settings and stores it on the activity in place of the old one.
 */
package com.lorvono.booster.optimizer.activity;

import android.view.View;

import com.lorvono.booster.optimizer.util.morse.MorseSoundPlayer;

class MorseSosClickListener implements View.OnClickListener {
    final MorseCodeConverterActivity activity;

    MorseSosClickListener(MorseCodeConverterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.morseSoundPlayer = new MorseSoundPlayer(activity.toneFrequency, activity.speed, activity.gapSpeed);
        activity.morseSoundPlayer.setMessage("sos");
        activity.morseSoundPlayer.play();
    }
}
