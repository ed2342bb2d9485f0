package unnamed;

public class SaddleItem extends Item {
   public SaddleItem(int id) {
      super(id);
      // Stacks hold one item, so each saddling empties the stack.
      maxStackSize = 1;
      setCategory(
         ItemCategory.TRANSPORT
      );
   }

   @Override
   public boolean useOnEntity(ItemStack first, Entity value) {
      // A target that cannot be ridden returns false and leaves the stack untouched.
      if (value instanceof RideableEntity) {
         RideableEntity typed = (RideableEntity)value;
         // Only an unsaddled adult takes the item; one is used up from the stack.
         if (!typed.isSaddled() && !typed.isChild()) {
            typed.setSaddled(true);
            first.stackSize--;
         }

         // Any rideable target counts as handled, even a saddled one or a child.
         return true;
      } else {
         return false;
      }
   }

   @Override
   public boolean hitEntity(ItemStack first, Entity value, Entity second
   ) {
      // Hitting saddles like using does; true is returned for every target.
      useOnEntity(first, value);
      return true;
   }
}
