// Stand-in for the ender chest's tile entity as the ender chest block names it: the project's EnderChestTile.
package enderchest;

public class ModelPart extends unnamed.EnderChestTile {
}
