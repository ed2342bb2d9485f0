// Stand-in for the account sign-in service the login screen fills in: the name and password typed, and whether the account is kept (in memory here; nothing signs in).
package unnamed;

public class AccountManager {
    public String username = "";
    public String password = "";
    private boolean savedAccount;

    public boolean hasSavedAccount() {
        return this.savedAccount;
    }

    public void setSavedAccount(boolean saved) {
        this.savedAccount = saved;
    }
}
