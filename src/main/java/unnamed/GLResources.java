/*
 * Records OpenGL display lists and texture names created through LWJGL so deleteAll can free them
 * together, then empties both records. Methods touching that shared static state are synchronized.
 * It also allocates native-order direct buffers for GL calls.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.lwjgl.opengl.GL11;

public class GLResources {

  /**
   * Maps each list base id to its count, which glDeleteLists needs.
   */
  private final static Map displayLists = new HashMap();
  private final static List textureIds = new ArrayList();

  public static synchronized int genDisplayLists(int count) {
    int id = GL11.glGenLists(count);
    displayLists.put(new Integer(id), new Integer(count));
    return id;
  }

  public static synchronized void genTextures(IntBuffer textureIdBuffer) {
    GL11.glGenTextures(textureIdBuffer);
    // Records only names from position to limit; absolute gets leave the position unchanged.
    for (int i = textureIdBuffer.position(); i < textureIdBuffer.limit(); i++) {
      textureIds.add(new Integer(textureIdBuffer.get(i)));
    }
  }

  public static synchronized void deleteDisplayList(int id) {
    // An unrecorded id makes remove return null, so unboxing throws NullPointerException.
    GL11.glDeleteLists(id, ((Integer)displayLists.remove(new Integer(id))).intValue());
  }

  public static synchronized void deleteAll() {
    Iterator iterator = displayLists.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry)iterator.next();
      GL11.glDeleteLists(((Integer)entry.getKey()).intValue(), ((Integer)entry.getValue()).intValue());
    }
    displayLists.clear();

    iterator = textureIds.iterator();
    while (iterator.hasNext()) {
      int id = ((Integer)iterator.next()).intValue();
      GL11.glDeleteTextures(id);
    }
    textureIds.clear();
  }

  public static synchronized ByteBuffer allocateBytes(int t) {
    ByteBuffer b = ByteBuffer.allocateDirect(t);
    b.order(ByteOrder.nativeOrder());
    return b;
  }

  /**
   * Four bytes per int, so t=3 allocates 12 bytes.
   */
  public static IntBuffer allocateIntBuffer(int t) { return allocateBytes(t * 4).asIntBuffer(); }

  public static FloatBuffer allocateFloatBuffer(int t) { return allocateBytes(t * 4).asFloatBuffer(); }
}
