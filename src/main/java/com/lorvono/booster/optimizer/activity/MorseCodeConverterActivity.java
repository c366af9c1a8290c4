/*
 * Converts between plain text and Morse code in two edit fields and plays the result either as
 * sound through a MorseSoundPlayer or as flashes through a MorseTask plus the MorsePlayer display.
 * Layout clicks go to handleButtonClick, which switches on view id; imgUp and imgDown swap which
 * field is the editable source. Text watchers on both fields re-translate on every change into
 * outputEditText and stop any playback. lightMode, set from the options menu, picks the flash or
 * sound path, and every flash stop path releases, cancels and nulls the shared static morseTask,
 * then turns the torch off.
 */
package com.lorvono.booster.optimizer.activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.ads.ScanUtils;
import app.binding2.MorseCodeBaseBinding;
import app.screens.BaseActivity;

import com.lorvono.booster.optimizer.util.morse.MorseEncoder;
import com.lorvono.booster.optimizer.util.morse.MorsePlayer;
import com.lorvono.booster.optimizer.util.morse.MorseSoundPlayer;
import com.lorvono.booster.optimizer.util.morse.MorseTask;
import com.lorvono.booster.optimizer.util.morse.MorseTranslateTask;

public class MorseCodeConverterActivity extends BaseActivity implements MorseTranslateTask.TranslationListener {
    AlertDialog speedDialog;
    SeekBar speedSeekBar, gapSeekBar, frequencySeekBar;
    TextView speedText,gapSpeedText, toneText, sosText;
    View dialogView;
    Button closeButton;
    private CameraManager cameraManager;
    private String cameraId;
    /**
     * Static, so one running flash task is shared by all instances of this activity; it is
     * released and cancelled before a new one replaces it.
     */
    public static MorseTask morseTask;
    /**
     * Static sound player rebuilt in each onCreate from the current toneFrequency, speed and
     * gapSpeed, replacing any earlier one.
     */
    public static MorseSoundPlayer morseSoundPlayer;
    public MorsePlayer morseHelper;
    MorseCodeBaseBinding binding;
    /**
     * Defaults passed to the sound player at creation and used as initial seek bar positions in
     * the speed dialog, shown there in Hz for the tone and wpm for speed and gap.
     */
    public int toneFrequency = 1000;
    public int gapSpeed = 10;
    public int speed = 10;
     /**
      * Last encoded Morse string handed to MorseTask.execute in flash mode.
      */
     public String morseCode = "";
    MenuItem lightItem, speakerItem;
    /**
     * false plays through morseSoundPlayer, true plays through morseTask with the torch; the
     * activity starts in sound mode.
     */
    boolean lightMode = false;
    /**
     * Source text read when swapping direction with imgUp or imgDown.
     */
    public String currentText;


    /**
     * Callback from MorseTranslateTask; nothing happens here because the watchers translate
     * synchronously with MorseEncoder.
     */
    @Override
    public void onTranslated(String translation) {
    }

    /**
     * Dispatches all layout clicks by view id: play, direction swap, hiding the keyboard, and the
     * dot, dash, space and backspace keypad that edits keyEditText.
     */
    public void handleButtonClick(final View view) {
        switch (view.getId()) {
            case R.id.btnPlay:
                try {
                    // Plain text is played when it is non-blank and its field visible; otherwise
                    // the Morse field is used under the same test, else a toast asks for input.
                    // Visibility matters because imgUp and imgDown hide a field but keep its text.
                    if (binding.inputEditText.getText().toString().trim().length() > 0 && binding.inputEditText.getVisibility() == View.VISIBLE) {
                        String message = binding.inputEditText.getText().toString();
                        if (lightMode == true) {

                            // Any earlier flash sequence is stopped and the torch switched off
                            // first, so two tasks never drive the flash at once.
                            if (morseTask != null) {
                                morseTask.release();
                                morseTask.cancel(true);
                                morseTask = null;


                                turnOffFlash();

                            }

                            // Permits all operations on the main thread, so the player calls below
                            // are not flagged by StrictMode; the policy stays set for this thread
                            // afterwards.
                            android.os.StrictMode.ThreadPolicy policy = new android.os.StrictMode.ThreadPolicy.Builder().permitAll().build();
                            StrictMode.setThreadPolicy(policy);


                            // The helper shows the message, then the encoded Morse string drives
                            // the new flash task.
                            morseHelper.display(this, message);

                            this.morseCode = MorseEncoder.encode(message);

                            morseTask = new MorseTask(this);
                            morseTask.execute(this.morseCode);
                        } else {
                            // Stops any sound still playing before the new message is set and
                            // played.
                            morseSoundPlayer.stop();
                            android.os.StrictMode.ThreadPolicy policy = new android.os.StrictMode.ThreadPolicy.Builder().permitAll().build();
                            StrictMode.setThreadPolicy(policy);


                            morseSoundPlayer.setMessage(message);
                            morseSoundPlayer.play();


                        }


                    }
                    else
                    if (binding.keyEditText.getText().toString().trim().length() > 0 && binding.keyEditText.getVisibility() == View.VISIBLE) {
                        // Morse input is decoded to text first; that text is re-encoded for the
                        // flash path or given to the sound player, which takes plain text as in
                        // the branch above.
                        String decodedMessage = MorseEncoder.decode(binding.keyEditText.getText().toString());


                        if (lightMode == true) {
                            if (morseTask != null) {
                                morseTask.release();
                                morseTask.cancel(true);
                                morseTask = null;

                                turnOffFlash();

                            }
                            android.os.StrictMode.ThreadPolicy policy = new android.os.StrictMode.ThreadPolicy.Builder().permitAll().build();
                            StrictMode.setThreadPolicy(policy);


                            morseHelper.display(this, decodedMessage);

                            this.morseCode = MorseEncoder.encode(decodedMessage);
                            morseTask = new MorseTask(this);
                            morseTask.execute(this.morseCode);
                        } else {
                            morseSoundPlayer.stop();

                            android.os.StrictMode.ThreadPolicy policy = new android.os.StrictMode.ThreadPolicy.Builder().permitAll().build();
                            StrictMode.setThreadPolicy(policy);


                            morseSoundPlayer.setMessage(decodedMessage);
                            morseSoundPlayer.play();


                        }


                    } else {
                        Toast.makeText(this, "Enter Message First", Toast.LENGTH_SHORT).show();

                    }


                } catch (Exception e) {
                    // Any exception from encoding, decoding or playback lands here, and the toast
                    // reports it as an unsupported character.
                    e.printStackTrace();
                    Toast.makeText(this, "This Version Supports Alpha Numeric Characters Only & Not Special Characters", Toast.LENGTH_LONG).show();

                }
                break;

            // Switches to text-input mode: stops playback, hides the keypad layout and Morse
            // field, and puts the decoded Morse into inputEditText while outputEditText keeps the
            // Morse string.
            case R.id.imgDown:
                binding.textLayout.setVisibility(View.GONE);
                if (lightMode == false) {
                    morseSoundPlayer.stop();

                } else {
                    if (morseTask != null) {
                        morseTask.release();
                        morseTask.cancel(true);
                        morseTask = null;
                        turnOffFlash();
                    }

                }
                binding.swapImage.setVisibility(View.GONE);
                binding.keyEditText.setVisibility(View.GONE);
                 currentText = binding.keyEditText.getText().toString();

                String decodedText = MorseEncoder.decode(currentText);
                Log.e("text",decodedText);
                // A decode result of "NULL " counts as no conversion, so both fields are cleared.
                if(decodedText.equals("NULL ")){
                     binding.inputEditText.setTextOrEmpty("");
                     binding.outputEditText.setTextOrEmpty("");
                }
                else {
                     binding.inputEditText.setTextOrEmpty(decodedText);
                     binding.outputEditText.setTextOrEmpty(currentText);
                }
                binding.copyImage.setVisibility(View.VISIBLE);
                binding.inputEditText.setVisibility(View.VISIBLE);

                binding.titleLabel.setText("Message");
                binding.statusLabel.setText("MorseCode");
                break;
            // Reverse of imgDown: shows the keypad and Morse field, encodes the current plain text
            // into keyEditText and puts the plain text into outputEditText.
            case R.id.imgUp:
                binding.textLayout.setVisibility(View.VISIBLE);
                if (lightMode == false) {
                    morseSoundPlayer.stop();

                } else {
                    if (morseTask != null) {
                        morseTask.release();
                        morseTask.cancel(true);
                        morseTask = null;
                        turnOffFlash();
                    }

                }

                binding.swapImage.setVisibility(View.VISIBLE);
                binding.keyEditText.setVisibility(View.VISIBLE);
                 currentText = binding.inputEditText.getText().toString();
                Log.e("text",currentText);
                // An encode result of "NULL " is treated as no conversion, and both fields are
                // cleared instead of showing it.
                String encodeText = MorseEncoder.encode(currentText);
                if(encodeText.equals("NULL ")){
                     binding.keyEditText.setTextOrEmpty("");
                     binding.outputEditText.setTextOrEmpty("");
                }
                else {
                     binding.keyEditText.setTextOrEmpty(encodeText);
                     binding.outputEditText.setTextOrEmpty(currentText);
                }

                binding.copyImage.setVisibility(View.GONE);
                binding.inputEditText.setVisibility(View.GONE);

                binding.titleLabel.setText("MorseCode");
                binding.statusLabel.setText("Message");
                break;

            case R.id.etMorseCode:
                // Tapping the Morse field hides the soft keyboard, since its input comes from the
                // dot, dash and space keys.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow( binding.keyEditText.getWindowToken(), 0);
                break;
            case R.id.lvBack:
                // Removes the last character; the trim test leaves a field of only spaces
                // unchanged. Example: ".- " becomes ".-" and the cursor moves to the end.
                if (binding.keyEditText.getText().toString().trim().length() > 0) {
                    String text1 = binding.keyEditText.getText().toString().substring(0, binding.keyEditText.getText().toString().length() - 1);
                     binding.keyEditText.setTextOrEmpty(text1);
                     binding.keyEditText.setSelection(text1.length());
                }
                break;
            case R.id.lvDash:
               // Each keypad key appends one symbol to the current Morse text.
               binding.keyEditText.setTextOrEmpty(binding.keyEditText.getText().toString() + "-");
                break;
            case R.id.lvSpace:
                binding.keyEditText.setTextOrEmpty(binding.keyEditText.getText().toString() + " ");
                break;
            case R.id.lvDot:
                binding.keyEditText.setTextOrEmpty(binding.keyEditText.getText().toString() + ".");
                break;
        }
    }

    /**
     * Turns the torch off only when the device reports a camera flash and runs API 23 or later;
     * camera access errors are printed and otherwise ignored.
     */
    public void turnOffFlash() {
        boolean isFlashAvailable = getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
        if (isFlashAvailable)

        {
            Log.e("inside", "on");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);

                try {
                    // Uses the first camera id CameraManager lists; the torch call targets that
                    // camera only.
                    cameraId = cameraManager.getCameraIdList()[0];
                    cameraManager.setTorchMode(cameraId, false);
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                }

            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the layout, shows ads, builds the sound player from the current settings, gets the
        // shared MorsePlayer, makes the output field read-only and installs the two translation
        // watchers.
        super.onCreate(savedInstanceState);
         binding = DataBindingUtil.setContentView(this,R.layout.activity_morse_code_converter);
         binding.setActivity(this);
        setupToolbar(true,getResources().getString(R.string.txt_convert_morse_code));
        ScanUtils.showInterstitial(MorseCodeConverterActivity.this);
        ScanUtils.showBanner(this,binding.controlsLayout);
        morseSoundPlayer = new MorseSoundPlayer(toneFrequency, speed, gapSpeed);
        morseHelper = MorsePlayer
                .getInstance(MorseCodeConverterActivity.this);
         // Output is display-only; removing focusability keeps the user from typing into it.
         binding.outputEditText.setFocusableInTouchMode(false);
         binding.outputEditText.setFocusable(false);
         binding.inputEditText.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {


            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                // Re-encodes the whole input on every edit; a "NULL " result shows a single space
                // instead. Playback is stopped so sound or light never continues on stale text.
                String encodeText = MorseEncoder.encode(binding.inputEditText.getText().toString());
                Log.e("text",encodeText);
                if(encodeText.equals("NULL ")){
                     binding.outputEditText.setTextOrEmpty(" ");
                }
                else
                {
                     binding.outputEditText.setTextOrEmpty(encodeText);
                }


                if (lightMode == false) {
                    morseSoundPlayer.stop();
                } else {
                    if (morseTask != null) {
                        morseTask.release();
                        morseTask.cancel(true);
                        morseTask = null;
                        turnOffFlash();
                    }

                }
            }
        });

        binding.keyEditText.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Mirror of the input watcher: decodes the whole Morse field on each change and
                // stops playback the same way.
                String dCodeText = MorseEncoder.decode(binding.keyEditText.getText().toString());
                Log.e("text",dCodeText);
                if(dCodeText.equals("NULL ")){
                     binding.outputEditText.setTextOrEmpty(" ");
                }
                else {
                     binding.outputEditText.setTextOrEmpty(dCodeText);
                }
                if (lightMode == false) {
                    morseSoundPlayer.stop();

                } else {
                    if (morseTask != null) {
                        morseTask.release();
                        morseTask.cancel(true);
                        morseTask = null;
                        turnOffFlash();
                    }

                }
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Rebuilds the menu each time; the speaker item starts hidden because sound mode is the
        // default, so only Light is offered.
        menu.clear();
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_light, menu);
        lightItem = menu.findItem(R.id.Light);
        speakerItem = menu.findItem(R.id.Speaker);
        menu.findItem(R.id.Speed);
        speakerItem.setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // Stops whichever output is active so sound or the torch does not keep running after the
        // activity ends, and nulls the static task for the next instance.
        super.onDestroy();
        if (lightMode == false) {
            morseSoundPlayer.stop();

 } else {
            if (morseTask != null) {
                morseTask.release();
                morseTask.cancel(true);
                morseTask = null;
                turnOffFlash();
            }

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every menu selection first triggers an interstitial, then handles the item.
        ScanUtils.showInterstitial(MorseCodeConverterActivity.this);
        switch (item.getItemId()) {
            case R.id.Light:

                // Entering flash mode stops sound; the menu then offers Speaker to switch back.
                morseSoundPlayer.stop();


                lightMode = true;
                lightItem.setVisible(false);
                speakerItem.setVisible(true);
                break;
            case R.id.Speaker:
                // Entering sound mode stops any flash task and turns the torch off; the menu then
                // offers Light again.
                if (morseTask != null) {
                    morseTask.release();
                    morseTask.cancel(true);
                    morseTask = null;
                    turnOffFlash();


                }

                lightMode = false;
                lightItem.setVisible(true);
                speakerItem.setVisible(false);
                break;
            case R.id.Speed:
                // Stops playback, then builds the settings dialog fresh each time from the current
                // speed, gapSpeed and toneFrequency.
                if (lightMode == false) {
                    morseSoundPlayer.stop();

                } else {
                    if (morseTask != null) {
                        morseTask.release();
                        morseTask.cancel(true);
                        morseTask = null;
                        turnOffFlash();
                    }

                }
                AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
                dialogView = getLayoutInflater().inflate(R.layout.dialog_morse_code_speed, null);
                speedSeekBar = dialogView.findViewById(R.id.seekbar_speed);
                gapSeekBar = dialogView.findViewById(R.id.seekbar_gappspeed);
                frequencySeekBar = dialogView.findViewById(R.id.seekbar_frquency);

                speedText = dialogView.findViewById(R.id.txt_speed);
                gapSpeedText = dialogView.findViewById(R.id.txt_gapspeed);

                toneText = dialogView.findViewById(R.id.txt_tone);
                closeButton = dialogView.findViewById(R.id.btn_close);
                sosText = dialogView.findViewById(R.id.txt_sos);

                //Initializing the seekBar values

                speedSeekBar.setProgress(speed);
                gapSeekBar.setProgress(gapSpeed);

                // SeekBar clamps progress to its range, so the 1000 Hz default shows as the
                // layout's maximum if that is lower.
                frequencySeekBar.setProgress(toneFrequency);
                speedText.setText(String.valueOf(speed) + " wpm");
                gapSpeedText.setText(String.valueOf(gapSpeed) + " wpm");
                toneText.setText(String.valueOf(toneFrequency) + " Hz");
                // Each listener and click handler is constructed with this activity.
                speedSeekBar.setOnSeekBarChangeListener(new SpeedSeekBarListener(this));
                gapSeekBar.setOnSeekBarChangeListener(new GapSeekBarListener(this));
                frequencySeekBar.setOnSeekBarChangeListener(new FrequencySeekBarListener(this));
                closeButton.setOnClickListener(new MorseDialogOkListener(this));
                sosText.setOnClickListener(new MorseSosClickListener(this));
                mBuilder.setView(dialogView);
                mBuilder.setCancelable(true);
                speedDialog = mBuilder.create();
                speedDialog.show();
                // Resize mode lets the dialog shrink when the soft keyboard appears.
                speedDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Nothing is stopped on pause; playback continues until onDestroy or another stop path.
        super.onPause();
    }

}
