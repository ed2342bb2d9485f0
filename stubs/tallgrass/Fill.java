// Stand-in name for the game engine's items as the tall grass names them: the seeds it drops and the shears that cut it, by id.
package tallgrass;

public class Fill {
    public final Ref biome, tool;

    public Fill(int seedsId, int shearsId) {
        this.biome = new Ref(seedsId);
        this.tool = new Ref(shearsId);
    }

    public static class Ref {
        public final int id;

        public Ref(int id) {
            this.id = id;
        }
    }
}
