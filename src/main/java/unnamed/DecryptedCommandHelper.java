/*
 * Configures a helper as not allowed in chat, not operator-only and not silent; everything else
 * comes from BaseHelper.
 */
package unnamed;

public class DecryptedCommandHelper extends BaseHelper {

	public DecryptedCommandHelper(HelperOwner owner) {
		super(owner);
	}

	@Override
	public boolean isAllowedInChat() {
		return false;
	}

	@Override
	public boolean isOpOnly() {
		return false;
	}

	@Override
	public boolean isSilent() {
		return false;
	}
	
}
