// Stand-in for the category of a SpawnCondition.
package spawncond;

public class SpawnCategory {
}
