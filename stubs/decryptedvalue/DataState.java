// Stand-in for a decrypted value's state made of encoded data, as DecryptedValueBuilder names it: the data.
package decryptedvalue;

import unnamed.EncodedData;

public class DataState implements State {
    public final EncodedData data;

    public DataState(EncodedData data) {
        this.data = data;
    }
}
