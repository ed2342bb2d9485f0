/*
 * Maps render-info classes to numeric ids and names in both directions, and creates instances
 * reflectively from a name, an id or a data record's type name. The static initializer fills the
 * maps once at class load through the register overloads, so every lookup sees one fixed table.
 * Some ids also get a RenderSpec in idToSpec. Each factory method looks up the class, invokes its
 * public constructor taking a Context, and yields null when the key is unknown or construction
 * fails; createFromInstance also attaches the source record to the new object.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ClassRegistry {

    /**
     * Keyed by registered name; if two registrations share a name, only the class from the later
     * one remains.
     */
    private static Map nameToClass = new HashMap();

    private static Map classToName = new HashMap();

    /**
     * Keys are boxed Integer ids, so lookups with a primitive int find them by value.
     */
    private static Map idToClass = new HashMap();

    private static Map classToId = new HashMap();

    private static Map nameToId = new HashMap();

    /**
     * Declared as HashMap but built as LinkedHashMap, so iteration yields specs in registration
     * order, which here is ascending id from 50 to 120. Only ids registered through the
     * five-argument overload have an entry.
     */
    public static HashMap idToSpec = new LinkedHashMap();

    /**
     * Writes the five maps together so that forward and reverse lookups agree for each class, name
     * and id registered here.
     */
    private static void register(Class cls, String name, int id) {
        nameToClass.put(name, cls);
        classToName.put(cls, name);
        idToClass.put(id, cls);
        classToId.put(cls, id);
        nameToId.put(name, id);
    }

    // Registers the class and additionally stores a spec for its id
    private static void register(Class cls, String name, int id, int size, int height) {
        register(cls, name, id);
        // The spec repeats its own key id alongside the two extra values given at registration.
        idToSpec.put(id, new RenderSpec(id, size, height));
    }

    static {
        // Runs once when the class is first used, before any factory or lookup method can read the
        // maps. Id 0 is never assigned, so idOf can return it to mean an unregistered class.
        register(RenderInfoType1.class, MapAppletStub.decryptString(""), 1);
        register(RenderInfoType2.class, MapAppletStub.decryptString(""), 2);
        register(RenderInfoType9.class, MapAppletStub.decryptString(""), 9);
        register(RenderInfoType10.class, MapAppletStub.decryptString(""), 10);
        register(RenderInfoType11.class, MapAppletStub.decryptString(""), 11);
        register(RenderInfoType12.class, MapAppletStub.decryptString(""), 12);
        register(RenderInfoType13.class, MapAppletStub.decryptString(""), 13);
        register(RenderInfoType14.class, MapAppletStub.decryptString(""), 14);
        register(RenderInfoType15.class, MapAppletStub.decryptString(""), 15);
        register(RenderInfoType16.class, MapAppletStub.decryptString(""), 16);
        register(RenderInfoType17.class, MapAppletStub.decryptString(""), 17);
        register(RenderInfoType18.class, MapAppletStub.decryptString(""), 18);
        register(RenderInfoType19.class, MapAppletStub.decryptString(""), 19);
        register(RenderInfoType20.class, MapAppletStub.decryptString(""), 20);
        register(RenderInfoType21.class, MapAppletStub.decryptString(""), 21);
        register(RenderInfoType40.class, MapAppletStub.decryptString(""), 40);
        register(RenderInfoType41.class, MapAppletStub.decryptString(""), 41);
        register(RenderInfoType48.class, MapAppletStub.decryptString(""), 48);
        register(RenderInfoType49.class, MapAppletStub.decryptString(""), 49);
        register(RenderInfoType50.class, MapAppletStub.decryptString(""), 50, 894731, 0);
        register(RenderInfoType51.class, MapAppletStub.decryptString(""), 51, 12698049, 4802889);
        register(RenderInfoType52.class, MapAppletStub.decryptString(""), 52, 3419431, 11013646);
        register(RenderInfoType53.class, MapAppletStub.decryptString(""), 53);
        register(RenderInfoType54.class, MapAppletStub.decryptString(""), 54, 44975, 7969893);
        register(RenderInfoType55.class, MapAppletStub.decryptString(""), 55, 5349438, 8306542);
        register(RenderInfoType56.class, MapAppletStub.decryptString(""), 56, 16382457, 12369084);
        register(RenderInfoType57.class, MapAppletStub.decryptString(""), 57, 15373203, 5009705);
        register(RenderInfoType58.class, MapAppletStub.decryptString(""), 58, 1447446, 0);
        register(RenderInfoType59.class, MapAppletStub.decryptString(""), 59, 803406, 11013646);
        register(RenderInfoType60.class, MapAppletStub.decryptString(""), 60, 7237230, 3158064);
        register(RenderInfoType61.class, MapAppletStub.decryptString(""), 61, 16167425, 16775294);
        register(RenderInfoType62.class, MapAppletStub.decryptString(""), 62, 3407872, 16579584);
        register(RenderInfoType63.class, MapAppletStub.decryptString(""), 63);
        register(RenderInfoType64.class, MapAppletStub.decryptString(""), 64);
        register(RenderInfoType65.class, MapAppletStub.decryptString(""), 65, 4996656, 986895);
        register(RenderInfoType66.class, MapAppletStub.decryptString(""), 66, 3407872, 5349438);
        register(RenderInfoType90.class, MapAppletStub.decryptString(""), 90, 15771042, 14377823);
        register(RenderInfoType91.class, MapAppletStub.decryptString(""), 91, 15198183, 16758197);
        register(RenderInfoType92.class, MapAppletStub.decryptString(""), 92, 4470310, 10592673);
        register(RenderInfoType93.class, MapAppletStub.decryptString(""), 93, 10592673, 16711680);
        register(RenderInfoType94.class, MapAppletStub.decryptString(""), 94, 2243405, 7375001);
        register(RenderInfoType95.class, MapAppletStub.decryptString(""), 95, 14144467, 13545366);
        register(RenderInfoType96.class, MapAppletStub.decryptString(""), 96, 10489616, 12040119);
        register(RenderInfoType97.class, MapAppletStub.decryptString(""), 97);
        register(RenderInfoType98.class, MapAppletStub.decryptString(""), 98, 15720061, 5653556);
        register(RenderInfoType99.class, MapAppletStub.decryptString(""), 99);
        register(RenderInfoType120.class, MapAppletStub.decryptString(""), 120, 5651507, 12422002);
        register(RenderInfoType200.class, MapAppletStub.decryptString(""), 200);
    }

    public static RenderInfo createByName(String name, Context context) {
        RenderInfo renderInfo = null;
        try {
            // A null or unknown name finds no class and returns null without printing anything.
            Class cls = (Class)nameToClass.get(name);
            if (cls == null)
                return null;
            // Requires a public constructor taking exactly one Context. If that constructor is
            // missing or throws, the exception is printed and null is returned.
            renderInfo = (RenderInfo)cls.getConstructor(
                    new Class[]{Context.class}).newInstance(new Object[]{context});
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return renderInfo;
    }

    public static RenderInfo createFromInstance(DataRecord sourceInstance, Context context) {
        RenderInfo renderInfo = null;
        try {
            // The class is chosen by the record's type name, so only records that carry a
            // registered name produce an object.
            Class cls = (Class)nameToClass.get(sourceInstance.getTypeName(MapAppletStub.decryptString("")));
            if (cls != null)
                renderInfo = (RenderInfo)cls.getConstructor(
                        new Class[]{Context.class}).newInstance(new Object[]{context});
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        // Attachment happens only after successful construction and outside the try, so an
        // exception from attach reaches the caller. When construction fails, the type name is
        // printed and null is returned.
        if (renderInfo != null)
            renderInfo.attach(sourceInstance);
        else
            System.out.println(MapAppletStub.decryptString("")
                    + sourceInstance.getTypeName(MapAppletStub.decryptString("")));
        return renderInfo;
    }

    public static RenderInfo createById(int id, Context context) {
        RenderInfo renderInfo = null;
        try {
            // For example, id 50 resolves to RenderInfoType50, while an unregistered id such as 3
            // gives null and the id is printed.
            Class cls = (Class)idToClass.get(id);
            if (cls != null)
                renderInfo = (RenderInfo)cls.getConstructor(
                        new Class[]{Context.class}).newInstance(new Object[]{context});
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        if (renderInfo == null)
            System.out.println(MapAppletStub.decryptString("")
                    + id);
        return renderInfo;
    }

    public static int idOf(RenderInfo renderInfo) {
        // Matches the exact runtime class, so a subclass of a registered class is not found and
        // gets 0.
        Class cls = renderInfo.getClass();
        if (classToId.containsKey(cls))
            return ((Integer)classToId.get(cls)).intValue();
        else
            return 0;
    }

    public static String nameOf(RenderInfo renderInfo) {
        Class cls = renderInfo.getClass();
        // Returns null for a class that was never registered.
        return (String)classToName.get(cls);
    }

    public static String nameOf(int id) {
        // Resolves through the class rather than nameToId, so the result is the name stored for
        // that class.
        Class cls = (Class)idToClass.get(id);
        if (cls != null)
            return (String)classToName.get(cls);
        else
            return null;
    }

}
