/*
 * Keeps key bindings in a plain-text file, one lowercased name and LWJGL key name per entry.
 * saveKeys writes every binding in KeyRegistry.bindings and then the two static keys, keyTwo
 * before keyOne. loadKeys reads the file back line by line and sets matching bindings and the
 * static keys by name. loadKeys only updates bindings already in the registry, so it must run
 * after they are registered.
 */
package EvtaVio.config;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

import EvtaVio.binding.KeyBinding;
import EvtaVio.registry.KeyRegistry;

public class KeyConfigManager {
    /**
     * Read by loadKeys; saveKeys builds its own File with the same calls rather than reusing this
     * field.
     */
    private static File optionsFile = new File(Minecraft.getAppDir(StringDecoder.decode("")) + File.separator + StringDecoder.decode("") + File.separator + StringDecoder.decode(""));
    private static File configDir = new File(Minecraft.getAppDir(StringDecoder.decode("")) + File.separator + StringDecoder.decode(""));
    /**
     * Defaults that stay in effect until loadKeys reads a line whose name matches.
     */
    public static int keyOne = Keyboard.KEY_PERIOD;
    public static int keyTwo = Keyboard.KEY_UP;

    public static void saveKeys() {
        try {
            File file = new File(Minecraft.getAppDir(StringDecoder.decode("")) + File.separator + StringDecoder.decode("") + File.separator + StringDecoder.decode(""));
            // FileWriter without an append flag truncates the file, so each save rewrites it
            // whole.
            BufferedWriter writer = new BufferedWriter(new FileWriter(file));
            writer.write(StringDecoder.decode(""));
            writer.write(StringDecoder.decode(""));
            writer.write(StringDecoder.decode(""));

            for (KeyBinding fea : (ArrayList<KeyBinding>) KeyRegistry.bindings)
            {
                // The name is lowercased because loadKeys lowercases each line before matching.
                writer.write(StringDecoder.decode("") + fea.getName().toLowerCase() + StringDecoder.decode("") + Keyboard.getKeyName(fea.getKey()));
                writer.write(StringDecoder.decode(""));
            }

            writer.write(StringDecoder.decode("") + Keyboard.getKeyName(keyTwo));
            writer.write(StringDecoder.decode(""));
            writer.write(StringDecoder.decode("") + Keyboard.getKeyName(keyOne));
            writer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When the file is absent, only the directory is created and the current keys stay as they
     * are.
     */
    public static void loadKeys() {
        System.out.println(StringDecoder.decode("") + optionsFile.getAbsolutePath());

        if (!optionsFile.exists()) {
            configDir.mkdirs();
        } else {
            try {
                FileInputStream stream = new FileInputStream(optionsFile.getAbsolutePath());
                DataInputStream stream1 = new DataInputStream(stream);
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream1));

                String s;
                while ((s = reader.readLine()) != null) {
                    // Lowercasing makes name matching case-insensitive; the key name is uppercased
                    // again below for the Keyboard lookup.
                    String s1 = s.toLowerCase().trim();
                    if (!s1.startsWith(StringDecoder.decode("")) && !s1.trim().isEmpty() && !s1.trim().equals(StringDecoder.decode(""))) {
                        // A line without the separator gives a one-element array, so ss[1] throws
                        // and the catch ends the whole load.
                        String[] ss = s1.split(StringDecoder.decode(""));
                        String s2 = ss[0];
                        // Keyboard.getKeyIndex returns Keyboard.KEY_NONE for an unknown name, so a
                        // bad key name clears the binding instead of failing.
                        int keyIndex = Keyboard.getKeyIndex(ss[1].toUpperCase());
                        System.out.println(StringDecoder.decode("") + s2 + StringDecoder.decode("") + keyIndex + StringDecoder.decode("") + ss[1].toUpperCase());

                        // Every binding whose name matches is updated, so duplicate names all get
                        // the same key.
                        for (KeyBinding fea : (ArrayList<KeyBinding>) KeyRegistry.bindings)
                        {
                            if (s2.equalsIgnoreCase(StringDecoder.decode("") + fea.getName().toLowerCase()))
                            {
                                fea.setKey(keyIndex);
                            }
                        }

                        // Checked for every line, apart from the binding loop, so a line could set
                        // both a binding and a static key.
                        if (s2.equalsIgnoreCase(StringDecoder.decode(""))) {
                            keyTwo = keyIndex;
                        } else if (s2.equalsIgnoreCase(StringDecoder.decode(""))) {
                            keyOne = keyIndex;
                        }
                    }
                }
                reader.close();
            } catch (Exception e) {
                System.out.println(StringDecoder.decode(""));
                System.err.println(StringDecoder.decode("") + e.getMessage());
                e.printStackTrace();
            }
        }
    }
}
