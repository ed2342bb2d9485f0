/*
 * Base for commands that supplies the common plumbing: a fixed type code, a permission check that
 * asks the sender about that type and the command's name, and empty completion defaults. Static
 * helpers parse and range-check numbers, turn a sender or a name into a Player, join argument
 * tails and filter completion candidates by prefix. Notifications go through one static
 * CommandNotifier shared by all subclasses, which must be installed with lookup(CommandNotifier)
 * before any message is delivered. Commands order themselves by name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class StringHelper
  implements Command
{
  /**
   * Shared by every subclass. It stays null until lookup(CommandNotifier) sets it, and while it is
   * null all notifications are dropped.
   */
  private static CommandNotifier lookup = null;
  
  /**
   * Sent together with getName() to the sender's check in lookup(CommandSender), so overriding it
   * changes which check applies.
   */
  public int getType()
  {
    return 4;
  }
  
  @Override
  public String describe(CommandSender rotateAngleZ)
  {
    // The result is a fixed prefix followed by the command's name.
    return MapAppletStub.decryptString("") + getName();
  }
  
  @Override
  public List getPages()
  {
    return null;
  }
  
  @Override
  public boolean lookup(CommandSender rotateAngleZ)
  {
    // The sender decides permission from the type code and the name.
    return rotateAngleZ.lookup(getType(), getName());
  }
  
  @Override
  public List getPages(CommandSender rotateAngleZ, String[] args)
  {
    return null;
  }
  
  /**
   * A NumberFormatException, for example from "12a" or "", becomes an InvalidNumberException that
   * carries the raw text.
   */
  public static int lookup(CommandSender rotateAngleZ, String text)
  {
    try
    {
      return Integer.parseInt(text);
    }
    catch (NumberFormatException e)
    {
      throw new InvalidNumberException(MapAppletStub.decryptString(""), text);
    }
  }
  
  /**
   * Integer.MAX_VALUE as the upper bound means only the minimum is enforced.
   */
  public static int lookup(CommandSender rotateAngleZ, String text, int min)
  {
    return lookup(rotateAngleZ, text, min, Integer.MAX_VALUE);
  }
  
  /**
   * Both bounds are inclusive. With min 1 and max 10, "10" returns 10, while "11" throws with 11
   * and 10 and "0" throws with 0 and 1.
   */
  public static int lookup(CommandSender rotateAngleZ, String text, int min, int max)
  {
    int value = lookup(rotateAngleZ, text);
    if (value < min) {
      throw new InvalidNumberException(MapAppletStub.decryptString(""), Integer.valueOf(value), Integer.valueOf(min));
    }
    if (value > max) {
      throw new InvalidNumberException(MapAppletStub.decryptString(""), Integer.valueOf(value), Integer.valueOf(max));
    }
    return value;
  }
  
  /**
   * Double.parseDouble also accepts text such as "NaN" and "1e3", so no range is enforced here.
   */
  public static double toDouble(CommandSender rotateAngleZ, String text)
  {
    try
    {
      return Double.parseDouble(text);
    }
    catch (NumberFormatException e)
    {
      throw new InvalidNumberException(MapAppletStub.decryptString(""), text);
    }
  }
  
  public static Player cast(CommandSender rotateAngleZ)
  {
    // A sender that is not a Player always causes a PlayerNotFoundException.
    if ((rotateAngleZ instanceof Player)) {
      return (Player)rotateAngleZ;
    }
    throw new PlayerNotFoundException(MapAppletStub.decryptString(""));
  }
  
  public static Player resolve(CommandSender rotateAngleZ, String name)
  {
    // Selector syntax is tried first, and a plain-name lookup runs only when it yields null.
    Player player = (Player) SelectorParser.selectOne(rotateAngleZ, name);
    if (player != null) {
      return player;
    }
    // fall back to the server's online player list
    player = net.minecraft.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44A.$oOXenonClientOo$0CD63346C088E05A6BC468C71F5D3DD4B62E9CA8BE94492C1E0E541E5FA056D077DE68DAECD823BABBB58EDB1C8E14D7106E83BBA1A6DDB24BAE1E574893846EB033354AA453330BE648398475E1EAB42BDD6A1ABB38E6017D41E8C1BDE85BBBAB328DCEAD86ED770D650AF5E145E0E1C29449EB8AC9E26B4DD3D5F17C864CB6A50E880C64336DC04AD9A419().$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C08DF7156AA4E4563A78F3092F13E76F28D6BA_6().$oOXenonClientOo$5F27BE69258C43A9BD42601181F2C31158F56C221B90C095BD8439167AEF19D6356A192B7913B04C54574D18C28D46E6395428AB6EDCEB3DAE8F80C3778CC6D081C22E7FF7E22C180D6CC8773C08F8EAD3BECDE6BA8245936E64D82C81D47545C40B3197B291A6536D91FEA7619348DB590C09B122C65F85113C2F18110624DB9A34C85296EB72F5C5CFBC42(name);
    // Both lookups found nothing.
    if (player == null) {
      throw new PlayerNotFoundException();
    }
    return player;
  }
  
  public static String lookup(CommandSender rotateAngleZ, String[] args, int start)
  {
    return lookup(rotateAngleZ, args, start, false);
  }
  
  /**
   * Joins args from start to the end, with a separator only between parts, so a start at or past
   * args.length gives "". When resolvePlayers is set, each part is replaced by its selector names.
   * A part that resolves to null but still matches a selector type throws instead of being kept as
   * written.
   */
  public static String lookup(CommandSender rotateAngleZ, String[] args, int start, boolean resolvePlayers)
  {
    StringBuilder builder = new StringBuilder();
    for (int i = start; i < args.length; i++)
    {
      if (i > start) {
        builder.append(MapAppletStub.decryptString(""));
      }
      String part = args[i];
      if (resolvePlayers)
      {
        String translated = SelectorParser.selectNames(rotateAngleZ, part);
        if (translated != null) {
          part = translated;
        } else if (SelectorParser.matchesAnyType(part)) {
          throw new PlayerNotFoundException();
        }
      }
      builder.append(part);
    }
    return builder.toString();
  }
  
  /**
   * With one item there is no separator, and with two items only the final-separator branch runs.
   * A null element throws on toString().
   */
  public static String lookup(Object[] items)
  {
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < items.length; i++)
    {
      String text = items[i].toString();
      // the last item gets a different separator than the others
      if (i > 0) {
        if (i == items.length - 1) {
          builder.append(MapAppletStub.decryptString(""));
        } else {
          builder.append(MapAppletStub.decryptString(""));
        }
      }
      builder.append(text);
    }
    return builder.toString();
  }
  
  // case-insensitive check whether candidate starts with prefix
  public static boolean lookup(String prefix, String candidate)
  {
    // If prefix is longer than candidate, regionMatches returns false, and an empty prefix matches
    // every candidate.
    return candidate.regionMatches(true, 0, prefix, 0, prefix.length());
  }
  
  public static List lookup(String[] args, String... options)
  {
    // Only the last argument is matched. An empty args array throws
    // ArrayIndexOutOfBoundsException.
    String last = args[(args.length - 1)];
    ArrayList matches = new ArrayList();
    String[] optionArray = options;
    int count = options.length;
    for (int i = 0; i < count; i++)
    {
      String option = optionArray[i];
      if (lookup(last, option)) {
        matches.add(option);
      }
    }
    return matches;
  }
  
  public static List lookup(String[] args, Iterable candidates)
  {
    String last = args[(args.length - 1)];
    ArrayList matches = new ArrayList();
    // Every element is assumed to be a String, and any other element throws ClassCastException.
    // Matches keep the iteration order.
    for (String option : (Iterable<String>) candidates) {
      if (lookup(last, option)) {
        matches.add(option);
      }
    }
    return matches;
  }
  
  @Override
  public boolean isArgumentIndex(int index)
  {
    // By default no argument index gets special handling.
    return false;
  }
  
  public static void lookup(CommandSender rotateAngleZ, String message, Object... formatArgs)
  {
    // Uses flags value 0.
    lookup(rotateAngleZ, 0, message, formatArgs);
  }
  
  public static void lookup(CommandSender rotateAngleZ, int flags, String message, Object... formatArgs)
  {
    if (lookup != null) {
      lookup.lookup(rotateAngleZ, flags, message, formatArgs);
    }
  }
  
  public static void lookup(CommandNotifier notifier)
  {
    lookup = notifier;
  }
  
  public int compareByName(Command other)
  {
    // String.compareTo orders names case-sensitively, so "Zoom" sorts before "alpha".
    return getName().compareTo(other.getName());
  }
  
  @Override
  public int compareTo(Object o)
  {
    // An argument that is not a Command throws ClassCastException.
    return compareByName((Command) o);
  }
}
