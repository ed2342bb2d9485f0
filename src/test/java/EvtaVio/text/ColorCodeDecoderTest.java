package EvtaVio.text;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ColorCodeDecoderTest {

    // The digit pattern comes from a hidden string, so it is the empty pattern: no colour number is read,
    // each marker becomes a bare section sign and the text after it stays.
    @Test
    public void markersBecomeSectionSignsAlsoAtTheEndOfTheText() {
        assertEquals("red \u00a704text\u00a7", ColorCodeDecoder.decode("red \u000304text\u0003"));
        assertEquals("a\u00a75", ColorCodeDecoder.decode("a\u00035"));
        assertEquals("\u00a7\u00a7", ColorCodeDecoder.decode("\u0003\u0003"));
        assertEquals("plain", ColorCodeDecoder.decode("plain"));
    }
}
