package com.lorvono.booster.optimizer.util.morse;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;

/**
 * MorseTask's light output: a tone keeps the camera torch (the first camera, as the Morse screens
 * use) on for its length. Without a flash, or below API 23, tones are dark pauses.
 */
public class TonePlayer {
    private CameraManager cameraManager;
    private volatile String cameraId;
    private volatile boolean playing;

    public TonePlayer(Context context) {
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            try {
                cameraId = cameraManager.getCameraIdList()[0];
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Blocks for ms with the torch on; an interrupt ends the tone early and switches it off.
     */
    public void playTone(int ms) throws InterruptedException {
        playing = true;
        setTorch(true);
        try {
            Thread.sleep(ms);
        } finally {
            setTorch(false);
            playing = false;
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Switches the torch off and leaves it alone from then on.
     */
    public void release() {
        setTorch(false);
        cameraId = null;
    }

    private void setTorch(boolean on) {
        String id = cameraId;
        if (id == null) return;
        try {
            cameraManager.setTorchMode(id, on);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }
}
