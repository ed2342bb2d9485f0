// Stand-in for the ender chest's tile entity (the project's EnderChestTile is left out).
package enderchest;

public class ModelPart extends ModelPartBase {
}
