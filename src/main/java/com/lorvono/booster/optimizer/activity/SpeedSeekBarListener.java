package com.lorvono.booster.optimizer.activity;

import android.widget.SeekBar;

/**
 * Speed dialog: the speed seek bar sets the converter's speed and its label.
 */
class SpeedSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final MorseCodeConverterActivity activity;

    SpeedSeekBarListener(MorseCodeConverterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.speed = progress;
        activity.speedText.setText(String.valueOf(progress) + " wpm");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
