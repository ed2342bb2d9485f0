/*
 * Fixed-size layout that always reports one item of size one, padded by 40, in the default style.
 */
package unnamed;

public class Ranked extends LayoutBase{

    @Override
    public int   getCount() {
        return 1;
    }

    public Ranked(int a1 ,int a2)
    {
        // Both size arguments go to the base unchanged; only the style is fixed here.
        super(a1 ,a2 ,LayoutStyle.DEFAULT );
        setTitle(StringDecoder4.decryptString(""));
    }

    @Override
    public int   getPaddedSize(int whichList) {
        return getSize(whichList) + 40;
    }

    @Override
    public int   getSize(int i) {
        return 1;
    }
}
