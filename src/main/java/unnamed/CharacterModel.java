/*
 * Builds head, hat and body boxes on a 128x64 texture, each with its own scale and offsets.
 */
package unnamed;

import net.minecraft.client.model.ModelPart;

public class CharacterModel extends BaseModel {

    public CharacterModel() {
        head = new ModelPart(this, 0, 0).setTextureSize(128, 64);
        head.addBox(0.0f, -5.0f, -14.0f, 30, 5, 14, 0.0f);
        head.scale = 1.0F;
        head.offsetY = 7.0f;
        head.offsetZ = 15.0f;

        hat = new ModelPart(this, 0, 0).setTextureSize(128, 64);
        hat.addBox(-1.0f, -2.0f, -15.0f, 2, 4, 1, 0.0f);
        // The hat shares the head's texture origin and offsets, but only it uses scale 16.
        hat.scale = 16.0f;
        hat.offsetY = 7.0f;
        hat.offsetZ = 15.0f;

        // Texture row 19 starts just below the head's area, since a 30x5x14 box unwraps to 14 + 5
        // = 19 rows.
        body = (new ModelPart(this, 0, 19)).setTextureSize(128, 64);
        body.addBox(0.0f, 0.0f, 0.0f, 30, 10, 14, 0.0f);
        body.scale = 1.0f;
        body.offsetY = 6.0f;
        body.offsetZ = 1.0f;
    }

}
