package com.lorvono.booster.optimizer.util.morse;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;

public class MorseSoundPlayer {

    private int result = 1;

    private AudioTrackHolder track;

    private String tag = "MorsePlayer";

    private byte[] gapPcm;

    private byte[] dotPcm;

    private byte[] dashPcm;

    private int wpm;

    private double unitSeconds;

    private int toneFrequency;

    private int sampleCount;

    private double[] sineWave;

    private String morseText;

    private MorseSymbol[] symbols;

    public MorseSoundPlayer(final int toneFrequency, final int speed, final int wpm) {
        this.track = AudioTrackHolder.create();
        this.wpm = speed;
        this.wpm = wpm;
        this.toneFrequency = toneFrequency;
        // Integer division: 1200 / wpm is truncated before scaling. At 20 wpm one unit is 60 ms
        // (0.06 s); wpm 0 throws ArithmeticException.
        unitSeconds = (1200 / wpm) * .001;
        // At 8000 samples per second a 0.06 s unit gives 479 samples before the loop below extends
        // it. 8000 must match the AudioTrack rate in play().
        sampleCount = (int) (8000.0 * unitSeconds - 1);

        // The loop below makes sure that our dot sound is smoothed properly
        double sample = 1.0;
        // Radians per sample. 8000 / toneFrequency is integer division, so the period is rounded
        // down to whole samples.
        double sampleLength = (2.0 * Math.PI) / (8000 / this.toneFrequency);
        // Grows the tone until the sine is near zero (|sin| <= 0.1), so each tone ends close to a
        // zero crossing instead of mid-wave.
        while (sample > .1) {
            sampleCount++;
            sample = Math.abs(Math.sin(sampleCount * sampleLength));
        }
        sineWave = new double[sampleCount];
        // 16-bit mono PCM, so two bytes per sample.
        dotPcm = new byte[sampleCount * 2]; // One tone
        dashPcm = new byte[sampleCount * 6]; // Three tones
        gapPcm = new byte[sampleCount * 2]; // One gap
        for (int i = 0; i < sampleCount; i++) {
            sineWave[i] = Math.sin((i) * sampleLength);
        }
        int dotPcmIndex = 0;
        for (final double dVal : sineWave) {
            final short val = (short) (dVal * Short.MAX_VALUE);
            // Little-endian: low byte first, then high byte, as ENCODING_PCM_16BIT expects.
            dotPcm[dotPcmIndex++] = (byte) (val & 0x00ff);
            dotPcm[dotPcmIndex++] = (byte) ((val & 0xff00) >>> 8);
        }
        int dashIndex = 0;
        // A dash is three dot lengths; the modulo repeats the dot tone three times back to back.
        while (dashIndex < dashPcm.length) {
            dashPcm[dashIndex] = dotPcm[dashIndex % dotPcm.length];
            dashIndex++;
        }
        int silenceIndex = 0;
        while (silenceIndex < gapPcm.length) {
            gapPcm[silenceIndex] = 0x00; // Dead silence
            silenceIndex++;
        }
    }

    /**
     * Order matters: stop, then flush pending data, then release. Nulling the track makes a second
     * call only log.
     */
    public void stop() {
        if (track.audioTrack != null) {
            Log.i(tag, "stopping all sound and releasing audioTrack resources...");
            track.audioTrack.stop();
            track.audioTrack.flush();
            track.audioTrack.release();
            track.audioTrack = null;
        } else Log.i(tag, "Null audioTrack, nothing to kill off. What a pity.");
    }

    /**
     * Two passes over the same symbols. The first sizes the buffer to hold the whole message; the
     * second writes it. Both switches must keep the same gap counts. Always returns 1, since
     * result is never changed here.
     */
    public int play() {
        Log.i(tag, "Now playing morse code...");
        int totalBytes = 0; // Buffer size needed for the whole message
        // The message must be set with setMessage before this call; it is parsed here.
        symbols = MorseParser.toSymbols(morseText);
        for (MorseSymbol symbol : symbols) {
            switch (symbol) {
                case SPACE:
                    // A word space is seven gap units, a letter gap three, a symbol gap one.
                    for (int i = 0; i < 7; i++) totalBytes += gapPcm.length;
                    break;
                case LETTER_GAP:
                    for (int i = 0; i < 3; i++) totalBytes += gapPcm.length;
                    break;
                case SYMBOL_GAP:
                    totalBytes += gapPcm.length;
                    break;
                case DOT:
                    totalBytes += dotPcm.length;
                    break;
                case DASH:
                    totalBytes += dashPcm.length;
                    break;
                default:
                    break;
            }
        }
        // An empty symbol array leaves totalBytes at 0, which AudioTrack rejects.
        track.audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 8000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, totalBytes, AudioTrack.MODE_STREAM);
        track.totalBytes = totalBytes;
        // play() comes before the writes, so sound starts as soon as the first data is written.
        track.audioTrack.play();

        for (MorseSymbol symbol : symbols) {
            switch (symbol) {
                case SPACE:
                    for (int i = 0; i < 7; i++)
                        track.audioTrack.write(gapPcm, 0, gapPcm.length);
                    break;
                case LETTER_GAP:
                    for (int i = 0; i < 3; i++)
                        track.audioTrack.write(gapPcm, 0, gapPcm.length);
                    break;
                case SYMBOL_GAP:
                    track.audioTrack.write(gapPcm, 0, gapPcm.length);
                    break;
                case DOT:
                    track.audioTrack.write(dotPcm, 0, dotPcm.length);
                    break;
                case DASH:
                    track.audioTrack.write(dashPcm, 0, dashPcm.length);
                    break;
                default:
                    break;
            }
        }
        Log.i(tag, "All data pushed to audio buffer; thread quitting.");
        return result;
    }

    public void setMessage(String message) {
        this.morseText = message;
    }

}
