// Stand-in for the lookup of a named hidden key's encoded data, as DecryptedValueBuilder calls it: no file holds the keys, so the data holds no parts.
package decryptedvalue;

import unnamed.EncodedData;

public class Decryptor {
    public static EncodedData decrypt(String name) {
        return new EncodedData();
    }
}
