package com.lorvono.booster.optimizer.util.morse;

/**
 * One step of a Morse message as MorseSoundPlayer plays it: a tone or a gap of one, three or seven
 * units.
 */
public enum MorseSymbol {
    SPACE, LETTER_GAP, SYMBOL_GAP, DOT, DASH
}
