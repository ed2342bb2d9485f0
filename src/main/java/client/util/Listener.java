/*
 * Callback interface that receives a message string with an integer code.
 */
package client.util;

public interface Listener {
    void handle(String msg, int code);
}
