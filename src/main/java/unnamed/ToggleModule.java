/*
 * Stores the value held by setting as the target. When enabled, it also applies that value to
 * every entity the registry returns for setting's class in a region built from setting's min, max
 * and step values and expanded by scale and 4. It skips setting itself and any entity that has a
 * component, then runs the base update.
 */
package unnamed;

import unnamed.hurt.Holder;
import unnamed.hurt.Module;

import java.util.Iterator;
import java.util.List;

public class ToggleModule extends Module {
   boolean enabled;
   Entity target;

   public ToggleModule(Entity entity, boolean enabled) {
      super(entity, 16.0F, false);
      this.enabled = enabled;
      this.setFlags(1);
   }

   @Override
   public boolean isActive() {
      return this.canTarget(this.setting.getValue(), true);
   }

   @Override
   public boolean isValid() {
      // This is false right after update, because update stores the current value as target, and
      // it stays false until the value changes again.
      return this.setting.getValue() != null && this.setting.getValue() != this.target;
   }

   @Override
   public void update() {
      this.setting.apply(this.setting.getValue());
      this.target = this.setting.getValue();
      if (this.enabled) {
         // Point every nearby entity of the same class without a target at the same one.
         Iterator iterator = ((List)this.setting.registry.update(this.setting.getClass(), Holder.get().create(this.setting.minValue, this.setting.maxValue, this.setting.stepValue, this.setting.minValue + 1.0, this.setting.maxValue + 1.0, this.setting.stepValue + 1.0).expand(this.scale, 4.0, this.scale))).iterator();

         while(iterator.hasNext()) {
            Entity entity = (Entity)iterator.next();
            // Excluding setting keeps it from applying its own value to itself.
            if (this.setting != entity && entity.getComponent() == null) {
               entity.apply(this.setting.getValue());
            }
         }
      }

      super.update();
   }
}
