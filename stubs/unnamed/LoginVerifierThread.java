// Stand-in for the game's online-mode login check against the sign-in service, which this build cannot reach: the login is refused.
package unnamed;

public class LoginVerifierThread extends Thread {
    private final SecureConnection connection;

    public LoginVerifierThread(SecureConnection connection) {
        this.connection = connection;
    }

    public void run() {
        connection.disconnect("the sign-in service cannot be reached");
    }
}
