/*
 * Builds a box model on a 256 by 256 texture sheet, all in the constructor. It first registers
 * named texture offsets, then creates each part, gives it boxes and, for some parts, a rotation
 * point. It links parts into chains with addChild, and a child's rotation point is measured from
 * its parent's, so a child moves with its parent. The chains are head to body, rightArm to
 * leftArm, rightWing to leftWing to tailBase, and snout to horn to crest, while helmet and tail
 * stand alone. updateAnimation only stores the partial tick.
 */
package unnamed;

import net.minecraft.client.model.ModelRenderer;

import unnamed.dragonmodel.ModelBase;

public class ModelCreature extends ModelBase
{
    public ModelCreature(float farmland) {
        textureWidth = 256;
        textureHeight = 256;
        // The offsets are all registered before any part is built, so the named boxes added
        // further down can find theirs.
        setTextureOffset(StringDecoder4.StringDecoder(""), 0,0);
        setTextureOffset(StringDecoder4.StringDecoder(""), -56, 88);
        setTextureOffset(StringDecoder4.StringDecoder(""), -56,144);

        setTextureOffset(StringDecoder4.StringDecoder(""), 0, 0);
        setTextureOffset(StringDecoder4.StringDecoder(""), 112, 0);
        setTextureOffset(StringDecoder4.StringDecoder(""), 196, 0);

        setTextureOffset(StringDecoder4.StringDecoder(""), 112, 30);
        setTextureOffset(StringDecoder4.StringDecoder(""), 112, 88);
        setTextureOffset(StringDecoder4.StringDecoder(""), 176,44);
        setTextureOffset(StringDecoder4.StringDecoder(""), 176,65);
        setTextureOffset(StringDecoder4.StringDecoder(""), 112,104);
        setTextureOffset(StringDecoder4.StringDecoder(""), 112,136);
        setTextureOffset(StringDecoder4.StringDecoder(""), 144,104);
        setTextureOffset(StringDecoder4.StringDecoder(""), 192,104);
        setTextureOffset(StringDecoder4.StringDecoder(""), 226, 138);

        setTextureOffset(StringDecoder4.StringDecoder(""), 220, 53);

        setTextureOffset(StringDecoder4.StringDecoder(""), 0,0);
        setTextureOffset(StringDecoder4.StringDecoder(""), 48,0);
        setTextureOffset(StringDecoder4.StringDecoder(""), 112,0);

        // z offset shared by the head boxes and the part attached to it
        float f = -16f;
        this.head = new ModelRenderer(this, StringDecoder4.StringDecoder(""));
        // With f at -16, this box spans z from -24 to -8, and the next spans z from -10 to 6.
        this.head.addBox(StringDecoder4.StringDecoder(""), -6F, -1f, -8f + f, 12, 5, 16);
        this.head.addBox(StringDecoder4.StringDecoder(""), -8F, -8F, 6F + f, 16, 16, 16);
        // Boxes added while mirror is true get a flipped texture: the pair at x -5 (spanning -5 to
        // -3) is mirrored, and the matching pair at x 3 (spanning 3 to 5) is not.
        this.head.mirror = true;
        this.head.addBox(StringDecoder4.StringDecoder(""), -5F, -12F, 12F + f, 2, 4, 6);
        this.head.addBox(StringDecoder4.StringDecoder(""), -5F, -3F, -6F + f, 2, 2, 4);
        this.head.mirror = false;
        this.head.addBox(StringDecoder4.StringDecoder(""), 3F, -12F, 12F + f, 2, 4, 6);
        this.head.addBox(StringDecoder4.StringDecoder(""), 3F, -3F, -6F + f, 2, 2, 4);

        this.body = new ModelRenderer(this, StringDecoder4.StringDecoder(""));
        // The head has no rotation point set, so this point is z -8 in the head's space, and the
        // box from -16 to 0 then covers z -24 to -8, the same span as the first head box.
        this.body.setRotationPoint(0f, 4F, 8f + f);
        this.body.addBox(StringDecoder4.StringDecoder(""), -6F, 0F, -16F, 12, 4, 16);
        this.head.addChild(this.body);

        // The helmet is added to no other part, so it must be placed and drawn on its own.
        this.helmet = new ModelRenderer(this, StringDecoder4.StringDecoder(""));
        this.helmet.addBox(StringDecoder4.StringDecoder(""), -5F, -5F, -5F, 10, 10, 10);
        this.helmet.addBox(StringDecoder4.StringDecoder(""), -1F, -9F, -3F, 2, 4, 6);

        this.tail = new ModelRenderer(this, StringDecoder4.StringDecoder(""));
        this.tail.setRotationPoint(0F, 4F, 8F);
        // The three thin boxes that follow sit on top of this one (y -6 to 0), at z -10, 10 and
        // 30, 20 apart.
        this.tail.addBox(StringDecoder4.StringDecoder(""), -12F, 0F, -16F, 24, 24, 64);
        this.tail.addBox(StringDecoder4.StringDecoder(""), -1F, -6F, -10F, 2, 6, 12);
        this.tail.addBox(StringDecoder4.StringDecoder(""), -1F, -6F, 10F, 2, 6, 12);
        this.tail.addBox(StringDecoder4.StringDecoder(""), -1F, -6F, 30F, 2, 6, 12);

        this.rightArm = new ModelRenderer(this, StringDecoder4.StringDecoder(""));
        this.rightArm.setRotationPoint(-12F, 5F, 2F);
        this.rightArm.addBox(StringDecoder4.StringDecoder(""), -56F, -4F, -4F, 56, 8, 8);
        // A height of 0 makes this a flat sheet, 56 by 56.
        this.rightArm.addBox(StringDecoder4.StringDecoder(""), -56F, 0F, 2F, 56, 0, 56);
        this.leftArm = new ModelRenderer(this, StringDecoder4.StringDecoder(""));
        // This point is the far end of rightArm's box (x -56), so the child's boxes carry on
        // outward from x -112 to -56.
        this.leftArm.setRotationPoint(-56F, 0F, 0F);
        this.leftArm.addBox(StringDecoder4.StringDecoder(""), -56F, -2F, -2F, 56, 4, 4);
        this.leftArm.addBox(StringDecoder4.StringDecoder(""), -56F, 0F, 2F, 56, 0, 56);
        this.rightArm.addChild(this.leftArm);

        this.rightWing = new ModelRenderer(this, StringDecoder4.StringDecoder(""));
        this.rightWing.setRotationPoint(-12F, 20F, 2F);
        this.rightWing.addBox(StringDecoder4.StringDecoder(""), -4F, -4F, -4F, 8, 24, 8);
        this.leftWing = new ModelRenderer(this, StringDecoder4.StringDecoder(""));
        // y 20 is the bottom of rightWing's box (-4 plus 24), so this part hangs from that end.
        this.leftWing.setRotationPoint(0F, 20F, -1F);
        this.leftWing.addBox(StringDecoder4.StringDecoder(""), -3F, -1F, -3F, 6, 24, 6);
        this.rightWing.addChild(this.leftWing);

        this.tailBase = new ModelRenderer(this,StringDecoder4.StringDecoder(""));
        // y 23 is the bottom of leftWing's box (-1 plus 24).
        this.tailBase.setRotationPoint(0F,23f,0F);
        this.tailBase.addBox(StringDecoder4.StringDecoder(""), -4f, 0F, -12f, 8, 4, 16);
        this.leftWing.addChild(this.tailBase);

        this.snout = new ModelRenderer(this, StringDecoder4.StringDecoder(""));
        this.snout.setRotationPoint(-16f,16f, 42f);
        this.snout.addBox(StringDecoder4.StringDecoder(""), -8f, -4f, -8f, 16, 32, 16 );

        this.horn = new ModelRenderer(this, StringDecoder4.StringDecoder(""));
        // The horn pivots at y 32, near the bottom of the snout's box (-4 to 28), and the crest at
        // y 31 sits at the bottom of the horn's box (-2 to 30).
        this.horn.setRotationPoint(0f,32f,-4f);
        this.horn.addBox(StringDecoder4.StringDecoder(""), -6f,-2f, 0f, 12, 32, 12);
        this.snout.addChild(this.horn);

        this.crest = new ModelRenderer(this, StringDecoder4.StringDecoder(""));
        this.crest.setRotationPoint(0f,31f,4f);
        this.crest.addBox(StringDecoder4.StringDecoder(""), -9f,0f,-20f, 18, 6, 24);
        this.horn.addChild(this.crest);

    }

    // Only the last value is kept, for later use while rendering.
    @Override
    public void updateAnimation(Entity entity, float swing, float swingAmount, float partialTick)
    {
        // Each call overwrites offsetZ, so the stored value is that of the latest call.
        this.offsetZ = partialTick;
    }
}
