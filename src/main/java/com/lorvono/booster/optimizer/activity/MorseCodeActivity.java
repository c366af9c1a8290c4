/*
 * Sends letters, digits and three punctuation marks as Morse code, as sound or as light, chosen by
 * the lightMode flag that the Light and Speaker menu items switch. Each key tap goes through
 * onMorseKeyClick to sendMorse, which stops the output of the active mode before starting a new
 * one. In sound mode it hands the text to a MorseSoundPlayer; in light mode it shows the text
 * through MorsePlayer and runs a MorseTask on the encoded form. A mode switch and onDestroy stop
 * the output of the mode being left, and each time a MorseTask is cancelled the torch is switched
 * off through the camera service.
 */
package com.lorvono.booster.optimizer.activity;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.ads.ScanUtils;
import app.binding2.ActivityMorseCodeBinding;
import app.screens.BaseActivity;

import com.lorvono.booster.optimizer.util.morse.MorseEncoder;
import com.lorvono.booster.optimizer.util.morse.MorsePlayer;
import com.lorvono.booster.optimizer.util.morse.MorseSoundPlayer;
import com.lorvono.booster.optimizer.util.morse.MorseTask;
import com.lorvono.booster.optimizer.util.morse.MorseTranslateTask;

public class MorseCodeActivity extends BaseActivity implements MorseTranslateTask.TranslationListener {
    /**
     * cameraId and cameraManager are set only inside turnOffTorch, on each call.
     */
    private String cameraId;
    private CameraManager cameraManager;
    public MorsePlayer morsePlayer;
    public MorseTask morseTask;
    /**
     * Holds the last encoded message; each light-mode send overwrites it.
     */
    private String morseCode = "";
    public MorseSoundPlayer morseSoundPlayer;
    ActivityMorseCodeBinding binding;
    /**
     * Set in onCreateOptionsMenu. Light and Speaker swap visibility in onOptionsItemSelected,
     * while Speed is only ever hidden.
     */
    MenuItem lightMenuItem,speakerMenuItem, speedMenuItem;
    boolean lightMode = false;

    @Override public void onTranslated(String morseCode) {
    }

    /**
     * Does nothing on a device without a flash feature or below API 23, where setTorchMode is not
     * available. Only the first ID from getCameraIdList is switched off, and a
     * CameraAccessException is printed and ignored.
     */
    private void turnOffTorch() {
        boolean isFlashAvailable = getPackageManager()
                                           .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
        if (isFlashAvailable) {
            Log.e("inside", "on");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cameraManager = (CameraManager) getSystemService(CAMERA_SERVICE);
                try {
                    cameraId = cameraManager.getCameraIdList()[0];
                    cameraManager.setTorchMode(cameraId,false);
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    public void onMorseKeyClick(View v) {
        // Each key view sends a one-character message. The convert key opens the converter screen
        // instead, and an unmatched ID does nothing.
        switch (v.getId()) {
            case R.id.lvA:
                sendMorse("A");
                break;
            case R.id.lvB:
                sendMorse("B");
                break;
            case R.id.lvC:
                sendMorse("C");
                break;
            case R.id.lvD:
                sendMorse("D");
                break;
            case R.id.lvE:
                sendMorse("E");
                break;
            case R.id.lvF:
                sendMorse("F");
                break;
            case R.id.lvG:
                sendMorse("G");
                break;
            case R.id.lvH:
                sendMorse("H");
                break;
            case R.id.lvI:
                sendMorse("I");
                break;
            case R.id.lvJ:
                sendMorse("J");
                break;
            case R.id.lvK:
                sendMorse("K");
                break;
            case R.id.lvL:
                sendMorse("L");
                break;
            case R.id.lvM:
                sendMorse("M");
                break;
            case R.id.lvN:
                sendMorse("N");
                break;
            case R.id.lvO:
                sendMorse("O");
                break;
            case R.id.lvP:
                sendMorse("P");
                break;
            case R.id.lvQ:
                sendMorse("Q");
                break;
            case R.id.lvR:
                sendMorse("R");
                break;
            case R.id.lvS:
                sendMorse("S");
                break;
            case R.id.lvT:
                sendMorse("T");
                break;
            case R.id.lvU:
                sendMorse("U");
                break;
            case R.id.lvV:
                sendMorse("V");
                break;
            case R.id.lvW:
                sendMorse("W");
                break;
            case R.id.lvX:
                sendMorse("X");
                break;
            case R.id.lvY:
                sendMorse("Y");
                break;
            case R.id.lvZ:
                sendMorse("Z");
                break;
            case R.id.lvOne:
                sendMorse("1");
                break;
            case R.id.lvTwo:
                sendMorse("2");
                break;
            case R.id.lvThree:
                sendMorse("3");
                break;
            case R.id.lvFour:
                sendMorse("4");
                break;
            case R.id.lvFive:
                sendMorse("5");
                break;
            case R.id.lvSix:
                sendMorse("6");
                break;
            case R.id.lvSeven:
                sendMorse("7");
                break;
            case R.id.lvEight:
                sendMorse("8");
                break;
            case R.id.lvNine:
                sendMorse("9");
                break;
            case R.id.lvZero:
                sendMorse("0");
                break;
            case R.id.lvDot:
                sendMorse(".");
                break;
            case R.id.lvComa:
                sendMorse(",");
                break;
            case R.id.lvQuestnMark:
                sendMorse("?");
                break;
            case R.id.lvConvert:
                startActivity(new Intent(this, MorseCodeConverterActivity.class));
                break;
        }
    }

    /**
     * lightMode picks the output path: false plays through morseSoundPlayer, true through
     * morsePlayer plus a MorseTask.
     */
    public void sendMorse(String message) {
        if (!lightMode) {
            // Stopping first means a new tap cuts off the message still sounding instead of
            // overlapping it.
            morseSoundPlayer.stop();

            // Lifts every StrictMode check on the main thread before playback starts here.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            morseSoundPlayer.setMessage(message);
            morseSoundPlayer.play();
        } else {
            if (lightMode) {
                // Stop the running signal before starting a new one
                if (morseTask != null) {

                    // The task is released, then cancelled with interruption, and the field is
                    // cleared so that a later check sees no running task.
                    morseTask.release();
                    morseTask.cancel(true);
                    morseTask = null;
                    turnOffTorch();
                }
            }
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            // MorsePlayer gets the plain text, while MorseTask gets the encoded form from
            // MorseEncoder.
            morsePlayer.display(this, message);
            morseCode = MorseEncoder.encode(message);
            // A new MorseTask is built for every message, and the field keeps it so the next send,
            // a mode switch or onDestroy can cancel it.
            morseTask = new MorseTask(this);
            morseTask.execute(morseCode);
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_morse_code);
        binding.setActivity(this);

        setupToolbar(true, getResources().getString(R.string.txt_title_morse_code));
        ScanUtils.showInterstitial(this);
        ScanUtils.showBanner(this, binding.bannerLayout);
        // Both players are created once here, so the handlers and onDestroy call them without a
        // null check.
        morseSoundPlayer = new MorseSoundPlayer(1000, 6, 6);
        morsePlayer = MorsePlayer.getInstance(this);
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first keeps repeated inflation from adding the items twice.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_light, menu);
        lightMenuItem= menu.findItem(R.id.Light);
        speakerMenuItem = menu.findItem(R.id.Speaker);
        speedMenuItem = menu.findItem(R.id.Speed);
        // Only Light is visible at first, which matches lightMode starting as false.
        speakerMenuItem.setVisible(false);
        speedMenuItem.setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        if(!lightMode) {
            // Only the player for the current mode is stopped; switching back to this mode
            // already stopped any MorseTask.
            morseSoundPlayer.stop();
        } else {
            // These are the same four steps sendMorse runs before a new light-mode message.
            if (morseTask != null) {

                morseTask.release();
                morseTask.cancel(true);
                morseTask = null;
                turnOffTorch();
            }
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id==R.id.Light){
            // morseSoundPlayer is stopped before switching, because after this it is no longer
            // stopped by sendMorse.
            morseSoundPlayer.stop();
            // From here, sendMorse takes the light path on the next tap.
            lightMode = true;
            // Only the item for the other mode stays visible, so the menu always offers the switch
            // away from the current mode.
            lightMenuItem.setVisible(false);
            speakerMenuItem.setVisible(true);

        } else if(id==R.id.Speaker){
            // The running MorseTask is stopped and the torch switched off before switching, as
            // sendMorse does before a new one.
            if (morseTask != null) {
                morseTask.release();
                morseTask.cancel(true);
                morseTask = null;
                turnOffTorch();
            }
            lightMode = false;
            lightMenuItem.setVisible(true);
            speakerMenuItem.setVisible(false);
            AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Switching back also sets the ringer to normal mode through AudioManager. From a silent
            // ringer (Do Not Disturb) Android allows that only with notification policy access.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || audioManager.getRingerMode() != AudioManager.RINGER_MODE_SILENT
                    || notificationManager.isNotificationPolicyAccessGranted()) {
                audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
