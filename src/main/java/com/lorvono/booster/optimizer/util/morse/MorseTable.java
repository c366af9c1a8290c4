package com.lorvono.booster.optimizer.util.morse;

import java.util.HashMap;
import java.util.Map;

/**
 * International Morse code for the letters, digits and the three punctuation marks of the Morse
 * keyboard, both ways. Text keys are lower case.
 */
public class MorseTable {
    public static final Map<String, String> textToCode = new HashMap<>();
    public static final Map<String, String> codeToText = new HashMap<>();

    static {
        String[] pairs = {
                "a", ".-", "b", "-...", "c", "-.-.", "d", "-..", "e", ".", "f", "..-.", "g", "--.",
                "h", "....", "i", "..", "j", ".---", "k", "-.-", "l", ".-..", "m", "--", "n", "-.",
                "o", "---", "p", ".--.", "q", "--.-", "r", ".-.", "s", "...", "t", "-", "u", "..-",
                "v", "...-", "w", ".--", "x", "-..-", "y", "-.--", "z", "--..",
                "1", ".----", "2", "..---", "3", "...--", "4", "....-", "5", ".....",
                "6", "-....", "7", "--...", "8", "---..", "9", "----.", "0", "-----",
                ".", ".-.-.-", ",", "--..--", "?", "..--.."};
        for (int i = 0; i < pairs.length; i += 2) {
            textToCode.put(pairs[i], pairs[i + 1]);
            codeToText.put(pairs[i + 1], pairs[i]);
        }
    }
}
