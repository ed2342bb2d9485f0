/*
 * String helpers reached through the shared INSTANCE: reversal, and regex replacement built from
 * decoded patterns.
 */
package util;

import java.util.regex.Pattern;
import strings.AesStringDecoder;

public class StringUtils {
   public static final StringUtils INSTANCE = new StringUtils();

   public String reverse(String input) {
      return new StringBuffer(input).reverse().toString();
   }

   public String replace(String from, String to, String original) {
      // from is treated as regex, not literal text, so characters such as . or * stay special, and
      // $ in to refers to groups.
      return original.replaceAll(new StringBuilder(AesStringDecoder.decode("")).append(from).toString(), to);
   }

   public String replacePattern(String input) {
      return Pattern.compile(AesStringDecoder.decode("")).matcher(input).replaceAll(AesStringDecoder.decode(""));
   }
}
