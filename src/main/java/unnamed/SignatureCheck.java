/*
 * Builds a description string for a Callable: the client mod brand if it differs from a reference
 * string, else the holder's fallback value, else a value chosen by whether the Minecraft class has
 * signers.
 */
package unnamed;

import java.util.concurrent.Callable;

import net.minecraft.client.Minecraft;

public class SignatureCheck implements Callable {
    final Minecraft holder;

    public SignatureCheck(Minecraft holder1) {
        holder = holder1;
    }

    public String lookup() {
        String brand = net.minecraft.client.ClientBrandRetriever.getClientModName();
        if (!brand.equals(Namespace.getString(""))) {
            return (Namespace.getString("") + brand) + Namespace.getString("");
        }
        String s = holder.fallback();
        if (!s.equals(Namespace.getString(""))) {
            return (Namespace.getString("") + s) + Namespace.getString("");
        }
        // Reached only when both the brand and the fallback equal their reference strings.
        return Minecraft.class.getSigners() == null ? Namespace.getString("") : Namespace.getString("");
    }

    @Override
    public Object call() {
        return lookup();
    }

}
