/*
 * An entity that keeps two flag bits in data watcher slot 16 and a name string in slot 17.
 * updatePlayer reads localized values from a player into the name, the flags and the helper.
 * onInteract sends the name and the burning bit back to the player. Status bytes 7 and 6 spawn one
 * of two particle bursts.
 */
package unnamed;

import unnamed.tameable.ChatComponent;
import unnamed.tameable.Entity;
import unnamed.tameable.EntityHelper;
import unnamed.tameable.EntityPlayer;

public abstract class EntityFlags
  extends Entity
{
  /**
   * Built around this entity; updatePlayer passes it a boolean on each call, and getHelper exposes
   * it.
   */
  protected EntityHelper helper = new EntityHelper(this);
  
  public EntityFlags(World world) {
    super(world);
  }
  
  @Override
  protected void entityInit()
  {
    super.entityInit();
    // index 16 holds the flag bits, index 17 the custom name
    this.dataWatcher.watch(16, Byte.valueOf((byte)0));
    // Both slots must be registered here before any getter or setter below reads or updates index
    // 16 or 17.
    this.dataWatcher.watch(17, StringCipher.decryptString(""));
  }
  
  @Override
  public void onInteract(EntityPlayer player)
  {
    super.onInteract(player);
    // With no stored name, a fixed second argument replaces getCustomName().
    if (getCustomName() == null) {
      player.displayTitle(StringCipher.decryptString(""), StringCipher.decryptString(""));
    } else {
      player.displayTitle(StringCipher.decryptString(""), getCustomName());
    }
    player.setOption(StringCipher.decryptString(""), isBurning());
  }
  
  @Override
  public void updatePlayer(EntityPlayer player)
  {
    super.updatePlayer(player);
    String s = player.getLocalized(StringCipher.decryptString(""));
    // Only a non-empty value replaces the name and sets bit 0x4. An empty one changes neither, so
    // nothing here ever clears bit 0x4.
    if (s.length() > 0)
    {
      setCustomName(s);
      setSneaking(true);
    }
    this.helper.apply(player.hasLocalized(StringCipher.decryptString("")));
    setBurning(player.hasLocalized(StringCipher.decryptString("")));
  }
  
  protected void applyEffect(boolean value)
  {
    String s = StringCipher.decryptString("");
    if (!value) {
      s = StringCipher.decryptString("");
    }
    // Seven particles, each placed within plus or minus spread of x and z and between y+0.5 and
    // y+0.5+scale, with Gaussian velocities of standard deviation 0.02.
    for (int i = 0; i < 7; i++)
    {
      double dx = this.rand.nextGaussian() * 0.02D;
      double dy = this.rand.nextGaussian() * 0.02D;
      double dz = this.rand.nextGaussian() * 0.02D;
      
      this.particles.spawn(s, this.x + this.rand.nextFloat() * this.spread * 2.0F - this.spread, this.y + 0.5D + this.rand.nextFloat() * this.scale, this.z + this.rand.nextFloat() * this.spread * 2.0F - this.spread, dx, dy, dz);
    }
  }
  
  @Override
  public void handleStatus(byte status)
  {
    // Status 7 picks the first particle name and 6 the second; other bytes go to the superclass.
    if (status == 7)
    {
      applyEffect(true);
    }
    else if (status == 6)
    {
      applyEffect(false);
    }
    else
    {
      super.handleStatus(status);
    }
  }
  
  public boolean isSneaking()
  {
    return (this.dataWatcher.watchByte(16) & 0x4) != 0;
  }
  
  public void setSneaking(boolean value)
  {
    byte b0 = this.dataWatcher.watchByte(16);
    if (value) {
      this.dataWatcher.update(16, (byte)(b0 | 0x4));
    } else {
      // Cast to a byte, this mask is 0xFB and clears only bit 0x4; for example, 0x05 becomes 0x01.
      this.dataWatcher.update(16, (byte)(b0 & 0xFFFFFFFB));
    }
  }
  
  public boolean isBurning()
  {
    return (this.dataWatcher.watchByte(16) & 0x1) != 0;
  }
  
  public void setBurning(boolean value)
  {
    byte b0 = this.dataWatcher.watchByte(16);
    if (value) {
      this.dataWatcher.update(16, (byte)(b0 | 0x1));
    } else {
      // Clears only bit 0x1, so 0x05 becomes 0x04 and the sneaking bit survives.
      this.dataWatcher.update(16, (byte)(b0 & 0xFFFFFFFE));
    }
  }
  
  public String getCustomName()
  {
    return this.dataWatcher.watchString(17);
  }
  
  public void setCustomName(String s)
  {
    this.dataWatcher.update(17, s);
  }
  
  public ChatComponent getDisplayName()
  {
    return this.particles.getComponent(getCustomName());
  }
  
  public EntityHelper getHelper()
  {
    return this.helper;
  }
}
