package unnamed;

import net.minecraft.client.Minecraft;
import unnamed.remoteplayer.BaseModel;
import unnamed.remoteplayer.ItemEntry;
import unnamed.remoteplayer.ItemType;
import unnamed.remoteplayer.ModelOwner;
import unnamed.remoteplayer.ModelPart;

/**
 * A remote player model that smooths incoming position updates over several ticks and uses held
 * items while moving.
 */
public class RemotePlayerEntity extends BaseModel {
    /**
     * This records whether startUsing was called, so stopUsing is called exactly once afterwards.
     */
    private boolean isActive = false;
    private int interpolationSteps;
    private double targetX;
    private double targetY;
    private double targetZ;
    private double targetYaw;
    private double targetPitch;

    public RemotePlayerEntity(ModelOwner async, String label) {
    	super(async);
        super.label = label;
        super.prevSwing = 0F;
        super.currentSwing = 0F;
        // A null or empty label leaves cachedLabel unset.
        if(label != null && label.length() > 0) {
        	super.cachedLabel = StringCipher.decrypt("") + getPlayerName.getName(label) + StringCipher.decrypt("");
        }
    	super.coordinateTicker = true;
    	super.offset = 0.25F;
    	super.maxDistance = 10.0D;
    }
    
	@Override
	protected void resetSwing() {
		super.prevSwing = 0F;
	}

    @Override
    public boolean display(ModelPart part, int age) {
        return true;
    }

	 @Override
	 public void transform(double x, double y, double z, float yaw, float pitch, int age) {
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        this.targetYaw = yaw;
        this.targetPitch = pitch;
        // Nothing moves here; tickPose covers the remaining distance over age ticks. An age of 0
        // leaves the model where it is.
        this.interpolationSteps = age;
	}
	
	@Override
	public void updateLabel() {
        super.formattedLabel = StringCipher.decrypt("") + getPlayerName.getName(super.label) + StringCipher.decrypt("");
        super.displayLabel = super.formattedLabel;
	}
	
	 @Override
	 public void updateAnimation() {
		 super.offset = 0F;
		 super.updateAnimation();
		 super.prevLimbSwingAmount = super.limbSwingAmount;
		 double dx = super.posX - super.prevPosX;
		 double dz = super.posZ - super.prevPosZ;
		 // Speed is horizontal distance times 4, capped at 1, so moving 0.1 gives 0.4. The swing
		 // amount then eases 40% toward it each update.
		 float speed = entry.sqrt(dx * dx + dz * dz) * 4.0F;
		 if(speed > 1.0F) {
			 speed = 1.0F;
		 }
		 super.limbSwingAmount += (speed - super.limbSwingAmount) * 0.4F;
		 super.limbSwing += super.limbSwingAmount;
        // Item use starts only on the change to moving and stops only on the change to standing
        // still.
        if(!isActive && isMoving() && super.inventory.mainInventory[super.inventory.currentItem] != null) {
        	ItemEntry held = super.inventory.mainInventory[super.inventory.currentItem];
        	startUsing(super.inventory.mainInventory[super.inventory.currentItem], ItemType.registry[held.itemId].getUseDuration(held));
        	isActive = true;
        } else if(isActive && !isMoving()) {
        	stopUsing();
        	isActive = false;
        }
	}
	 
	 
	 @Override
	 public float getMaxSwing() {
		 return 0.0F;
	 }
	 
	 @Override
	 public void tickPose() {
		 super.baseTick();
        if(this.interpolationSteps > 0) {
            // Step toward the last received position and rotation.
            double x = super.posX + (this.targetX - super.posX) / this.interpolationSteps;
            double y = super.posY + (this.targetY - super.posY) / this.interpolationSteps;
            double z = super.posZ + (this.targetZ - super.posZ) / this.interpolationSteps;
            double diff;
            // Wrap the yaw difference into [-180, 180).
            for(diff = this.targetYaw - super.rotationYaw; diff < -180.0D; diff += 360.0D) {
            }
            while(diff >= 180.0D) {
                diff -= 360.0D;
            }
            // Using the wrapped difference turns the short way, so going from 170 to -170 moves by
            // +20 rather than -340.
            super.rotationYaw = (float)(super.rotationYaw + diff / (double)this.interpolationSteps);
            super.rotationPitch = (float)(super.rotationPitch + (this.targetPitch - (double)super.rotationPitch) / (double)this.interpolationSteps);
            --this.interpolationSteps;
            setPosition(x, y, z);
            setRotation(super.rotationYaw, super.rotationPitch);
        }
        super.prevBobYaw = super.bobYaw;
        float horizontal = entry.sqrt(super.motionX * super.motionX + super.motionZ * super.motionZ);
        // The tilt follows vertical motion, so falling tips the view forward.
        float tilt = (float)Math.atan(-super.motionY * 0.20000000298023224D) * 15.0F;
        if(horizontal > 0.1F) {
            horizontal = 0.1F;
        }
        // Horizontal bob is zero in the air or when dead, and tilt is zero on the ground or when
        // dead.
        if(!super.onGround || getHealth() <= 0) {
            horizontal = 0.0F;
        }
        if(super.onGround || getHealth() <= 0) {
            tilt = 0.0F;
        }
        // Both values ease toward their targets, at 40% for bob and 80% for tilt.
        super.bobYaw += (horizontal - super.bobYaw) * 0.4F;
        super.bobPitch += (tilt - super.bobPitch) * 0.8F;
	}
	 
	 @Override
	 public void applyTransform(int index, ItemEntry info) {
		 // Index 0 is the held item. Indexes from 1 up map to armour slots index-1.
		 if(index == 0) {
			 super.inventory.mainInventory[super.inventory.currentItem] = info;
		 } else {
			 super.inventory.armorInventory[index - 1] = info;
		 }
		 
	 }
	 
	 @Override
	 public float getEyeHeight() {
		 return 1.82F;
	 }
	 
	 @Override
	 public void drawName(String name) {
		Minecraft mc = Minecraft.getMinecraft();
		mc.ingameGUI.transform().drawString(name);
	 }
	 
	 @Override
	 public boolean isPermitted(int index, String data) {
		 return false;
	 }
	 
	 @Override
	 public BlockCoordinates createPart() {
		 return new BlockCoordinates(entry.get(super.posX+0.5), entry.get(super.posY+0.5), entry.get(super.posZ+0.5));
	 }
}
