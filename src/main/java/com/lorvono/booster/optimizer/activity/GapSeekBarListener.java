package com.lorvono.booster.optimizer.activity;

import android.widget.SeekBar;

/**
 * Speed dialog: the gap seek bar sets the converter's gapSpeed and its label.
 */
class GapSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final MorseCodeConverterActivity activity;

    GapSeekBarListener(MorseCodeConverterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.gapSpeed = progress;
        activity.gapSpeedText.setText(String.valueOf(progress) + " wpm");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
