/*
 * Resolves a selector string into game targets: the selector must match SELECTOR_PATTERN as a
 * whole, with group 1 giving the selector type and group 2 an optional argument string. parseArgs
 * turns that argument string into a key/value map, first positionally and then as named pairs, and
 * selectAll uses the map to override type-based defaults before querying the entity list.
 * selectOne, selectNames and the matches helpers build on the same pattern, so any change to its
 * groups affects every method here.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SelectorParser {
   /**
    * Group 1 is read as the selector type and group 2 as the raw argument text; group 2 may be
    * null, which parseArgs treats as no arguments.
    */
   private static final Pattern SELECTOR_PATTERN = Pattern.compile(MapAppletStub.decryptString(""));
   private static final Pattern ARG_PATTERN = Pattern.compile(MapAppletStub.decryptString(""));
   /**
    * ARG_PATTERN supplies positional values in group 1, while REST_PATTERN supplies key/value
    * pairs in groups 1 and 2.
    */
   private static final Pattern REST_PATTERN = Pattern.compile(MapAppletStub.decryptString(""));

   /**
    * Returns a target only when exactly one was found; a failed match, an unknown type, no targets
    * or several targets all give null.
    */
   public static Target selectOne(CommandSource actor, String selector) {
      Target[] targets = selectAll(actor, selector);
      return targets != null && targets.length == 1 ? targets[0] : null;
   }

   /**
    * Returns null when nothing matched; otherwise the target names, in result order, go to
    * StringHelper.lookup and its result is returned.
    */
   public static String selectNames(CommandSource actor, String selector) {
      Target[] targets = selectAll(actor, selector);
      if (targets != null && targets.length != 0) {
         String[] names = new String[targets.length];

         for(int i = 0; i < names.length; ++i) {
            names[i] = targets[i].getName();
         }

         return StringHelper.lookup(names);
      } else {
         return null;
      }
   }

   /**
    * Returns null when the selector does not match or its type is not one of the three accepted
    * ones, and an empty array when the query finds nothing.
    */
   public static Target[] selectAll(CommandSource actor, String selector) {
      Matcher matcher = SELECTOR_PATTERN.matcher(selector);
      if (!matcher.matches()) {
         return null;
      } else {
         Map args = parseArgs(matcher.group(2));
         String type = matcher.group(1);
         // These defaults ignore the type, except order, which is 0 for one type and 1 for all
         // others.
         int min = parseMin(type);
         int flag = parseFlag(type);
         int offset = parseOffset(type);
         int max = parseMax(type);
         int order = parseOrder(type);
         int sort = ArgDefaults.DEFAULT.getValue();
         // The sender's minValue, maxValue and count fields are overwritten in place, so the
         // sender object carries these values into findTargets.
         Sender sender = actor.getSender();
         List entities;
         List entities2;
         if (args.containsKey(MapAppletStub.decryptString(""))) {
            min = IntParser.parse((String)args.get(MapAppletStub.decryptString("")), min);
         }

         if (args.containsKey(MapAppletStub.decryptString(""))) {
            flag = IntParser.parse((String)args.get(MapAppletStub.decryptString("")), flag);
         }

         if (args.containsKey(MapAppletStub.decryptString(""))) {
            offset = IntParser.parse((String)args.get(MapAppletStub.decryptString("")), offset);
         }

         if (args.containsKey(MapAppletStub.decryptString(""))) {
            max = IntParser.parse((String)args.get(MapAppletStub.decryptString("")), max);
         }

         if (args.containsKey(MapAppletStub.decryptString(""))) {
            sender.minValue = IntParser.parse((String)args.get(MapAppletStub.decryptString("")), sender.minValue);
         }

         if (args.containsKey(MapAppletStub.decryptString(""))) {
            sender.maxValue = IntParser.parse((String)args.get(MapAppletStub.decryptString("")), sender.maxValue);
         }

         if (args.containsKey(MapAppletStub.decryptString(""))) {
            sender.count = IntParser.parse((String)args.get(MapAppletStub.decryptString("")), sender.count);
         }

         if (args.containsKey(MapAppletStub.decryptString(""))) {
            sort = IntParser.parse((String)args.get(MapAppletStub.decryptString("")), sort);
         }

         if (args.containsKey(MapAppletStub.decryptString(""))) {
            order = IntParser.parse((String)args.get(MapAppletStub.decryptString("")), order);
         }

         if (!type.equals(MapAppletStub.decryptString(""))) {
            if (!type.equals(MapAppletStub.decryptString(""))) {
               if (!type.equals(MapAppletStub.decryptString(""))) {
                  return null;
               } else {
                  // Order is passed as 0 here so the query is not limited by it; the limit is
                  // applied after shuffling instead.
                  entities2 = net.minecraft.query.Query.defaultQuery().getEntities().findTargets(sender, min, flag, 0, sort, offset, max);
                  Collections.shuffle(entities2);
                  // Shuffling before taking a prefix picks targets at random, e.g. five found with
                  // order 2 shuffles them and keeps the first two; order 0 keeps none.
                  entities = entities2.subList(0, Math.min(order, entities2.size()));
                  return entities != null && !entities.isEmpty() ? (Target[])((Target[])entities.toArray(new Target[0])) : new Target[0];
               }
            } else {
               entities2 = net.minecraft.query.Query.defaultQuery().getEntities().findTargets(sender, min, flag, order, sort, offset, max);
               return entities2 != null && !entities2.isEmpty() ? (Target[])((Target[])entities2.toArray(new Target[0])) : new Target[0];
            }
         } else {
            entities2 = net.minecraft.query.Query.defaultQuery().getEntities().findTargets(sender, min, flag, order, sort, offset, max);
            return entities2 != null && !entities2.isEmpty() ? (Target[])((Target[])entities2.toArray(new Target[0])) : new Target[0];
         }
      }
   }

   /**
    * True whenever the resolved order is anything but 1, so a type whose default order is 0 counts
    * as selecting several, unless an argument sets it to 1.
    */
   public static boolean matchesMultiple(String selector) {
      Matcher matcher = SELECTOR_PATTERN.matcher(selector);
      if (!matcher.matches()) {
         return false;
      } else {
         Map args = parseArgs(matcher.group(2));
         int order = parseOrder(matcher.group(1));
         if (args.containsKey(MapAppletStub.decryptString(""))) {
            order = IntParser.parse((String)args.get(MapAppletStub.decryptString("")), order);
         }

         return order != 1;
      }
   }

   /**
    * A null type makes matchesTarget accept any selector that fits the pattern.
    */
   public static boolean matchesAnyType(String target) {
      return matchesTarget(target, (String)null);
   }

   public static boolean matchesTarget(String target, String type) {
      Matcher matcher = SELECTOR_PATTERN.matcher(target);
      if (!matcher.matches()) {
         return false;
      } else {
         String targetType = matcher.group(1);
         return type == null || type.equals(targetType);
      }
   }

   private static final int parseMin(String type) {
      return 0;
   }

   private static final int parseFlag(String type) {
      return 0;
   }

   private static final int parseMax(String type) {
      return Integer.MAX_VALUE;
   }

   private static final int parseOffset(String type) {
      return 0;
   }

   private static final int parseOrder(String type) {
      int order = type.equals(MapAppletStub.decryptString("")) ? 0 : 1;
      return order;
   }

   /**
    * Later put calls replace earlier ones, so a named pair can override a positional value with
    * the same key.
    */
   private static Map parseArgs(String argString) {
      HashMap args = new HashMap();
      if (argString == null) {
         return args;
      } else {
         Matcher argMatcher = ARG_PATTERN.matcher(argString);
         int argCount = 0;
         int startPos = -1;

         // the first four unnamed arguments are positional
         while(argMatcher.find()) {
            String argKey = null;
            switch(argCount++) {
            case 0:
               argKey = MapAppletStub.decryptString("");
               break;
            case 1:
               argKey = MapAppletStub.decryptString("");
               break;
            case 2:
               argKey = MapAppletStub.decryptString("");
               break;
            case 3:
               argKey = MapAppletStub.decryptString("");
            }

            // Matches after the fourth get no key and are not stored, and an empty match stores
            // nothing, yet both still advance startPos.
            if (argKey != null && argMatcher.group(1).length() > 0) {
               args.put(argKey, argMatcher.group(1));
            }

            // startPos records where positional parsing stopped, so the named pairs are read only
            // from the rest of the string.
            startPos = argMatcher.end();
         }

         // When ARG_PATTERN never matched, startPos stays -1 and the whole string is scanned for
         // named pairs; when positional matches reach the end, this step is skipped.
         if (startPos < argString.length()) {
            for(argMatcher = REST_PATTERN.matcher(startPos == -1 ? argString : argString.substring(startPos)); argMatcher.find(); args.put(argMatcher.group(1), argMatcher.group(2))) {
            }
         }

         return args;
      }
   }
}
