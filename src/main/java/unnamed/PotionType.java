package unnamed;

public class PotionType extends Potion {
    /**
     * Registry indexed by id, filled by the constructor during static initialisation. Ids must be
     * 0 to 31.
     */
    public static final PotionType[] MODES = new PotionType[32];
    /**
     * Ids without a type stay null, both here and in MODES.
     */
    public static final PotionType MODE_0 = null;
    public static final PotionType MODE_1 = new PotionType(1, false, 8171462)
            .setLabel(StringTable.lookup(""))
            .setMark(0, 0);
    public static final PotionType MODE_2 = new PotionType(2, true, 5926017)
            .setLabel(StringTable.lookup(""))
            .setMark(1, 0);
    public static final PotionType MODE_3 = new PotionType(3, false, 14270531)
            .setLabel(StringTable.lookup(""))
            .setMark(2, 0)
            .setScale(1.5);
    public static final PotionType MODE_4 = new PotionType(4, true, 4866583)
            .setLabel(StringTable.lookup(""))
            .setMark(3, 0);
    public static final PotionType MODE_5 = new PotionType(5, false, 9643043)
            .setLabel(StringTable.lookup(""))
            .setMark(4, 0);
    /**
     * HEAL and HARM are built as InstantMode.
     */
    public static final PotionType HEAL = new InstantMode(6, false, 16262179).setLabel(StringTable.lookup(""));
    public static final PotionType HARM = new InstantMode(7, true, 4393481).setLabel(StringTable.lookup(""));
    public static final PotionType MODE_8 = new PotionType(8, false, 7889559)
            .setLabel(StringTable.lookup(""))
            .setMark(2, 1);
    public static final PotionType MODE_9 = new PotionType(9, true, 5578058)
            .setLabel(StringTable.lookup(""))
            .setMark(3, 1)
            .setScale(0.25);
    public static final PotionType REGENERATION = new PotionType(10, false, 13458603)
            .setLabel(StringTable.lookup(""))
            .setMark(7, 0)
            .setScale(0.25);
    public static final PotionType MODE_11 = new PotionType(11, false, 10044730)
            .setLabel(StringTable.lookup(""))
            .setMark(6, 1);
    public static final PotionType MODE_12 =
            new PotionType(12, false, 14981690).setLabel(StringTable.lookup("")).setMark(7, 1);
    public static final PotionType MODE_13 = new PotionType(13, false, 3035801)
            .setLabel(StringTable.lookup(""))
            .setMark(0, 2);
    public static final PotionType MODE_14 = new PotionType(14, false, 8356754)
            .setLabel(StringTable.lookup(""))
            .setMark(0, 1);
    public static final PotionType MODE_15 = new PotionType(15, true, 2039587)
            .setLabel(StringTable.lookup(""))
            .setMark(5, 1)
            .setScale(0.25);
    public static final PotionType MODE_16 =
            new PotionType(16, false, 2039713).setLabel(StringTable.lookup("")).setMark(4, 1);
    public static final PotionType HUNGER =
            new PotionType(17, true, 5797459).setLabel(StringTable.lookup("")).setMark(1, 1);
    public static final PotionType MODE_18 = new PotionType(18, true, 4738376)
            .setLabel(StringTable.lookup(""))
            .setMark(5, 0);
    public static final PotionType POISON = new PotionType(19, true, 5149489)
            .setLabel(StringTable.lookup(""))
            .setMark(6, 0)
            .setScale(0.25);
    public static final PotionType WITHER = new PotionType(20, true, 3484199)
            .setLabel(StringTable.lookup(""))
            .setMark(1, 2)
            .setScale(0.25);
    public static final PotionType MODE_21 = null;
    public static final PotionType MODE_22 = null;
    public static final PotionType MODE_23 = null;
    public static final PotionType MODE_24 = null;
    public static final PotionType MODE_25 = null;
    public static final PotionType MODE_26 = null;

    public static final PotionType MODE_27 = null;
    public static final PotionType MODE_28 = null;
    public static final PotionType MODE_29 = null;
    public static final PotionType MODE_30 = null;
    public static final PotionType MODE_31 = null;
    public final int id;
    private final boolean enabled;
    private final int level;
    private String label = StringTable.lookup("");
    /**
     * -1 means no mark; isMarked tests for it.
     */
    private int mark = -1;
    private double scale;
    private boolean active;


    protected PotionType(int index, boolean enabled, int level) {
        super(index);
        this.id = index;
        // A second type with the same index replaces the first in MODES.
        MODES[index] = this;
        this.enabled = enabled;
        // Default scale is 0.5 when enabled and 1.0 otherwise. setScale in the static chains runs
        // after this and overrides it.
        if (enabled)
            this.scale = 0.5D;
        else
            this.scale = 1.0D;
        this.level = level;
    }

    // packs a grid position, eight columns per row
    protected PotionType setMark(int column, int row) {
        // Eight columns per row, so setMark(3, 1) gives 11.
        this.mark = column + row * 8;
        return this;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Effects are chosen by id, not by subclass. REGENERATION heals 1 only below max health,
     * POISON damages only while health is above 1, and WITHER has no such limit. HUNGER adds 0.025
     * exhaustion per level to players, so amplifier 2 gives 0.075.
     */
    public void apply(Creature entity, int amplifier) {
        if (this.id == REGENERATION.id) {
            if (entity.getHealth() < entity.getMaxHealth()) {
                entity.heal(1);
            }
        } else if (this.id == POISON.id) {
            if (entity.getHealth() > 1) {
                entity.damage(DamageSource.magic, 1);
            }
        } else if (this.id == WITHER.id) {
            entity.damage(DamageSource.wither, 1);
        } else if (this.id == HUNGER.id && entity instanceof EntityPlayer) {
            ((EntityPlayer) entity).addExhaustion(0.025F * (amplifier + 1));
        } else if ((this.id == HEAL.id && !entity.isUndead()) || (this.id == HARM.id && entity.isUndead())) {
            // 6 << amplifier gives 6, 12 and 24 for amplifiers 0 to 2. From 29 the result
            // overflows int, and Java uses only the low five bits of the shift count. HEAL heals
            // the living and hurts the undead; HARM does the reverse.
            entity.heal(6 << amplifier);
        } else if ((this.id == HARM.id && !entity.isUndead()) || (this.id == HEAL.id && entity.isUndead())) {
            entity.damage(DamageSource.magic, 6 << amplifier);
        }
    }

    public void applyInstant(Creature source, Creature target, int amplifier, double multiplier) {
        if ((this.id == HEAL.id && !target.isUndead()) || (this.id == HARM.id && target.isUndead())) {
            // Adding 0.5 before the cast rounds positive amounts to nearest. For example,
            // multiplier 0.75 at amplifier 0 gives 4.5 + 0.5, so 5.
            target.heal((int) (multiplier * (6 << amplifier) + 0.5));
        } else if ((this.id == HARM.id && !target.isUndead()) || (this.id == HEAL.id && target.isUndead())) {
            int amount = (int) (multiplier * (6 << amplifier) + 0.5);

            // A null source gives plain magic damage; otherwise the damage is attributed to
            // source.
            if (source == null)
                target.damage(DamageSource.magic, amount);
            else
                target.damage(DamageSource.indirectMagic(target, source), amount);
        }
    }

    public boolean isHidden() {
        return false;
    }

    // whether the effect acts on this tick; stronger amplifiers act more often
    public boolean matches(int duration, int amplifier) {
        if (this.id == REGENERATION.id || this.id == POISON.id) {
            // The interval in ticks is 25, 12, 6, 3, 1 for amplifiers 0 to 4, then 0, which means
            // every tick. Wither's 40 halves the same way: 40, 20, 10, 5, 2, 1, 0.
            int f = 25 >> amplifier;
            return (f > 0) ? (duration % f == 0) : true;
        }
        if (this.id == WITHER.id) {
            int f = 40 >> amplifier;
            return (f > 0) ? (duration % f == 0) : true;
        }
        // HUNGER acts every tick, and every other type returns false here.
        return (this.id == HUNGER.id);
    }

    public PotionType setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getLabel() {
        return this.label;
    }

    public boolean isMarked() {
        return (this.mark >= 0);
    }

    public int getMark() {
        return this.mark;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public static String getDurationString(ModeEffect effect) {

        return TickFormat.format(effect.getDuration());
    }

    public PotionType setScale(double scale) {
        this.scale = scale;
        return this;
    }

    public double getScale() {
        return this.scale;
    }

    public boolean isActive() {
        return this.active;
    }

    public int getLevel() {
        return this.level;
    }
}
