package unnamed;

public final class AsciiLowerCase
{
  // Lower-cases ASCII letters A-Z; returns the original string if nothing changed.
  public static String decode(String paramString)
  {
    // Tracks whether any letter changed, so input without capitals is returned as the same
    // instance, uncopied.
    boolean bool = false;
    char[] arrayOfChar = paramString.toCharArray();
    for (int i = 0; i != arrayOfChar.length; i++)
    {
      char c = arrayOfChar[i];
      if (('A' <= c) && ('Z' >= c))
      {
        bool = true;
        // For example, 'C' (67) becomes 67 - 65 + 97 = 99, 'c'; non-ASCII letters stay unchanged.
        arrayOfChar[i] = ((char)(c - 'A' + 97));
      }
    }
    if (bool)
    {
      return new String(arrayOfChar);
    }
    return paramString;
  }
}
