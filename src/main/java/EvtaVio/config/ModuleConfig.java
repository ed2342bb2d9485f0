/*
 * Saves each module's name, b, size, enabled and visible fields to a text file and reads them back
 * onto the modules. save writes an entry per module in ModuleManager.modules order; load splits
 * each line and copies values onto modules whose name matches the first field, so the list must be
 * filled before load runs.
 */
package EvtaVio.config;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import EvtaVio.manager.ModuleManager;
import net.minecraft.client.Minecraft;

public class ModuleConfig {

    public static File file = new File(Minecraft.$oOXenonClientOo$5F27BE69258C43A9BD42601181F2C31158F56C221B90C095BD8439167AEF19D6356A192B7913B04C54574D18C28D46E6395428AB6EDCEB3DAE8F80C3778CC6D081C22E7FF7E22C180D6CC8773C08F8EAD3BECDE6BA8245936E64D82C81D47545C40B3197B291A6536D91FEA7619348DB590C09B122C65F85113C2F18110624DB9A34C85296EB72F5C5CFBC42(StringDecoder.decode("")) + File.separator + StringDecoder.decode("") + File.separator + StringDecoder.decode(""));

    public static void save() throws IOException {
        // FileWriter without append truncates, so each save replaces the whole file.
        BufferedWriter writer = new BufferedWriter(new FileWriter(file));
        for (ModuleHolder.Module module : (ArrayList<ModuleHolder.Module>) ModuleManager.modules) {
            // The name is lowercased here, which load tolerates because it matches ignoring case.
            writer.write(module.name.toLowerCase() + StringDecoder.decode("") + module.b + StringDecoder.decode("") + module.size + StringDecoder.decode("") + module.enabled + StringDecoder.decode("") + module.visible + StringDecoder.decode(""));
        }
        writer.close();
    }

    public static void load() throws IOException
    {
        FileInputStream fileStream = new FileInputStream(file.getAbsolutePath());
        DataInputStream dataStream = new DataInputStream(fileStream);
        BufferedReader reader = new BufferedReader(new InputStreamReader(dataStream));

        String line;

        // each line holds a module's name followed by its saved values
        while((line = reader.readLine()) != null) {

            // split always yields at least one element, so parts[0] is safe, but a matching line
            // with under five parts throws ArrayIndexOutOfBoundsException.
            String[] parts = line.toLowerCase().trim().split(StringDecoder.decode(""));

            for (ModuleHolder.Module module : (ArrayList<ModuleHolder.Module>) ModuleManager.modules) {
                if (module.name.equalsIgnoreCase(parts[0])) {
                    // All four values are parsed before any assignment, so a NumberFormatException
                    // leaves this module unchanged but ends the load.
                    int value = Integer.parseInt(parts[1]);
                    int size = Integer.parseInt(parts[2]);

                    // parseBoolean gives false for anything but "true" in any case, so "yes"
                    // yields false.
                    boolean enabled = Boolean.parseBoolean(parts[3]);
                    boolean visible = Boolean.parseBoolean(parts[4]);

                    module.b = value;
                    module.size = size;
                    module.enabled = enabled;
                    module.visible = visible;
                }
            }
        }
        reader.close();
    }
}
