/*
 * Reports on the client's signature by fetching it from OClientInfo and returning text chosen by
 * whether it matches an expected string and whether the Minecraft class has signers.
 */
package unnamed;

import java.util.concurrent.Callable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.OClientInfo;

public class SignatureCheck implements Callable {

	final Minecraft mc;

	public SignatureCheck(Minecraft minecraft) {
		mc = minecraft;
	}

	public String checkSignature() {
		String sig = OClientInfo.getMinecraftSig();
		// On a mismatch, the returned text embeds the received signature.
		if (!sig.equals(MapAppletStub.decryptString("")))
			return (MapAppletStub.decryptString("") + sig + MapAppletStub.decryptString(""));
		else if (Minecraft.class.getSigners() == null)
			return MapAppletStub.decryptString("");

		return MapAppletStub.decryptString("");
	}

	@Override
	public Object call() {
		return checkSignature();
	}
}
