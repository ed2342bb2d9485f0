/*
 * Turns an int bit mask into a list of EffectInstance entries and a blended RGB color, and edits
 * such masks from short flag strings. Each type id maps in stringMap to a small expression that
 * parseRange and evaluateSpec score against the mask. A positive score includes the type:
 * buildList turns the score into a duration, shifted down by an optional amplifierMap expression.
 * averageColor blends the listed types' colors, and lookupOrCompute memoizes that blend per mask
 * in cacheMap. parseFlags sets, clears, toggles or requires single bits by index, and labelAt
 * picks one of LABELS from five bits of a value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class TextColorUtil
{
    public static final String TEXT_0 = null;
    /**
     * TEXT_0 stays null; every other TEXT_ constant is assigned exactly once in the static block,
     * between the map entries.
     */
    public static final String TEXT_11;
    public static final String TEXT_1 = StringDecoder4.decryptString("");
    public static final String TEXT_2;
    public static final String TEXT_3;
    public static final String TEXT_4;
    public static final String TEXT_5;
    public static final String TEXT_6;
    public static final String TEXT_7;
    public static final String TEXT_8;
    public static final String TEXT_9;
    public static final String TEXT_10;

    /**
     * Keyed by type id; holds the expression that decides whether a type is listed and at what
     * level. A type with no entry here is never listed by buildList.
     */
    private static final HashMap stringMap = new HashMap();
    /**
     * Optional per-type expression whose result, clamped to at least 0, becomes the right-shift
     * applied to the duration and the last value passed to the EffectInstance constructor. Types
     * without an entry use 0.
     */
    private static final HashMap amplifierMap = new HashMap();
    /**
     * Maps a raw mask to its averaged color. It is filled only by lookupOrCompute when
     * forceCompute is false, and nothing in this class clears it.
     */
    private static final HashMap cacheMap = new HashMap();

    static {
        // Runs once when the class loads, so both expression maps are full before any static
        // method reads them. If two types returned the same id, the later put would replace the
        // earlier expression.
        stringMap.put(EffectType.ALPHA.getId(), StringDecoder4.decryptString(""));

        TEXT_11 = StringDecoder4.decryptString("");
        stringMap.put(EffectType.BETA.getId(), StringDecoder4.decryptString(""));

        TEXT_6 = StringDecoder4.decryptString("");
        stringMap.put(EffectType.GAMMA.getId(), StringDecoder4.decryptString(""));

        TEXT_4 = StringDecoder4.decryptString("");
        stringMap.put(EffectType.DELTA.getId(), StringDecoder4.decryptString(""));

        TEXT_2 = StringDecoder4.decryptString("");
        stringMap.put(EffectType.EPSILON.getId(), StringDecoder4.decryptString(""));

        TEXT_3 = StringDecoder4.decryptString("");
        stringMap.put(EffectType.ZETA.getId(), StringDecoder4.decryptString(""));

        stringMap.put(EffectType.ETA.getId(), StringDecoder4.decryptString(""));

        stringMap.put(EffectType.THETA.getId(), StringDecoder4.decryptString(""));

        TEXT_5 = StringDecoder4.decryptString("");
        stringMap.put(EffectType.IOTA.getId(), StringDecoder4.decryptString(""));

        TEXT_10 = StringDecoder4.decryptString("");
        stringMap.put(EffectType.KAPPA.getId(), StringDecoder4.decryptString(""));

        stringMap.put(EffectType.LAMBDA.getId(), StringDecoder4.decryptString(""));

        TEXT_8 = StringDecoder4.decryptString("");
        // Eight types get an amplifier expression here.
        amplifierMap.put(EffectType.BETA.getId(), StringDecoder4.decryptString(""));
        amplifierMap.put(EffectType.MU.getId(), StringDecoder4.decryptString(""));
        amplifierMap.put(EffectType.IOTA.getId(), StringDecoder4.decryptString(""));
        amplifierMap.put(EffectType.ALPHA.getId(), StringDecoder4.decryptString(""));
        amplifierMap.put(EffectType.ETA.getId(), StringDecoder4.decryptString(""));
        amplifierMap.put(EffectType.DELTA.getId(), StringDecoder4.decryptString(""));
        amplifierMap.put(EffectType.NU.getId(), StringDecoder4.decryptString(""));
        amplifierMap.put(EffectType.EPSILON.getId(), StringDecoder4.decryptString(""));

        TEXT_7 = StringDecoder4.decryptString("");
        TEXT_9 = StringDecoder4.decryptString("");
    }

    /**
     * Java keeps only the low five bits of a shift distance, so index 32 tests bit 0 and index 33
     * tests bit 1.
     */
    public static boolean isBitSet(int bit, int index)
    {
        return (bit & (1 << index)) != 0;
    }

    /**
     * Exactly 32 labels, one for each five-bit value unpackFlags can return, so labelAt never
     * indexes outside the array.
     */
    private static final String[] LABELS =
        {
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString(""),
            StringDecoder4.decryptString("")
        };

    private static int bitOf(int value, int index)
    {
        return isBitSet(value, index) ? 1 : 0;
    }

    /**
     * Backs '!' terms, yielding 1 when the bit is clear.
     */
    private static int inverseBitOf(int value, int index)
    {
        return isBitSet(value, index) ? 0 : 1;
    }

    /**
     * Gathers bits 5 down to 1 into a five-bit number, with bit 5 as the high bit. Bit 0 and bits
     * above 5 are ignored. Example: 34 has bits 5 and 1 set, giving 16 | 1 = 17.
     */
    public static int unpackFlags(int value)
    {
        return packBits(value, 5, 4, 3, 2, 1);
    }

    /**
     * Averages the colors of the given entries, each weighted by its amplifier;
     * returns a default color for a null or empty collection.
     */
    public static int averageColor(Collection collection)
    {
        // Returned for a null or empty collection.
        int rgb = 0x385dc6;
        if (collection != null && !collection.isEmpty())
        {
            float red = 0.0F, green = 0.0F, blue = 0.0F, count = 0.0F;
            for (Iterator iterator = collection.iterator(); iterator.hasNext();)
            {
                // Each element must be an EffectInstance, or the cast throws ClassCastException.
                // Its type id indexes EffectType.TYPES directly.
                EffectInstance colorComponents = (EffectInstance) iterator.next();
                int color = EffectType.TYPES[colorComponents.getTypeId()].getColor();
                // Runs amplifier + 1 times, so each entry's color counts once per level. If every
                // entry has a negative amplifier, count stays 0, the float divisions give NaN, and
                // the int casts turn that into 0.
                for (int level = 0; level <= colorComponents.getAmplifier(); level++)
                {
                    int red1 = color >> 16 & 0xff;
                    int green1 = color >> 8 & 0xff;
                    int blue1 = color >> 0 & 0xff;
                    red += (float) red1 / 255.0f;
                    green += (float) green1 / 255.0f;
                    blue += (float) blue1 / 255.0f;
                    count += 1.0;
                }
            }
            // Averages each channel and truncates. Example: red 0xFF0000 at amplifier 0 plus blue
            // 0x0000FF at amplifier 1 gives red sum 1, blue sum 2 and count 3, so red is 85 and
            // blue 170, which is 0x5500AA.
            return (int) (red / count * 255.0f) << 16 | (int) (green / count * 255.0f) << 8 | (int) (blue / count * 255.0f) << 0;
        }
        return rgb;
    }

    // True when every entry in the collection is marked (also for an empty collection).
    public static boolean isEmptyCollection(Collection collection)
    {
        // A null collection throws NullPointerException. The loop returns false at the first
        // unmarked entry without reading the rest.
        for (Iterator iterator = collection.iterator(); iterator.hasNext();)
        {
            EffectInstance textColorInfo = (EffectInstance) iterator.next();
            if (textColorInfo.isMarked())
            {
                continue;
            }
            return false;
        }

        return true;
    }

    /**
     * Returns the averaged color of the entries built for a bit mask,
     * caching the result unless hidden types are included.
     *
     * @param labelKey      the bit mask evaluated against each type's spec.
     * @param forceCompute  if true, hidden types are included and the cache
     *                      is bypassed.
     * @return The cached or newly computed color.
     */
    public static int lookupOrCompute(int labelKey, boolean forceCompute)
    {
        // The forced result is not stored, so the cache holds only colors computed without hidden
        // types.
        if (forceCompute)
        {
            return averageColor(buildList(labelKey, forceCompute));
        }

        // Check cache for existing entry.
        if (cacheMap.containsKey(labelKey))
        {
            // The key is the raw mask, so masks that differ only in bits no expression reads still
            // get separate entries.
            return (Integer) cacheMap.get(labelKey);
        }

        // When no type qualifies, buildList returns null and averageColor gives the default color,
        // which is cached like any other result.
        int radioVal = averageColor(buildList(labelKey, forceCompute));

        // Store the computed result in cache.
        cacheMap.put(labelKey, radioVal);

        return radioVal;
    }

    public static String labelAt(int index)
    {
        // Only bits 1 to 5 of the argument choose the label, so any int, negatives included, maps
        // to a valid index.
        index = unpackFlags(index);
        return LABELS[index];
    }

    /**
     * Scores one term as 0 or 1, then optionally multiplies it and negates it. Example: for mask
     * 0b1011, which has 3 bits set, '>2' gives 1, '>2*4' gives 4, and '->2*4' gives -4.
     */
    private static int evaluateSpec(boolean invertFlag, boolean applyFlag, boolean subtractFlag, int compareMode, int targetValue, int defaultValue, int bitMask)
    {
        int result = 0;
        // '!' takes precedence over any comparison, so '!=3' still tests whether bit 3 is clear
        // instead of comparing the bit count.
        if (invertFlag)
        {
            result = inverseBitOf(bitMask, targetValue);
        }
        else if (compareMode == -1)
        {
            result = bitOf(bitMask, targetValue);
        }
        else if (compareMode == 0)
        {
            // Modes 0, 1 and 2 compare the number of set bits in the mask with the target. Any
            // other compareMode leaves the result 0.
            if (bitCount(bitMask) == targetValue)
            {
                result = 1;
            }
        }
        else if (compareMode == 1)
        {
            if (bitCount(bitMask) > targetValue)
            {
                result = 1;
            }
        }
        else if (compareMode == 2)
        {
            if (bitCount(bitMask) < targetValue)
            {
                result = 1;
            }
        }
        if (applyFlag)
        {
            // A term without '*' keeps its 0 or 1. With '*d', a 1 becomes d.
            result *= defaultValue;
        }
        if (subtractFlag)
        {
            result *= -1;
        }
        return result;
    }

    private static int bitCount(int bitMask)
    {
        // Each pass clears the lowest set bit: 0b1011 becomes 0b1010, then 0b1000, then 0, giving
        // 3.
        int countBits = 0;
        // A negative mask, with bit 31 set, fails this test at once and counts as 0.
        while (bitMask > 0)
        {
            countBits += 1;
            bitMask &= bitMask - 1;
        }
        return countBits;
    }


    /**
     * Scores expression[pos, length) against mask. The method splits on '|' first, then on '&',
     * and otherwise sums the individual terms.
     */
    private static int parseRange(String expression, int pos, int length, int mask)
    {
        int result = 0;

        // length is an exclusive end index, not a count. A range that is empty, inverted or starts
        // past the string scores 0.
        if (pos < expression.length() && length >= 0 && pos < length)
        {
            //Scan for pipes (|)
            int pipePos = expression.indexOf('|', pos);

            //Do we have pipes inside our range bounds?
            if (pipePos >= 0 && pipePos < length)
            {
                //Parse the left side.
                result = parseRange(expression, pos, pipePos - 1, mask);
                // '|' is searched for before '&', so it binds loosest. A positive left side
                // short-circuits, and the right side is not evaluated.
                if (result > 0) return result;

                //Parse the right side.
                result = parseRange(expression, pipePos + 1, length, mask);
                // A right side of zero or less becomes 0, so an OR never yields a negative value.
                return result > 0 ? result : 0;
            }

            //Scan for ampersands (&)
            int ampersandPos = expression.indexOf('&', pos);

            //Do we have ampersands inside of our range bounds?
            if (ampersandPos >= 0 && ampersandPos < length)
            {
                //Parse the left side.
                result = parseRange(expression, pos, ampersandPos - 1, mask);
                // Both sides must be positive. The AND then yields the larger value, not a sum.
                if (result <= 0) return 0;

                //Parse the right side.
                int andValue = parseRange(expression, ampersandPos + 1, length, mask);
                if (andValue <= 0) return 0;

                if (result > andValue) return result;
                return andValue;
            }

            //Prepare values required to evaluate this expression.
            boolean invertFlag = false;
            boolean applyFlag = false;
            boolean subtractFlag = false;
            // -1 means a plain bit test. '=', '>' and '<' set 0, 1 and 2 for evaluateSpec.
            int compareMode = -1;

            // targetValue is a bit index or a bit count, depending on compareMode. defaultValue
            // holds the '*' multiplier.
            int targetValue = 0;
            int defaultValue = 0;

            boolean hasNumber = false;
            boolean starSeen = false;

            // Each operator character first flushes any pending term into result, so result is the
            // sum of all terms in the range. Characters not handled below, such as letters or
            // spaces, are skipped without ending a term, so digits on both sides of them join into
            // one number.
            for (int i = pos; i < length; i++)
            {
                char ch = expression.charAt(i);
                if (ch < '0' || ch > '9')
                {
                    if (ch == '!')
                    {
                        if (hasNumber)
                        {
                            // This flush clears the negation and any comparison, and then '!'
                            // applies to the next term.
                            result += evaluateSpec(invertFlag, applyFlag, subtractFlag, compareMode, targetValue, defaultValue, mask);

                            subtractFlag = false;
                            starSeen = false;
                            applyFlag = false;
                            hasNumber = false;
                            defaultValue = 0;
                            targetValue = 0;
                            compareMode = -1;
                        }


                        // With no pending number, '!' adds to the prefixes already set, so '-!3'
                        // is both inverted and negated.
                        invertFlag = true;
                    }
                    else if (ch == '*')
                    {
                        starSeen = true;
                    }
                    else if (ch == '-')
                    {
                        if (hasNumber)
                        {
                            // This flush clears '!' and any comparison before '-' marks the next
                            // term as negative.
                            result += evaluateSpec(invertFlag, applyFlag, subtractFlag, compareMode, targetValue, defaultValue, mask);

                            invertFlag = false;
                            starSeen = false;
                            applyFlag = false;
                            hasNumber = false;
                            defaultValue = 0;
                            targetValue = 0;
                            compareMode = -1;
                        }


                        subtractFlag = true;
                    }
                    else if (ch == '+')
                    {
                        if (hasNumber)
                        {
                            // '+' only separates terms and sets no mode. With mask 0b1100, '2+3'
                            // adds two bit tests that are each 1, giving 2.
                            result += evaluateSpec(invertFlag, applyFlag, subtractFlag, compareMode, targetValue, defaultValue, mask);

                            invertFlag = false;
                            subtractFlag = false;
                            starSeen = false;
                            applyFlag = false;
                            hasNumber = false;
                            defaultValue = 0;
                            targetValue = 0;
                            compareMode = -1;
                        }

                    }
                    else if (ch == '=' || ch == '<' || ch == '>')
                    {
                        if (hasNumber)
                        {
                            // A comparison sign ends a pending term. In '2>1', the 2 is scored as
                            // a bit test, and the 1 becomes the target of a separate count
                            // comparison.
                            result += evaluateSpec(invertFlag, applyFlag, subtractFlag, compareMode, targetValue, defaultValue, mask);

                            invertFlag = false;
                            subtractFlag = false;
                            starSeen = false;
                            applyFlag = false;
                            hasNumber = false;
                            defaultValue = 0;
                            targetValue = 0;
                            compareMode = -1;
                        }
                        if (ch == '=')
                        {
                            compareMode = 0;
                        }
                        else if (ch == '<')
                        {
                            compareMode = 2;
                        }
                        else if (ch == '>')
                        {
                            compareMode = 1;
                        }
                    }
                }
                else
                {
                    int digit = ch - '0';
                    // After '*', every digit goes to defaultValue until the next operator, and
                    // each overwrites the last, so '*12' multiplies by 2.
                    if (starSeen)
                    {
                        // A digit after '*' is the multiplier.
                        defaultValue = digit;
                        applyFlag = true;
                    }
                    else
                    {
                        targetValue = targetValue * 10 + digit;
                        hasNumber = true;
                    }
                }
            }
            // The last term has no operator after it, so it is flushed here. Trailing prefixes
            // with no digits add nothing.
            if (hasNumber)
            {
                // Example: '>1*3' against a mask with 2 bits set sets compareMode 1, target 1 and
                // multiplier 3, so 2 > 1 gives 1 * 3 = 3.
                result += evaluateSpec(invertFlag, applyFlag, subtractFlag, compareMode, targetValue, defaultValue, mask);
            }
        }
        return result;
    }

    /**
     * Returns null rather than an empty list when no type qualifies. Null slots in TYPES are
     * skipped, and hidden types are included only when listAll is true.
     */
    public static List buildList(int mask, boolean listAll)
    {
        ArrayList<EffectInstance> list = null;

        for (EffectType textColor : EffectType.TYPES)
        {
            if (textColor != null && (!textColor.isHidden() || listAll))
            {
                //Evaluate this type's spec string against the mask.
                String source = (String) stringMap.get(textColor.getId());
                if (source == null)
                {
                    continue;
                }


                // The score acts as a level: zero or less excludes the type, and a higher score
                // lengthens the duration below.
                int value = parseRange(source, 0, source.length(), mask);
                if (value <= 0)
                {
                    continue;
                }

                //Get the shifting value.
                int shiftValue = 0;
                String anotherValue = (String) amplifierMap.get(textColor.getId());
                if (anotherValue != null)
                {
                    shiftValue = parseRange(anotherValue, 0, anotherValue.length(), mask);
                    // Clamped so the shift below and the value passed on are never negative.
                    if (shiftValue < 0) shiftValue = 0;
                }

                //Compute the duration.
                int seriesMult = 1;
                if (!textColor.isInstant())
                {
                    // The formula is (5 * value - 2) * 1200, so level 1 gives 3600 and level 2
                    // gives 9600.
                    seriesMult = (value * 3 + 2 * (value - 1)) * 1200;
                    // Each amplifier step halves the value and drops any remainder: 9600 >> 1 is
                    // 4800.
                    seriesMult = seriesMult >> shiftValue;
                    // Scaled by the type's duration factor and rounded to the nearest whole
                    // number.
                    seriesMult = (int)Math.round((double)textColor.getDurationFactor() * seriesMult);


                    //Shorten the duration when bit 14 is set.
                    if (isBitSet(mask, 14))
                    {
                        // Example: 3600 * 0.75 + 0.5 = 2700.5, which Math.round turns into 2701.
                        seriesMult = (int) Math.round(seriesMult * 0.75D + 0.5D);
                    }
                }
                else
                {
                    // Instant types always get 1, whatever their level, shift or bit 14.
                    seriesMult = 1;
                }
                //Prepare to add our value to the list.
                if (list == null)
                {
                    // Created only when the first type qualifies, which is why the method can
                    // return null.
                    list = new ArrayList<>();
                }
                // Passes the type id, the computed duration and the shift value.
                EffectInstance colorComponents = new EffectInstance(textColor.getId(), seriesMult, shiftValue);

                //Mark the entry when bit 14 is set.
                if (isBitSet(mask, 14))
                {
                    // Applies whenever bit 14 is set, including for instant types, whose duration
                    // was not shortened.
                    colorComponents.setReduced(true);
                }
                //Add our value to the list.
                list.add(colorComponents);
            }
        }
        return list;

    }

    /**
     * Applies one term to bit clearFlags. '&' takes precedence, then '-', then '!', and a term
     * with no prefix sets the bit.
     */
    private static int updateBits(int originalValue, int clearFlags, boolean resetFlags, boolean highlightFlags, boolean isAlert)
    {
        if (isAlert)
        {
            // A requirement: if the named bit is clear, the whole value becomes 0, and later terms
            // in parseFlags then work on that 0. If the bit is set, the value is unchanged.
            if (!isBitSet(originalValue, clearFlags))
            {
                return 0;
            }
        }
        else if (resetFlags)
        {
            originalValue &= ~(1 << clearFlags);
        }
        else if (highlightFlags)
        {
            // Toggles the bit. Example: 0b0101 with '!0' becomes 0b0100.
            if ((originalValue & 1 << clearFlags) == 0)
            {
                originalValue |= 1 << clearFlags;
            }
            else
            {
                originalValue &= ~(1 << clearFlags);
            }
        }
        else
        {
            originalValue |= 1 << clearFlags;
        }
        return originalValue;
    }

    /**
     * Applies a string of bit indices, each with optional prefixes, to originalValue from left to
     * right. Example: parseFlags(0, "3+5-3") sets bit 3, giving 8, then sets bit 5, giving 40,
     * then clears bit 3, giving 32.
     */
    public static int parseFlags(int originalValue, String requestString)
    {
        //Get the length of the request string.
        int length = requestString.length();

        //Prepare to track activity.
        boolean isDist = false;

        // These mode flags persist until a term is flushed, so prefixes written before one number
        // combine.
        int clearFlags = 0;        //bit index being read
        boolean resetFlags = false;        //touched by -
        boolean highlightFlags = false;        //touched by !
        boolean isAlert = false;        //touched by &

        for (int i = 0; i < length; i++)
        {
            //Get the current character.
            char c = requestString.charAt(i);

            //Is it a number?
            if (c >= '0' && c <= '9')
            {
                // Multi-digit indices such as '12' build up here. Java shifts use only the low
                // five bits of an index.
                clearFlags = clearFlags * 10 + (c - '0');
                isDist = true;
            }

            else
            {
                if (c == '!')
                {
                    if (isDist)
                    {
                        // '!' keeps highlightFlags and clears the other modes after flushing.
                        // Without a pending number, modes accumulate: '-!3' has both reset and
                        // toggle set, and updateBits clears bit 3 because it checks reset first.
                        originalValue = updateBits(originalValue, clearFlags, resetFlags, highlightFlags, isAlert);

                        isAlert = false;
                        resetFlags = false;
                        isDist = false;
                        clearFlags = 0;

                    }

                    highlightFlags = true;
                }
                else if (c == '-')
                {

                    if (isDist)
                    {
                        originalValue = updateBits(originalValue, clearFlags, resetFlags, highlightFlags, isAlert);

                        isAlert = false;
                        highlightFlags = false;
                        isDist = false;
                        clearFlags = 0;

                    }

                    resetFlags = true;
                }
                else if (c == '+')
                {
                    if (isDist)
                    {
                        // '+' only ends a term and resets every mode, so the next index is plainly
                        // set.
                        originalValue = updateBits(originalValue, clearFlags, resetFlags, highlightFlags, isAlert);

                        isAlert = false;
                        highlightFlags = false;
                        resetFlags = false;
                        isDist = false;
                        clearFlags = 0;

                    }

                }
                else if (c == '&')
                {
                    if (isDist)
                    {
                        // This flush keeps isAlert set. After the flush it is set again anyway, so
                        // each index after '&' is a requirement.
                        originalValue = updateBits(originalValue, clearFlags, resetFlags, highlightFlags, isAlert);

                        highlightFlags = false;
                        resetFlags = false;
                        isDist = false;
                        clearFlags = 0;

                    }

                    isAlert = true;
                }
            }
        }

        if (isDist)
        {
            // Flushes the final index, which has no operator after it.
            originalValue = updateBits(originalValue, clearFlags, resetFlags, highlightFlags, isAlert);
        }


        // Keeps bits 0 to 14, so the result is never negative and never has bit 15 or above set.
        return originalValue & 32767;
    }

    /**
     * Copies the bits at positions a to e into bits 4 down to 0 of the result, with a becoming the
     * high bit.
     */
    public static int packBits(int bits, int a, int b, int c, int d, int e)
    {
        return (isBitSet(bits, a) ? 1 << 4 : 0) |
            (isBitSet(bits, b) ? 1 << 3 : 0) |
            (isBitSet(bits, c) ? 1 << 2 : 0) |
            (isBitSet(bits, d) ? 1 << 1 : 0) |
            (isBitSet(bits, e) ? 1 << 0 : 0);
    }
}
