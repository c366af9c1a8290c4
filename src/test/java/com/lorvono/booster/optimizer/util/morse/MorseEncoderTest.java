package com.lorvono.booster.optimizer.util.morse;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MorseEncoderTest {

    @Test
    public void encodeSpacesLettersAndWordsAndLeavesOutUnknownCharacters() {
        assertEquals(".... .. --..--   -.-- --- ..- ..--..", MorseEncoder.encode(" Hi,  you? "));
        assertEquals(".- -... .----", MorseEncoder.encode("a#B1"));
        assertEquals("NULL ", MorseEncoder.encode(""));
        assertEquals("NULL ", MorseEncoder.encode("#%"));
    }

    @Test
    public void decodeTakesTwoOrMoreSpacesAsAWordGapAndDropsUnknownCodes() {
        assertEquals("sos e", MorseEncoder.decode("... --- ...  ."));
        assertEquals("a b", MorseEncoder.decode(".-   -... ......"));
        assertEquals("NULL ", MorseEncoder.decode(""));
        assertEquals("NULL ", MorseEncoder.decode("........"));
        assertEquals("hi, you?", MorseEncoder.decode(MorseEncoder.encode("Hi, you?")));
    }
}
