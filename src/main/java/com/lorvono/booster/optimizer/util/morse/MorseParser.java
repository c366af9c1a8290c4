package com.lorvono.booster.optimizer.util.morse;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns plain text into what MorseSoundPlayer plays: a symbol gap inside a letter, a letter gap
 * between letters and a space for each blank. A character without a code throws
 * IllegalArgumentException.
 */
public class MorseParser {

    public static MorseSymbol[] toSymbols(String text) {
        List<MorseSymbol> symbols = new ArrayList<>();
        for (char c : text.toCharArray()) {
            if (Character.isWhitespace(c)) {
                symbols.add(MorseSymbol.SPACE);
                continue;
            }
            String code = MorseTable.textToCode.get(String.valueOf(Character.toLowerCase(c)));
            if (code == null) throw new IllegalArgumentException("No Morse code for '" + c + "'");
            if (!symbols.isEmpty() && symbols.get(symbols.size() - 1) != MorseSymbol.SPACE) {
                symbols.add(MorseSymbol.LETTER_GAP);
            }
            for (int i = 0; i < code.length(); i++) {
                if (i > 0) symbols.add(MorseSymbol.SYMBOL_GAP);
                symbols.add(code.charAt(i) == '.' ? MorseSymbol.DOT : MorseSymbol.DASH);
            }
        }
        return symbols.toArray(new MorseSymbol[0]);
    }
}
