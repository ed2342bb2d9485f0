// Stand-in for the owner whose source a SpawnCondition processes.
package spawncond;

public interface SpawnOwner {
    Object getSpawnSource();
}
