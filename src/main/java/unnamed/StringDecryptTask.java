/*
 * Builds a string by joining the size of EncodedData.decode(source), the result of
 * MapAppletStub.decryptString(""), and the toString of a second decode of source; call returns
 * that string.
 */
package unnamed;

import java.util.concurrent.Callable;

class StringDecryptTask implements Callable {

    final EncodedData source;

    StringDecryptTask(EncodedData source) {
        this.source = source;
    }

    public String compute() {
        return EncodedData.decode(source).size()
                + MapAppletStub.decryptString("")
                + EncodedData.decode(source).toString();
    }


    @Override
    public Object call() {
        return compute();
    }

}
