/*
 * Effect with a maximum level of two whose minimum cost rises by 20 for each item above one.
 */
package unnamed;

public class PageView
        extends LeveledEffect {


    protected PageView(int id, int weight) {
        super(id, weight, EffectCategory.PRIMARY);
        setName(AWT.decode(""));
    }


    @Override
    public int getMinCost(int items) {
        // Gives 5 for one item and 45 for three.
        return 5 + 20 * (items - 1);
    }

    @Override
    public int getMaxCost(int item) {
        return super.getMinCost(item) + 50;
    }


    @Override
    public int getMaxLevel() {
        return 2;
    }


}
