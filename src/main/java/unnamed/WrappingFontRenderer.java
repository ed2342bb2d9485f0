/*
 * An item whose effects come either from a custom list in the stack's tag or from a list built
 * from the damage value by TextColorUtil.buildList and cached per damage in lineCache. A
 * right-click on a non-splash stack starts a 32-tick use that ends in onItemUseFinish, which
 * applies copies of the effects and hands back a glass bottle. Splash stacks, marked by bit
 * 0x4000, are thrown as an EntityPotion instead. Name, tooltip, glint, icon and colour all derive
 * from the same effect list and damage bits, and getSubItems fills the static indexByLines map
 * once to list one stack per distinct effect list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WrappingFontRenderer extends Item {
   // effect lists cached by item damage value
   private HashMap lineCache;
   // each distinct effect list with a damage value that produces it
   private static final Map indexByLines = new LinkedHashMap();

   /**
    * Stacks hold one item and use subtypes, so the damage value selects the variant.
    */
   public WrappingFontRenderer(int id) {
      super(id);
      this.lineCache = new HashMap();
      this.setMaxStackSize(1);
      this.setHasSubtypes(true);
      this.setMaxDamage(0);
      this.setCreativeTab(CreativeTabs.brewingTab);
   }

   /**
    * Builds the list lazily and memoizes it. The cached list is shared, so callers must not modify
    * it. A null from buildList is stored but reads back as null, so it is rebuilt on every call.
    */
   public List getEffectsForDamage(int damage) {
      List effects = (List)this.lineCache.get(damage);
      if(effects == null) {
         effects = TextColorUtil.buildList(damage, false);
         this.lineCache.put(damage, effects);
      }

      return effects;
   }

   public List getEffects(ItemStack stack) {
      // A custom tag list takes precedence over the damage-derived list. It is rebuilt on every
      // call and never cached.
      if(stack.hasTagCompound() && stack.getTagCompound().hasKey(MapAppletStub.decryptString(""))) {
         ArrayList customEffects = new ArrayList();
         ListTag tagList = stack.getTagCompound().getList(MapAppletStub.decryptString(""));

         for(int i = 0; i < tagList.size(); ++i) {
            customEffects.add(PotionEffect.readCustomPotionEffectFromNBT((CompoundTag)tagList.get(i)));
         }

         return customEffects;
      }

      // Same lookup-or-build caching as getEffectsForDamage, keyed by the stack's damage.
      List effects = (List)this.lineCache.get(stack.getItemDamage());
      if(effects == null) {
         effects = TextColorUtil.buildList(stack.getItemDamage(), false);
         this.lineCache.put(stack.getItemDamage(), effects);
      }

      return effects;
   }

   @Override
   public ItemStack onItemUseFinish(ItemStack stack, World world, EntityPlayer player) {
      if(!player.capabilities.isCreativeMode) {
         --stack.stackSize;
      }

      // Effects are applied only on the server side. Each one is passed as a new PotionEffect
      // copy, so the cached instances are not handed to the player.
      if(!world.isRemote) {
         List effects = this.getEffects(stack);
         if(effects != null) {
            Iterator iterator = effects.iterator();

            while(iterator.hasNext()) {
               PotionEffect effect = (PotionEffect)iterator.next();
               player.addPotionEffect(new PotionEffect(effect));
            }
         }
      }

      // When the stack is used up, the returned bottle replaces it in hand; otherwise the bottle
      // goes into the inventory.
      if(!player.capabilities.isCreativeMode) {
         if(stack.stackSize <= 0) {
            return new ItemStack(Item.glassBottle);
         }

         player.inventory.addItemStackToInventory(new ItemStack(Item.glassBottle));
      }

      return stack;
   }

   @Override
   public int getMaxItemUseDuration(ItemStack stack) {
      return 32;
   }

   @Override
   public EnumAction getItemUseAction(ItemStack stack) {
      return EnumAction.drink;
   }

   @Override
   public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player) {
      if(isSplash(stack.getItemDamage())) {
         if(!player.capabilities.isCreativeMode) {
            --stack.stackSize;
         }

         // nextFloat is in [0,1), so the divisor is in [0.8,1.2) and the pitch falls in (0.33,
         // 0.5].
         world.playSoundAtEntity(player, MapAppletStub.decryptString(""), 0.5F, 0.4F / (itemRand.nextFloat() * 0.4F + 0.8F));
         if(!world.isRemote) {
            world.spawnEntityInWorld(new EntityPotion(world, player, stack));
         }

         return stack;
      } else {
         // Starts a 32-tick use that the caller completes through onItemUseFinish.
         player.setItemInUse(stack, this.getMaxItemUseDuration(stack));
         return stack;
      }
   }

   @Override
   public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
      return false;
   }

   @Override
   public int getIconFromDamage(int damage) {
      return isSplash(damage)?154:140;
   }

   @Override
   public int getIconFromDamageForRenderPass(int damage, int pass) {
      // Pass 0 always uses a fixed index; later passes defer to the superclass.
      return pass == 0?141:super.getIconFromDamageForRenderPass(damage, pass);
   }

   // splash potions are marked by bit 14 of the damage value
   public static boolean isSplash(int damage) {
      // Example: damage 16385 has the bit set and is splash; 8193 does not.
      return (damage & 0x4000) != 0;
   }

   public int getColorFromDamage(int damage) {
      return TextColorUtil.lookupOrCompute(damage, false);
   }

   @Override
   public int getColorFromItemStack(ItemStack stack, int pass) {
      // 16777215 is 0xFFFFFF, white, so passes after the first stay untinted and only pass 0 takes
      // the damage colour.
      return pass > 0?16777215:this.getColorFromDamage(stack.getItemDamage());
   }

   @Override
   public boolean requiresMultipleRenderPasses() {
      return true;
   }

   /**
    * The do-while exits with true at the first effect whose potion type is instant, and with false
    * when the iterator runs out. Null or empty lists give false.
    */
   public boolean isEffectInstant(int damage) {
      List effects = this.getEffectsForDamage(damage);
      if(effects != null && !effects.isEmpty()) {
         Iterator iterator = effects.iterator();

         PotionEffect effect;
         do {
            if(!iterator.hasNext()) {
               return false;
            }

            effect = (PotionEffect)iterator.next();
         } while(!Potion.potionTypes[effect.getPotionID()].isInstant());

         return true;
      } else {
         return false;
      }
   }

   @Override
   public String getItemDisplayName(ItemStack stack) {
      // Damage 0 gets a fixed translated name without looking at any effects.
      if(stack.getItemDamage() == 0) {
         return StatCollector.translateToLocal(MapAppletStub.decryptString("")).trim();
      } else {
         String prefix = MapAppletStub.decryptString("");
         if(isSplash(stack.getItemDamage())) {
            prefix = StatCollector.translateToLocal(MapAppletStub.decryptString("")).trim() + MapAppletStub.decryptString("");
         }

         // The name comes from the first effect only, read through the shared Item.potion
         // instance.
         List effects = Item.potion.getEffects(stack);
         if(effects != null && !effects.isEmpty()) {
            String effectName = ((PotionEffect)effects.get(0)).getEffectName();
            String key = effectName + MapAppletStub.decryptString("");
            return prefix + StatCollector.translateToLocal(key).trim();
         } else {
            // With no effects, the label from labelAt is joined to the base display name.
            String prefixKey = TextColorUtil.labelAt(stack.getItemDamage());
            return StatCollector.translateToLocal(prefixKey).trim() + MapAppletStub.decryptString("") + super.getItemDisplayName(stack);
         }
      }
   }

   @Override
   public void addInformation(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {
      // Damage 0 adds no tooltip lines.
      if(stack.getItemDamage() != 0) {
         List effects = Item.potion.getEffects(stack);
         if(effects != null && !effects.isEmpty()) {
            Iterator iterator = effects.iterator();

            while(iterator.hasNext()) {
               PotionEffect effect = (PotionEffect)iterator.next();
               String line = StatCollector.translateToLocal(effect.getEffectName()).trim();
               if(effect.getAmplifier() > 0) {
                  line = line + MapAppletStub.decryptString("") + StatCollector.translateToLocal(MapAppletStub.decryptString("") + effect.getAmplifier()).trim();
               }

               // Effects lasting 20 ticks or fewer show no duration text.
               if(effect.getDuration() > 20) {
                  line = line + MapAppletStub.decryptString("") + Potion.getDurationString(effect) + MapAppletStub.decryptString("");
               }

               // Bad and beneficial effects get different line prefixes.
               if(Potion.potionTypes[effect.getPotionID()].isBadEffect()) {
                  lines.add(MapAppletStub.decryptString("") + line);
               } else {
                  lines.add(MapAppletStub.decryptString("") + line);
               }
            }
         } else {
            // A stack with no effects gets one fixed line.
            String line = StatCollector.translateToLocal(MapAppletStub.decryptString("")).trim();
            lines.add(MapAppletStub.decryptString("") + line);
         }
      }

   }

   @Override
   public boolean hasEffect(ItemStack stack) {
      // Glint shows whenever any effects exist, including a custom tag list.
      List effects = this.getEffects(stack);
      return effects != null && !effects.isEmpty();
   }

   @Override
   public void getSubItems(int id, CreativeTabs tab, List items) {
      super.getSubItems(id, tab, items);
      // The static map is shared by all instances and filled on the first call by scanning every
      // damage from 0 to 32767. Keys compare by List.equals, so a later damage giving an equal
      // list overwrites the stored damage but keeps the first insertion position.
      if(indexByLines.isEmpty()) {
         for(int damage = 0; damage <= 32767; ++damage) {
            List effects = TextColorUtil.buildList(damage, false);
            if(effects != null && !effects.isEmpty()) {
               indexByLines.put(effects, damage);
            }
         }
      }

      // LinkedHashMap order adds stacks in first-discovery order after the base entries.
      Iterator iterator = indexByLines.values().iterator();

      while(iterator.hasNext()) {
         int damage = ((Integer)iterator.next()).intValue();
         items.add(new ItemStack(id, 1, damage));
      }

   }
}
