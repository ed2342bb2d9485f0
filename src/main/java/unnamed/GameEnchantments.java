package unnamed;

// Creates the project's enchantments; each puts itself in the game's enchantment list (Enchantment.enchantmentsList by id).
public class GameEnchantments {

    public static Enchantment[] protection = new Enchantment[5];
    public static Enchantment[] damage = new Enchantment[3];
    public static Enchantment efficiency;
    public static Enchantment silkTouch;
    public static Enchantment fortune;
    public static Enchantment looting;
    public static Enchantment knockback;
    public static Enchantment aquaAffinity;
    public static Enchantment unbreaking;
    public static Enchantment bowPower;
    public static Enchantment thorns;
    public static Enchantment fireAspect;

    public static void register() {
        for (int kind = 0; kind < protection.length; kind++) {
            protection[kind] = new Cell(kind, 5, kind);
        }
        aquaAffinity = new Ranked(5, 2);
        thorns = new SpawnRule(6, 1);
        for (int kind = 0; kind < damage.length; kind++) {
            damage[kind] = new ValueTable(7 + kind, 5, kind);
        }
        knockback = new PageView(10, 5);
        fireAspect = new Variant(11, 2);
        looting = new InventorySlot(12, 2, SlotType.TARGET);
        efficiency = new LevelSkill(13, 10);
        silkTouch = new IntRange(14, 1);
        unbreaking = new Scaled(15, 5);
        fortune = new InventorySlot(16, 2, SlotType.DEFAULT);
        bowPower = new SizedTextView(17, 10);
    }
}
