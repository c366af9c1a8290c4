package com.lorvono.booster.optimizer.util.morse;

import android.media.AudioTrack;

/**
 * The AudioTrack a MorseSoundPlayer is playing, null while none is, and the size of its buffer.
 */
public class AudioTrackHolder {
    public AudioTrack audioTrack;
    public int totalBytes;

    public static AudioTrackHolder create() {
        return new AudioTrackHolder();
    }
}
