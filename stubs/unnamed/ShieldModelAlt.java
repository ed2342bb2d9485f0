// Stand-in name for the game engine's large chest model as the chest renderer names it; the project's CharacterModel carries it, its lid and catch turned by the angle set.
package unnamed;

public class ShieldModelAlt extends ShieldModel {
    private final CharacterModel large = new CharacterModel();

    public void animate() {
        this.large.head.rotateAngleX = this.arm.angle;
        this.large.hat.rotateAngleX = this.arm.angle;
        this.large.head.render(0.0625F);
        this.large.hat.render(0.0625F);
        this.large.body.render(0.0625F);
    }
}
