// Stand-in for the hidden-string accessor the footstep particle (GlowEffect) calls under this name: hands its argument back (no decoding).
package unnamed;

public class StringDecoder2 {
    public static String StringDecoder(String s) {
        return s;
    }
}
