/*
 * Defines one concrete task on top of XenonBaseTask by pinning its settings: speed 0.2, fixed
 * color and scale, a jump delay four times the base, and a height two above the base. The bonus
 * value drives the weight, the reset weight, how many effects are dropped and which text variant
 * is shown.
 */
package unnamed;

import unnamed.magma.Settings;
import unnamed.magma.XenonBaseTask;

public class XenonTask extends XenonBaseTask
{
	public XenonTask(final World config)
	{
		super(config);
		this.title = StringCipher.decrypt("");
		this.active = true;
		this.speed = 0.2f;
	}
	
	@Override
	public boolean hasTargets()
	{	
		// Short-circuits left to right, so lookup, collision and resolve checks run only when the
		// registry count is positive.
		return this.registry.count > 0 && this.registry.lookup(this.key) && this.registry.getCollisions(this, this.key).isEmpty() && !this.registry.resolve(this.key);
	}	

	@Override
	public int getWeight()
	{
		// A bonus of 2 gives a weight of 6.
		return this.getBonus() * 3;
	}

	@Override
	public int getColorMask(final float amount)
	{
		return 0xF000F0;
	}

	@Override
	public float getScale(final float amount)
	{
		return 1.0f;
	}

	@Override
	protected String getParticleName()
	{
		return StringCipher.decrypt("");
	}

	@Override
	protected XenonBaseTask createCopy()
	{
		// The copy is built from the registry's world, not from the constructor argument.
		return new XenonTask(this.registry.world);
	}

	@Override
	protected int getIndex()
	{
		return Settings.source.id;
	}

	@Override
	protected void dropItems(final boolean apply, final int amount)
	{
		final int effect = this.getIndex();
		if (effect > 0 && this.getBonus() > 1)
		{
			// between -2 and 1, plus up to the given amount
			int amountFinal = this.random.nextInt(4) - 2;
			if (amount > 0)
			{
				// With amount 3 the total ranges from -2 to 4; any result of zero or less skips
				// the loop.
				amountFinal += this.random.nextInt(amount + 1);
			}
			for (int i = 0; i < amountFinal; ++i)
			{
				this.applyEffect(effect, 1);
			}
		}
	}

	@Override
	public boolean isVisible()
	{
		return false;
	}

	@Override
	protected int getJumpDelay()
	{
		return super.getJumpDelay() * 4;
	}

	@Override
	protected void decay()
	{
		// Each call keeps 90 percent, so 1.0 becomes 0.9 and then 0.81.
		this.decla *= 0.9f;
	}

	@Override
	protected void reset()
	{
		// A bonus of 2 gives 0.62.
		this.weight = 0.42f + this.getBonus() * 0.1f;
		this.enabled = true;
	}

	@Override
	protected void update(final float dt)
	{
	}

	@Override
	protected boolean isEnabled()
	{
		return true;
	}

	@Override
	protected int getHeight()
	{
		return super.getHeight() + 2;
	}

	@Override
	protected String getTitle()
	{
		// The suffix variant depends on whether the bonus is above 1, the same test used by the
		// description and the label.
		return StringCipher.decrypt("") + ((this.getBonus() > 1) ? StringCipher.decrypt("") : StringCipher.decrypt(""));
	}

	@Override
	protected String getDescription()
	{
		return StringCipher.decrypt("") + ((this.getBonus() > 1) ? StringCipher.decrypt("") : StringCipher.decrypt(""));
	}

	@Override
	protected String getLabel()
	{
		return (this.getBonus() > 1) ? StringCipher.decrypt("") : StringCipher.decrypt("");
	}

	@Override
	public boolean isHidden()
	{
		return false;
	}

	@Override
	protected boolean isSaved()
	{
		return true;
	}

}
