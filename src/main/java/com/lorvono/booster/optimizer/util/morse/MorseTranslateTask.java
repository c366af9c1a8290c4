/*
 * Turns text into Morse through a caller-supplied table and passes the result to a listener on the
 * UI thread. Without spacing the whole input is one lookup key; with spacing each character is
 * looked up on its own.
 */
package com.lorvono.booster.optimizer.util.morse;

import android.os.AsyncTask;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public class MorseTranslateTask extends AsyncTask {

    private boolean spaced = false;
    private TranslationListener listener;
    private Map<String, String> codeTable = new HashMap<>();

    MorseTranslateTask(TranslationListener listener, Map<String, String> codeTable, boolean spaced) {
        this.listener = listener;
        this.codeTable = codeTable;
        this.spaced = spaced;
    }

    private String lookup(String query) {
        final String code = codeTable.get(query);
        // Keys absent from the table yield "¿", so one unknown character does not stop the
        // translation.
        return code != null ? code : "¿";
    }

    @Override
    public Object doInBackground(Object[] params) {
        String out = "";
        final String[] text = (String[]) params;
        if (!spaced) {
            out += lookup(text[0]);
        } else {
            final String[] chars = text[0].toLowerCase().trim().split("");
            String lastVal = "";
            for (final String c : chars) {
                if (!c.equals("")) {
                    // Three spaces go between the codes of two adjacent non-space characters: "ab"
                    // gives code(a) + "   " + code(b), while "a b" gives code(a) + code(" ") +
                    // code(b).
                    if (!lastVal.equals("") && !lastVal.equals(" ") && !c.equals(" ")) {
                        out = out + "   ";
                    }
                    out += lookup(c);
                    lastVal = c;
                }
            }
        }
        return out;
    }

    @Override
    public void onPostExecute(final Object result) {
        final String str = (String) result;
        super.onPostExecute(str);
        listener.onTranslated(str);
    }

    public interface TranslationListener {
        void onTranslated(final String translation);
    }
}
