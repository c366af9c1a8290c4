package com.lorvono.booster.optimizer.util.morse;

/**
 * Text to Morse and back. In Morse, letters are parted by one space and words by three (two or
 * more when decoding). Characters and codes the table lacks are left out; "NULL " stands for a
 * result with nothing in it.
 */
public class MorseEncoder {

    public static String encode(String text) {
        StringBuilder out = new StringBuilder();
        for (String word : text.trim().split("\\s+")) {
            StringBuilder codes = new StringBuilder();
            for (char c : word.toCharArray()) {
                String code = MorseTable.textToCode.get(String.valueOf(Character.toLowerCase(c)));
                if (code != null) codes.append(codes.length() > 0 ? " " : "").append(code);
            }
            if (codes.length() > 0) out.append(out.length() > 0 ? "   " : "").append(codes);
        }
        return out.length() > 0 ? out.toString() : "NULL ";
    }

    public static String decode(String morse) {
        StringBuilder out = new StringBuilder();
        for (String word : morse.trim().split(" {2,}")) {
            StringBuilder letters = new StringBuilder();
            for (String code : word.split(" ")) {
                String letter = MorseTable.codeToText.get(code);
                if (letter != null) letters.append(letter);
            }
            if (letters.length() > 0) out.append(out.length() > 0 ? " " : "").append(letters);
        }
        return out.length() > 0 ? out.toString() : "NULL ";
    }
}
