package com.lorvono.booster.optimizer.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Speaker and torch of the Morse tests: records each AudioTrack write and each torch switch. */
class MorseTestDevice implements ShadowAudioTrack.OnAudioDataWrittenListener {
    final List<byte[]> writes = new ArrayList<>();
    final List<Boolean> torch = new ArrayList<>();

    MorseTestDevice() {
        ShadowAudioTrack.addAudioDataListener(this);
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        cameras.registerTorchCallback(new CameraManager.TorchCallback() {
            @Override
            public void onTorchModeChanged(String cameraId, boolean enabled) {
                torch.add(enabled);
            }
        }, null);
        // MorseTask runs at once on the calling thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Override
    public void onAudioDataWritten(AudioTrack audioTrack, byte[] data, AudioFormat format) {
        writes.add(data);
    }

    void close() {
        ShadowAudioTrack.removeAudioDataListener(this);
    }

    /** Lengths of the writes; a silent write is shown negative. */
    List<Integer> pattern() {
        List<Integer> out = new ArrayList<>();
        for (byte[] write : writes) {
            boolean silent = true;
            for (byte b : write) silent &= b == 0;
            out.add(silent ? -write.length : write.length);
        }
        return out;
    }
}
