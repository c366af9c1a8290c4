package com.lorvono.booster.optimizer.activity;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.ads.ScanUtils;
import app.binding2.SpeakersBaseBinding;
import app.screens.BaseActivity;

/**
 * Speaker test: the status text plays a 1 kHz tone through the speaker until the detail text
 * stops it.
 */
public class SpeakersActivity extends BaseActivity {
    SpeakersBaseBinding binding;
    AudioTrack audioTrack;

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnPlay:
                playTestSound();
                break;
            case R.id.btnStop:
                stopTestSound();
                break;
        }
    }

    /**
     * One second of a 1 kHz sine (16-bit mono PCM at 8 kHz), looped.
     */
    private void playTestSound() {
        stopTestSound();
        byte[] pcm = new byte[8000 * 2];
        for (int i = 0; i < pcm.length / 2; i++) {
            short sample = (short) (Math.sin(2 * Math.PI * 1000 * i / 8000) * Short.MAX_VALUE);
            pcm[2 * i] = (byte) sample;
            pcm[2 * i + 1] = (byte) (sample >> 8);
        }
        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 8000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, pcm.length, AudioTrack.MODE_STATIC);
        audioTrack.write(pcm, 0, pcm.length);
        audioTrack.setLoopPoints(0, pcm.length / 2, -1);
        audioTrack.play();
        binding.contentRipple.startRippleAnimation();
        binding.statusText.setText(R.string.speaker_playing);
    }

    private void stopTestSound() {
        if (audioTrack != null) {
            audioTrack.stop();
            audioTrack.release();
            audioTrack = null;
        }
        binding.contentRipple.stopRippleAnimation();
        binding.statusText.setText(R.string.speaker_play);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_speakers);
        binding.setActivity(this);
        ScanUtils.showBanner(this, binding.adsList);
        setupToolbar(true, getResources().getString(R.string.toolbar_speaker_test));
        ScanUtils.showInterstitial(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopTestSound();
    }
}
