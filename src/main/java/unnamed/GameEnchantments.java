package unnamed;

// Creates the project's enchantments; each puts itself in the game's enchantment list (Enchantment.enchantmentsList by id),
// and those the enchanting helper names are set where it reads them.
public class GameEnchantments {

    public static Enchantment[] protection = new Enchantment[5];
    public static Enchantment[] damage = new Enchantment[3];
    public static Enchantment bowPower;

    public static void register() {
        for (int kind = 0; kind < protection.length; kind++) {
            // Protection kinds 0 to 4 take ids 0 to 4, so no single enchantment below may use
            // those ids.
            protection[kind] = new Cell(kind, 5, kind);
        }
        Enchantment.aquaAffinity = new Ranked(5, 2);
        Enchantment.respiration = new SpawnRule(6, 2);
        for (int kind = 0; kind < damage.length; kind++) {
            // Damage ids are 7 + kind, which gives 7, 8 and 9, between respiration's 6 and
            // knockback's 10.
            damage[kind] = new ValueTable(7 + kind, 5, kind);
        }
        Enchantment.knockback = new PageView(10, 5);
        Enchantment.fireAspect = new Variant(11, 2);
        Enchantment.looting = new InventorySlot(12, 2, SlotType.TARGET);
        Enchantment.efficiency = new LevelSkill(13, 10);
        Enchantment.silkTouch = new IntRange(14, 1);
        Enchantment.unbreaking = new Scaled(15, 5);
        Enchantment.fortune = new InventorySlot(16, 2, SlotType.DEFAULT);
        // Power is kept only in this class's field, not in Enchantment's.
        bowPower = new SizedTextView(17, 10);
    }
}
