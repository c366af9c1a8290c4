/*
 * Plays a space-separated Morse string as tones on a background thread. onPreExecute builds the
 * TonePlayer, doInBackground hands the text to playText, and playText walks each code group symbol
 * by symbol, polling the player until it is idle before the next symbol. The player is released in
 * a finally block, so a task instance plays only once.
 */
package com.lorvono.booster.optimizer.util.morse;

import android.content.Context;
import android.os.AsyncTask;

public class MorseTask extends AsyncTask<String, String, Void> {

    private TonePlayer player;
    private Context context;

    public MorseTask(Context c) {
        context = c;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

        player = new TonePlayer(context);
    }

    @Override
    public Void doInBackground(String... objects) {
        playText(objects);
        return null;
    }

    @Override
    public void onProgressUpdate(String... values) {
    }

    @Override
    public void onPostExecute(Void o) {
        super.onPostExecute(o);
    }

    /**
     * Called from playText's finally block on the background thread; nulling the field makes a
     * second call do nothing.
     */
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public Void playText(String... text) {
        String lastChar = "";

        try {
            final String[] words = text[0].split(" ");
            for (final String word : words) {
                // Once cancelled, the remaining groups are skipped without sound, and release
                // still runs in finally.
                if (isCancelled()) continue;
                publishProgress(new String[]{MorseTable.codeToText.get(word)});
                final String[] characters = word.split("");
                for (final String character : characters) {
                    // A 450 ms pause separates two adjacent symbols; none is added next to a
                    // space, which gets its own 450 ms wait in the default case.
                    if (!lastChar.equals(" ") && !character.equals(" ")) Thread.sleep(450);
                    while (true) {
                        if (player.isPlaying()) Thread.sleep(10);
                        else {
                            switch (character) {
                                case ".":
                                    player.playTone(450);
                                    break;
                                case "-":
                                    player.playTone(1350);
                                    break;
                                default:
                                    Thread.sleep(450);
                                    break;
                            }
                            break;
                        }
                    }
                    lastChar = character;
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            release();
        }
        return null;
    }
}
