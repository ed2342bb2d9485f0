package strings;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import org.junit.Test;

/** The hidden strings are all the empty literal: every decoder must hand back the empty string. */
public class HiddenStringDecodersTest {

    /**
     * Pairs of class name and method name, looked up by reflection so the classes and methods need
     * not be public.
     */
    private static final String[][] DECODERS = {
        {"EvtaVio.common.StringDecoder5", "decode"},
        {"EvtaVio.decoder3.StringDecoder3", "decode"},
        {"EvtaVio.decoder6.StringDecoder6", "decode"},
        {"EvtaVio.primary.StringDecoder5", "decode"},
        {"EvtaVio.secondary.StringDecoder6", "decode"},
        {"EvtaVio.strings.StringDecoder7", "decrypt"},
        {"EvtaVio.text.StringDecoder9", "decrypt"},
        {"stringdecoder.AesStringDecoder", "decode"},
        {"stringdecoder2.AesStringDecoderAlt", "decode"},
        {"strings.AesStringDecoder", "decode"},
        {"strings.StringCipher", "decode"},
        {"strings.StringDecryptor", "decrypt"},
        {"strings.secondary.StringDecoder5", "decode"},
    };

    @Test
    public void emptyInputDecodesToEmptyString() throws Exception {
        for (String[] d : DECODERS) {
            // Each method must take one String and be static, since invoke is called with a null
            // target.
            Method m = Class.forName(d[0]).getDeclaredMethod(d[1], String.class);
            m.setAccessible(true);
            // The class name is the message, so a failure names the decoder.
            assertEquals(d[0], "", m.invoke(null, ""));
        }
    }
}
