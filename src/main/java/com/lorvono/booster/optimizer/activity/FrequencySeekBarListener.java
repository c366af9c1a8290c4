package com.lorvono.booster.optimizer.activity;

import android.widget.SeekBar;

/**
 * Speed dialog: the tone seek bar sets the converter's toneFrequency and its label.
 */
class FrequencySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final MorseCodeConverterActivity activity;

    FrequencySeekBarListener(MorseCodeConverterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.toneFrequency = progress;
        activity.toneText.setText(String.valueOf(progress) + " Hz");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
