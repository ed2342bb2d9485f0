/*
 * Single-method callback interface that receives one Message value per call.
 */
package unnamed;

public interface Acceptor
{
    void accept(Message value);
}
