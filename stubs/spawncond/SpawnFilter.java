// Stand-in for the filter a SpawnCondition keeps.
package spawncond;

public class SpawnFilter {
}
