package com.lorvono.booster.optimizer.activity;

import android.view.View;
import android.widget.Toast;

import com.lorvono.booster.optimizer.util.morse.MorseSoundPlayer;

class MorseDialogOkListener implements View.OnClickListener {
    final MorseCodeConverterActivity activity;

    MorseDialogOkListener(MorseCodeConverterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any zero tone, speed or gap setting is rejected, and the dialog stays open so the user
        // can correct it.
        if (activity.toneFrequency == 0 || activity.speed == 0 || activity.gapSpeed == 0) {
            Toast.makeText(activity, "Cannot be zero", Toast.LENGTH_LONG).show();
            return;
        }
        // The player is replaced, and the dialog closed, only when all three settings are nonzero.
        activity.morseSoundPlayer = new MorseSoundPlayer(activity.toneFrequency, activity.speed, activity.gapSpeed);
        activity.speedDialog.dismiss();
    }
}
