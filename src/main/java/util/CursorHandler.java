/*
 * Sets the mouse cursor on the game's window: the constructor stores a Minecraft instance, and
 * each setCursorType call turns an int into a predefined AWT cursor and applies it through that
 * instance's window.
 */
package util;

import java.awt.Cursor;

import net.minecraft.client.Minecraft;

public class CursorHandler {
   private Minecraft minecraft;
   public static final int CURSOR_0 = 0;
   public static final int CURSOR_1 = 1;
   public static final int CURSOR_2 = 2;
   public static final int CURSOR_3 = 3;
   public static final int CURSOR_4 = 4;
   public static final int CURSOR_5 = 5;
   public static final int CURSOR_6 = 6;
   public static final int CURSOR_7 = 7;
   public static final int CURSOR_8 = 8;
   public static final int CURSOR_9 = 9;
   public static final int CURSOR_10 = 10;
   public static final int CURSOR_11 = 11;
   public static final int CURSOR_12 = 12;
   public static final int CURSOR_13 = 13;

   public CursorHandler(Minecraft minecraft) {
      this.minecraft = minecraft;
   }

   // cursorType is one of the java.awt.Cursor predefined types
   public void setCursorType(int cursorType) {
      // Cursor.getPredefinedCursor throws IllegalArgumentException for an unknown type before the
      // window is touched.
      this.minecraft.window.setCursor(Cursor.getPredefinedCursor(cursorType));
   }
}
