/*
 * Keeps a two-way registry between entity subclasses and names, writes that name plus block
 * coordinates into a Context in save, and rebuilds an entity in create by looking the class up by
 * name, instantiating it and calling attach. Instances lazily cache an index and a Table resolved
 * through the Session, and clear drops both caches. A session must be set before getIndex or
 * getTable runs while its cache is empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import tilebase.Module1;
import tilebase.Module2;
import tilebase.Module3;
import tilebase.Module4;
import tilebase.Module5;
import tilebase.Module6;
import tilebase.Module7;
import tilebase.Module8;
import tilebase.Module9;
import tilebase.Module10;
import tilebase.Module11;
import tilebase.Module12;
import tilebase.Module13;
import tilebase.Module14;
import tilebase.Module15;
import tilebase.Context;
import tilebase.Handle;
import tilebase.Session;
import tilebase.Table;

public class NamedTileEntity {
  
  private static Map<String, Class> classesByName = new HashMap();
  private static Map<Class, String> namesByClass = new HashMap();

  /**
   * Throws before either map changes, so a rejected name leaves both maps consistent.
   */
  private static void register(Class type, String name) {
    if (classesByName.containsKey(name))
      throw new IllegalArgumentException(MapAppletStub.decryptString("") + name);
    classesByName.put(name, type);
    namesByClass.put(type, name);
  }

  static {
    // Runs once at class load; a duplicate name here fails class initialization.
    register(Module1.class, MapAppletStub.decryptString(""));
    register(Module2.class, MapAppletStub.decryptString(""));
    register(Module3.class, MapAppletStub.decryptString(""));
    register(Module4.class, MapAppletStub.decryptString(""));
    register(Module5.class, MapAppletStub.decryptString(""));
    register(Module6.class, MapAppletStub.decryptString(""));
    register(Module7.class, MapAppletStub.decryptString(""));
    register(Module8.class, MapAppletStub.decryptString(""));
    register(Module9.class, MapAppletStub.decryptString(""));
    register(Module10.class, MapAppletStub.decryptString(""));
    register(Module11.class, MapAppletStub.decryptString(""));
    register(Module12.class, MapAppletStub.decryptString(""));
    register(Module13.class, MapAppletStub.decryptString(""));
    register(Module14.class, MapAppletStub.decryptString(""));
    register(Module15.class, MapAppletStub.decryptString(""));
  }  
  
  public int blockX;
  public int blockY;
  public int blockZ;
  /**
   * -1 means not yet computed; getIndex and refresh fill it, clear resets it.
   */
  public int cachedIndex = -1;
  
  public Table table;
  protected Session session;
  protected boolean active;
  
  public Session getSession() {
    return session;
  }
  
  public void setSession(Session s) {
    session = s;
  }
  
  public boolean hasSession() {
    return session != null;
  }
  
  public void onTick() { }

  /**
   * Reads back the three coordinates that save writes; create calls it straight after
   * instantiation.
   */
  public void attach(Context context) {
    blockX = context.readInt(MapAppletStub.decryptString(""));
    blockY = context.readInt(MapAppletStub.decryptString(""));
    blockZ = context.readInt(MapAppletStub.decryptString(""));
  }
  
  public void save(Context context) {
    // getClass returns the runtime subclass, so saving an unregistered subclass throws a
    // RuntimeException.
    String name = namesByClass.get(getClass());
    if (name == null)
      throw new RuntimeException(getClass() + MapAppletStub.decryptString(""));
    context.putString(MapAppletStub.decryptString(""), name);
    context.putInt(MapAppletStub.decryptString(""), blockX);
    context.putInt(MapAppletStub.decryptString(""), blockY);
    context.putInt(MapAppletStub.decryptString(""), blockZ);
  }
  
    /**
     * Eagerly recomputes the index and pushes this entity into the session; without a session
     * nothing happens.
     */
    public void refresh() {
    if (session != null) {
      cachedIndex = session.indexOf(blockX, blockY, blockZ);
      session.update(blockX, blockY, blockZ, this);
    }
  }
  
  public int getIndex() {
    // On the first call after construction or clear, a null session throws a NullPointerException.
    if (cachedIndex == -1) {
      cachedIndex = session.indexOf(blockX, blockY, blockZ);
    }
    return cachedIndex;
  }
  
  public void onChange(int index, int q) { }
  
  public void clear() {
    table = null;
    cachedIndex = -1;
  }
  
  /**
   * Measures from the block centre; for block (0,0,0) and point (0.5,2.5,0.5) the result is
   * 0+4+0=4.
   */
  public double distanceSquared(double cx, double cy, double cz) {
    double dx = blockX + 0.5 - cx;
    double dy = blockY + 0.5 - cy;
    double dz = blockZ + 0.5 - cz;
    return dx * dx + dy * dy + dz * dz;
  }
  
  public double limit() {
    return 4096;
  }
  
  public Table getTable() {
    // The table id at the block indexes the static Table.tables array, and the result stays cached
    // until clear.
    if (table == null)
      table = Table.tables[session.tableIdAt(blockX, blockY, blockZ)];
    return table;
  }
  
  public Handle findHandle() {
    return null;
  }
  
  public boolean isActive() {
    return active;  
  }
  
  public void activate() {
    this.active = true;
  }
  
  public void deactivate() {
    this.active = false;
  }
  
  public static NamedTileEntity create(Context context) {
    NamedTileEntity e = null;
    try {  
      // An unknown name leaves type null; a failing newInstance or cast is printed and also leaves
      // e null.
      Class type = classesByName.get(context.readName(MapAppletStub.decryptString("")));
      if (type != null) {
        e = (NamedTileEntity) type.newInstance();
      }
    } catch(Exception e2) {
      e2.printStackTrace();
    }
    if (e != null) {
      e.attach(context);
    } else {
      // Prints the unresolved name and returns null, which callers must handle.
      System.out.println(MapAppletStub.decryptString("") + context.readName(MapAppletStub.decryptString("")));
    }
    return e;
  }
  
}
