// Stand-in for what the sheep's wool model (ModelBody) reads of the sheep while it grazes: how far its head is lowered and how far it is turned.
package unnamed.sheepmodel;

public interface Pose {
    float sin(float partialTicks);

    float cos(float partialTicks);
}
