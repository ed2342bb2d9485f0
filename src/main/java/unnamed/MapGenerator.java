/*
 * Reads and writes the enchantment id/level pairs stored in an item's enchantment tag list, and
 * derives combat and tool values from them. Lookups on one item go through countSlots, while
 * lookups across equipment take the maximum over all stacks. Summed modifiers are gathered by
 * passing a shared static accumulator to writeSlotsTo, and its fields are reset before each pass.
 * pickList rolls a target value from the item's enchantability, gets candidates from buildMap,
 * then draws weighted entries and prunes incompatible candidates between draws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class MapGenerator
{
	private static final Random RANDOM = new Random();
	/**
	 * Reused accumulator for generateSize; its counter and source are overwritten at the start of
	 * every call, so one call must finish before the next starts.
	 */
	private static final CounterImpl ZERO_POINT = new CounterImpl((AccessTag) null);
	private static final EnchantmentModifierLiving ZERO_POINT_2 = new EnchantmentModifierLiving((ModifierAccess) null);
	
	/**
	 * Scans the tags in list order and returns the second short of the first tag whose first short
	 * equals key. A null stack, a missing list or no match all give 0.
	 */
	public static int countSlots(int key, ItemStack stack)
	{
		if (stack == null)
		{
			return 0;
		}
		NBTTagList tagList = stack.getEnchantmentTagList();
		if (tagList == null)
		{
			return 0;
		}
		for (int i = 0; i < tagList.tagCount(); i++)
		{
			NBTTagCompound tag = (NBTTagCompound) tagList.tagAt(i);
			short caseValue = tag.getShort(Strings.decode(""));
			short slotValue = tag.getShort(Strings.decode(""));
			if (caseValue == key)
			{
				return slotValue;
			}
		}
		return 0;
	}
	
	/**
	 * The stack must be non-null. Insertion order follows the tag list, and a repeated id keeps
	 * the level of its last tag.
	 */
	public static Map buildSlotMap(ItemStack stack)
	{
		LinkedHashMap map = new LinkedHashMap();
		
		NBTTagList tagList = stack.getEnchantmentTagList();
		if (tagList != null)
		{
			for (int i = 0; i < tagList.tagCount(); i++)
			{
				NBTTagCompound tag = (NBTTagCompound) tagList.tagAt(i);
				short caseValue = tag.getShort(Strings.decode(""));
				short countValue = tag.getShort(Strings.decode(""));
				map.put((int) caseValue, (int) countValue);
			}
		}
		return map;
	}
	
	/**
	 * Rebuilds the whole list from the map. Both values are cast to short, so anything beyond the
	 * short range wraps. An empty map removes the entry instead of storing an empty list.
	 */
	public static void writeSlotMap(Map slotMap, ItemStack stack)
	{
		NBTTagList tagList = new NBTTagList();
		for (Integer key : (Set<Integer>) slotMap.keySet())
		{
			int slot = key;
			NBTTagCompound tag = new NBTTagCompound();
			tag.setShort(Strings.decode(""), (short) slot);
			tag.setShort(Strings.decode(""), (short) ((Integer) slotMap.get(Integer.valueOf(slot))).intValue());
			tagList.appendTag(tag);
		}
		if (tagList.tagCount() > 0)
		{
			stack.setTagInfo(Strings.decode(""), tagList);
		} else if (stack.hasTagCompound())
		{
			stack.getTagCompound().remove(Strings.decode(""));
		}
	}
	
	/**
	 * Takes the highest level across all stacks; null stacks count as 0, so an all-empty array
	 * gives 0.
	 */
	private static int slotCountFor(int key, ItemStack[] stacks)
	{
		int max = 0;
		for (ItemStack stack : stacks)
		{
			int count = countSlots(key, stack);
			if (count > max)
			{
				max = count;
			}
		}
		return max;
	}
	
	/**
	 * Feeds each known enchantment and its level to the modifier. Ids with no entry in
	 * enchantmentsList are skipped.
	 */
	private static void writeSlotsTo(IEnchantmentModifier rotateAngleZ, ItemStack stack)
	{
		if (stack != null)
		{
			NBTTagList tagList = stack.getEnchantmentTagList();
			if (tagList != null)
			{
				for (int i = 0; i < tagList.tagCount(); i++)
				{
					NBTTagCompound tag = (NBTTagCompound) tagList.tagAt(i);
					short caseValue = tag.getShort(Strings.decode(""));
					short countValue = tag.getShort(Strings.decode(""));
					if (Enchantment.enchantmentsList[caseValue] != null)
					{
						rotateAngleZ.calculateModifier(Enchantment.enchantmentsList[caseValue], countValue);
					}
				}
			}
		}
	}
	
	private static void writeSlotsToArray(IEnchantmentModifier rotateAngleZ, ItemStack[] stacks)
	{
		for (ItemStack stack : stacks)
		{
			writeSlotsTo(rotateAngleZ, stack);
		}
	}
	
	public static int generateSize(ItemStack[] stacks, DamageSource source)
	{
		ZERO_POINT.counter = 0;
		ZERO_POINT.source = source;
		writeSlotsToArray(ZERO_POINT, stacks);
		if (ZERO_POINT.counter > 25)
		{
			ZERO_POINT.counter = 25;
		}
		// The counter is capped at 25, and the result ranges from half the total, rounded up, to
		// the full total. With counter 25: 13 + nextInt(13), which gives 13 to 25. With counter 0
		// the result is always 0.
		return (ZERO_POINT.counter + 1 >> 1) + RANDOM.nextInt((ZERO_POINT.counter >> 1) + 1);
	}
	
	public static int roll(EntityLiving entity, EntityLiving target)
	{
		ZERO_POINT_2.livingModifier = 0;
		ZERO_POINT_2.target = target;
		writeSlotsTo(ZERO_POINT_2, entity.getHeldItem());
		// A modifier of 3 gives 1 + nextInt(3), which is 1 to 3. Zero or negative gives 0 and
		// never calls nextInt.
		return ZERO_POINT_2.livingModifier > 0 ? 1 + RANDOM.nextInt(ZERO_POINT_2.livingModifier) : 0;
	}
	
	public static int rollSize(EntityLiving entity, EntityLiving target)
	{
		return countSlots(Enchantment.knockback.effectId, entity.getHeldItem());
	}
	
	public static int rollOrSize(EntityLiving entity)
	{
		return slotCountFor(Enchantment.respiration.effectId, entity.getEquipment());
	}
	
	public static int rollBonus(EntityLiving entity, EntityLiving target)
	{
		return countSlots(Enchantment.fireAspect.effectId, entity.getHeldItem());
	}
	
	public static int rollMax(EntityLiving entity)
	{
		return countSlots(Enchantment.efficiency.effectId, entity.getHeldItem());
	}
	
	public static int rollSlot(EntityLiving entity)
	{
		return countSlots(Enchantment.unbreaking.effectId, entity.getHeldItem());
	}
	
	public static boolean hasRoll(EntityLiving entity)
	{
		return countSlots(Enchantment.silkTouch.effectId, entity.getHeldItem()) > 0;
	}
	
	public static int rollCount(EntityLiving entity)
	{
		return countSlots(Enchantment.fortune.effectId, entity.getHeldItem());
	}
	
	public static int rollTotal(EntityLiving entity)
	{
		return countSlots(Enchantment.looting.effectId, entity.getHeldItem());
	}
	
	public static boolean hasBonus(EntityLiving entity)
	{
		return slotCountFor(Enchantment.aquaAffinity.effectId, entity.getEquipment()) > 0;
	}
	
	/**
	 * Returns 0 for items with no enchantability. With power 15, base ranges from 8 to 30. For
	 * base 12, slot 0 gives 4, slot 1 gives 9, and any other slot gives max(12, 30) = 30.
	 */
	public static int rollLevel(Random random, int slot, int power, ItemStack stack)
	{
		if (stack.getItem().getItemEnchantability() <= 0)
		{
			return 0;
		}
		if (power > 15)
		{
			power = 15;
		}
		int base = random.nextInt(8) + 1 + (power >> 1) + random.nextInt(power + 1);
		return slot == 0 ? Math.max(base / 3, 1) : slot == 1 ? base * 2 / 3 + 1 : Math.max(base, power * 2);
	}
	
	public static ItemStack pickEntry(Random random, ItemStack stack, int seq)
	{
		List list = pickList(random, stack, seq);
		if (list != null)
		{
			for (EnchantmentData data : (List<EnchantmentData>) list)
			{
				stack.addEnchantment(data.enchantment, data.level);
			}
		}
		return stack;
	}
	
	public static List pickList(Random random, ItemStack stack, int seq)
	{
		int decayLevel = stack.getItem().getItemEnchantability();
		if (decayLevel <= 0)
		{
			return null;
		}
		
		int level = decayLevel / 2;
		// With enchantability 10: level 5, and each nextInt gives 0 to 2, so value is 1 to 5 plus
		// seq before scaling.
		int value = 1 + random.nextInt((level >> 1) + 1) + random.nextInt((level >> 1) + 1) + seq;
		float unit = 0.15F;
		float deviation = 1.0F;
		// The deviation lies in [0.85, 1.15), and adding 0.5 rounds the scaled value to the
		// nearest int.
		deviation += (random.nextFloat() + random.nextFloat() - 1.0F) * unit;
		value = (int) (value * deviation + 0.5F);
		if (value < 1)
		{
			value = 1;
		}
		
		ArrayList result = null;
		Map dropMap = buildMap(value, stack);
		if (dropMap != null && !dropMap.isEmpty())
		{
			EnchantmentData entry = (EnchantmentData) WeightedRandom.pickWeighted(random, dropMap.values());
			if (entry != null)
			{
				result = new ArrayList();
				result.add(entry);
				// The extra-draw chance starts at (value+1)/50 and halves the threshold each
				// round. With value 20, a second draw has chance 21/50, and a third then needs
				// nextInt(50) <= 10.
				for (int lv = value; random.nextInt(50) <= lv; lv >>= 1)
				{
					// Drops every candidate that cannot apply together with each already chosen
					// enchantment. An emptied map adds nothing, but the loop still runs until its
					// roll fails.
					Iterator iterator = dropMap.keySet().iterator();
					while (iterator.hasNext())
					{
						Integer key = (Integer) iterator.next();
						boolean valid = true;
						for (EnchantmentData chosen : (ArrayList<EnchantmentData>) result)
						{
							if (!chosen.enchantment.canApplyTogether(Enchantment.enchantmentsList[key.intValue()]))
							{
								valid = false;
								break;
							}
						}
						if (!valid)
						{
							iterator.remove();
						}
					}
					if (!dropMap.isEmpty())
					{
						EnchantmentData newEntry = (EnchantmentData) WeightedRandom.pickWeighted(random, dropMap.values());
						result.add(newEntry);
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * Returns null when no enchantment fits. Levels are tried in ascending order under the same
	 * effectId key, so each enchantment keeps the highest level whose enchantability range
	 * contains format.
	 */
	public static Map buildMap(int format, ItemStack stack)
	{
		Item item = stack.getItem();
		HashMap data = null;
		for (Enchantment enchantment : Enchantment.enchantmentsList)
		{
			if (enchantment == null || !enchantment.type.canEnchantItem(item))
			{
				continue;
			}
			for (int slotLevel = enchantment.getMinLevel(); slotLevel <= enchantment.getMaxLevel(); slotLevel++)
			{
				if (format >= enchantment.getMinEnchantability(slotLevel) && format <= enchantment.getMaxEnchantability(slotLevel))
				{
					if (data == null)
					{
						data = new HashMap();
					}
					data.put(enchantment.effectId, new EnchantmentData(enchantment, slotLevel));
				}
			}
		}
		return data;
	}
}
