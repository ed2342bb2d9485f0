/*
 * Fills a format template with the text of minecraft.clientData.entry.value, and falls back to an
 * error message.
 */
package unnamed;

import net.minecraft.client.Minecraft;

public class StringDecryptor implements IStringDecryptor {

	final Minecraft minecraft;
	
	public StringDecryptor(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public static String decryptString(String s) {
		return s;
	}
	
	@Override
	public String decrypt(String template) {
        try {
            return String.format(template, TextFormatter.asText(minecraft.clientData.entry.value));
        } catch (Exception e) {
            // Any exception, from a bad template or a null field along the lookup, yields
            // MapAppletStub.decryptString("") followed by the exception's localized message.
            return MapAppletStub.decryptString("") + e.getLocalizedMessage();
        }
	}
}
