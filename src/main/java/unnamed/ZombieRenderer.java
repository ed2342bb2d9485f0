package unnamed;

import zombierender.BaseModel;
import zombierender.BaseRegistry;
import zombierender.ModelPart;
import zombierender.Pose;
import zombierender.Registry;
import zombierender.RegistryObject;
import zombierender.Shape;

/**
 * Model that swaps between two sets of parts on every pass: the configure parts when the registry
 * is inactive, the pose parts when it is active.
 */
public class ZombieRenderer extends BaseModel {

   /**
    * body and arm keep the parts configure made, so the inactive branch of apply can put them back
    * into shape and shapeTwo.
    */
   protected ModelPart body;
   protected ModelPart arm;
   /**
    * leg and tail are the parts the active branch puts into shape and shapeTwo; apply rebuilds
    * them when the pose state changes.
    */
   protected ModelPart leg;
   protected ModelPart tail;
   private ModelPart head;
   private Pose pose;
   private int state;

   public ZombieRenderer() {
      super(new Shape(), 0.5F, 1.0F);
      // Compared with pose.getState() on each active apply; any difference rebuilds the pose and
      // both pose parts.
      this.state = 1;
      // Keeps the headCopy left by the base constructor, so the inactive branch of apply can
      // restore it.
      this.head = this.headCopy;
      this.pose = new Pose();
   }

   @Override
   protected void configure() {
      this.shape = new Shape(1.0F, true);
      this.shapeTwo = new Shape(0.5F, true);
      // body and arm must point at these same parts, or the inactive branch would restore other
      // parts than configure set.
      this.body = this.shape;
      this.arm = this.shapeTwo;
      this.leg = new Pose(1.0F, 0.0F, true);
      this.tail = new Pose(0.5F, 0.0F, true);
   }

   protected int applyIndexed(Registry registry, int index, float limb) {
      // The swap must run before the base pass, so that pass uses the parts chosen for the current
      // registry state.
      this.apply(registry);
      return super.applyPass(registry, index, limb);
   }

   /**
    * Same order as applyIndexed: parts are swapped before the base call.
    */
   public void applyPositioned(Registry registry, double yOffset, double z, double angle, float speed, float log) {
      this.apply(registry);
      super.applyAt(registry, yOffset, z, angle, speed, log);
   }

   protected void applyLog(Registry registry, float log) {
      this.apply(registry);
      super.applyScaled(registry, log);
   }

   private void apply(Registry registry) {
      if(registry.isActive()) {
         // rebuild the pose models when the pose state has changed
         if(this.state != this.pose.getState()) {
            // A new Pose and its state are taken together, so the check stays false until getState
            // changes again.
            this.pose = new Pose();
            this.state = this.pose.getState();
            this.leg = new Pose(1.0F, 0.0F, true);
            this.tail = new Pose(0.5F, 0.0F, true);
         }

         this.tailCopy = this.pose;
         this.shape = this.leg;
         this.shapeTwo = this.tail;
      } else {
         this.tailCopy = this.head;
         this.shape = this.body;
         this.shapeTwo = this.arm;
      }

      // Keeps headCopy on the same part as tailCopy after every swap. The cast throws if tailCopy
      // is not a ModelPart.
      this.headCopy = (ModelPart)this.tailCopy;
   }

   protected void applyFloat(Registry registry, float angle, float oX, float oY) {
      // When not animated, oX reaches the base call unchanged.
      if(registry.isAnimated()) {
         // Adds between -π/4 and π/4 to oX. For example, swing 0 gives cos 0 = 1, so shake is
         // about 0.785.
         float shake = (float)(Math.cos(registry.swing * 3.25D) * 3.141592653589793D * 0.25D);
         oX += shake;
      }

      super.applyAngles(registry, angle, oX, oY);
   }

   @Override
   protected void applyScaled(BaseRegistry target, float log) {
      // Each override casts its target to Registry and throws ClassCastException for any other
      // type.
      this.applyLog((Registry)target, log);
   }

   @Override
   public void applyAt(BaseRegistry target, double yOffset, double z, double angle, float speed, float log) {
      this.applyPositioned((Registry)target, yOffset, z, angle, speed, log);
   }

   @Override
   protected int applyPass(BaseRegistry target, int index, float limb) {
      return this.applyIndexed((Registry)target, index, limb);
   }

   @Override
   protected void applyAngles(BaseRegistry target, float angle, float oX, float oY) {
      this.applyFloat((Registry)target, angle, oX, oY);
   }

   @Override
   public void applyAtObject(RegistryObject object, double yOffset, double z, double angle, float speed, float log) {
      this.applyPositioned((Registry)object, yOffset, z, angle, speed, log);
   }
}
