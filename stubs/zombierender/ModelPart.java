// Stand-in name for the game engine's humanoid model (ModelBiped) as the zombie renderer names the models it picks between: the zombie model (Shape) and the zombie villager model (Pose) carry it.
package zombierender;

public interface ModelPart {
}
