package unnamed;

// The hidden-string accessor the footstep particle (GlowEffect) calls under this name: hands its argument back.
public class StringDecoder2 {
    public static String StringDecoder(String s) {
        return s;
    }
}
