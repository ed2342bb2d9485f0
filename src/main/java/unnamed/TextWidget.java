/*
 * A widget kind with a fixed size, an entity limit of 12 and a scale of 0.7; when the base class
 * accepts an entity, it may also give that entity a glyph overlay taken from the effect sheet,
 * chosen by the current detail level.
 */
package unnamed;

import unnamed.spider.BaseWidget;
import unnamed.spider.GameOptions;
import unnamed.spider.Glyph;
import unnamed.spider.Resources;

public class TextWidget extends BaseWidget {

    public TextWidget(World owner) {
        super(owner);
        this.text = MapAppletStub.decryptString("");
        this.setSize(0.7f, 0.5f);
    }

    @Override
    public int getLimit() {
        return 12;
    }

    @Override
    public float getScale() {
        return 0.7f;
    }

    @Override
    public boolean accepts(final Entity entity) {
        if (super.accepts(entity)) {
            if (entity instanceof Entity) {
                // sheet column chosen by the current detail level; 0 means no overlay
                int sheetX = 0;
                // Only levels 2 and 3 pick a column; any other level leaves 0, so no overlay is
                // set.
                if (GameOptions.detailLevel > 1) {
                    if (GameOptions.detailLevel == 2) {
                        sheetX = 7;
                    }
                    else if (GameOptions.detailLevel == 3) {
                        sheetX = 15;
                    }
                }
                if (sheetX > 0) {
                    final Entity e = (Entity)entity;
                    // The horizontal offset is the column times 20, so level 3 gives 15 * 20 =
                    // 300.
                    e.setOverlay(new Glyph(Resources.images.effectSheet, sheetX * 20, 0));
                }
            }
            // The overlay is a side effect only; acceptance follows the base result.
            return true;
        }
        return false;
    }

    /**
     * There is no state to clear.
     */
    @Override
    public void reset() {
    }
}
