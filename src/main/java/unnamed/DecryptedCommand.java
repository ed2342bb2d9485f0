/*
 * Chooses one of four options from the sender's first argument, passes the chosen index to a
 * client call, and reports the localized text of that option back to the sender. getArgumentIndex
 * turns the argument into an index from 0 to 3, and execute uses the same index to pick from
 * ENCRYPTED_STRINGS, so the alias checks and that table must stay in the same order. Tab
 * completion offers the four option names.
 */
package unnamed;

import java.util.List;

public class DecryptedCommand extends BaseCommand {
	
	/**
	 * Four display texts; entry k belongs to the option that getArgumentIndex maps to k.
	 */
	private static final String[] ENCRYPTED_STRINGS = {MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString("")};
	
	@Override
	public String getName() {
		return MapAppletStub.decryptString("");
	}

	@Override
	public int getRequiredPermissionLevel() {
		return 2;
	}

	@Override
	public String getUsage(CommandSender sender) {
		return sender.translate(MapAppletStub.decryptString(""));
	}

	@Override
	public void execute(CommandSender sender, String[] args) {


		// Only args[0] is read, and any further arguments are ignored; with no arguments a
		// UsageException is thrown instead.
		if (args.length > 0) {
			int index = getArgumentIndex(sender, args[0]);
			// hand the chosen index on to the game client
			net.minecraft.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44A.$oOXenonClientOo$0CD63346C088E05A6BC468C71F5D3DD4B62E9CA8BE94492C1E0E541E5FA056D077DE68DAECD823BABBB58EDB1C8E14D7106E83BBA1A6DDB24BAE1E574893846EB033354AA453330BE648398475E1EAB42BDD6A1ABB38E6017D41E8C1BDE85BBBAB328DCEAD86ED770D650AF5E145E0E1C29449EB8AC9E26B4DD3D5F17C864CB6A50E880C64336DC04AD9A419().$oOXenonClientOo$F68C36029DCB9F8EABE17E517E2B9D22B38E4405537D95BE9C80D3D798BAE13A450DDEC8DD206C2E2AB1AEEAA90E85E51753B8B7DCE3CB786C3C07F1A27148EEECDD729BB927DDCEEE84172A1F70C3C687BC3ECD7B8B35715E58E09AAEEA1BA2E2C602DD8CEDD054A31EAB897D3D08C9EB59D7355044E83B22D9B2E715E71EBAE8F9BCD92063C86FC69587AC(index);
			// The index that selected the option also picks its text, so an alias from the third
			// pair gives 2 and reads ENCRYPTED_STRINGS[2].
			String text = Localization.format(ENCRYPTED_STRINGS[index]);
			notifyCommand(sender, 1, MapAppletStub.decryptString(""), new Object[] { text });
		} else {
			throw new UsageException(MapAppletStub.decryptString(""));
		}
	}

	protected int getArgumentIndex(CommandSender sender, String text) {
		// Each level tests two aliases, ignoring case, and the first match wins in the order 0, 1,
		// 2, 3; text matching no alias goes to parseIntBounded with bounds 0 and 3, so "2" yields
		// 2.
		return !text.equalsIgnoreCase(MapAppletStub.decryptString("")) && !text.equalsIgnoreCase(MapAppletStub.decryptString("")) ? (!text.equalsIgnoreCase(MapAppletStub.decryptString("")) && !text.equalsIgnoreCase(MapAppletStub.decryptString("")) ? (!text.equalsIgnoreCase(MapAppletStub.decryptString("")) && !text.equalsIgnoreCase(MapAppletStub.decryptString("")) ? (!text.equalsIgnoreCase(MapAppletStub.decryptString("")) && !text.equalsIgnoreCase(MapAppletStub.decryptString("")) ? parseIntBounded(sender, text, 0, 3) : 3) : 2) : 1) : 0;
	}

	@Override
	public List getTabCompletions(CommandSender sender, String[] args) {
		// Suggestions are made only for the first argument; later positions get null.
		return args.length == 1 ? getMatchingOptions(args, MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString("")) : null;
	}
}
