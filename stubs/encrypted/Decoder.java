// Stand-in for the cipher a hidden-string entry is decoded with, as EncryptedString names it (unnamed.Decoder is another interface): its key.
package encrypted;

public class Decoder implements Source {
    public Object key;

    public Object getValue() {
        return key;
    }
}
