/*
 * Checked exception that carries only a message, passed straight to Exception.
 */
package unnamed;

public class LoadException extends Exception {
	public LoadException(String message){
		super(message);
	}
}
