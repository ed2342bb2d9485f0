/*
 * Registers files as loaders grouped under a key derived from each name, then returns a random
 * loader from one group or from all. lookup and next return null when nothing matches.
 */
package unnamed;

import java.io.File;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ResourceRegistry {

    private Random random = new Random();

    /**
     * Maps each derived key to its loaders; a list is created on first use and always gets one
     * added at once.
     */
    private Map byKey = new HashMap();

    private List all = new ArrayList();

    public int counter = 0;

    public boolean trimDigits = true;

    public NamedUrlLoader register(String name, File file) {
        try {
            String originalName = name;
            name = name.substring(0, name.indexOf(MapAppletStub.decryptString("")));
            if (trimDigits) {
                // Strips trailing digits, so "tree12" becomes "tree" and shares a group with
                // "tree3".
                while (Character.isDigit(name.charAt(name.length() - 1))) {
                    name = name.substring(0, name.length() - 1);
                }
            }
            String key = name.replaceAll(MapAppletStub.decryptString(""), MapAppletStub.decryptString(""));
            if (!byKey.containsKey(key)) {
                byKey.put(key, new ArrayList());
            }

            // The loader keeps the full original name, not the trimmed key.
            NamedUrlLoader loader = new NamedUrlLoader(originalName, file.toURI().toURL());
            ((List) byKey.get(key)).add(loader);
            all.add(loader);
            counter++;

            return loader;
        }
        catch (MalformedURLException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    public NamedUrlLoader lookup(String name) {
        List list = (List) byKey.get(name);
        return list == null ? null : (NamedUrlLoader) list.get(random.nextInt(list.size()));
    }

    public NamedUrlLoader next() {
        return all.isEmpty() ? null : (NamedUrlLoader) all.get(random.nextInt(all.size()));
    }

}
