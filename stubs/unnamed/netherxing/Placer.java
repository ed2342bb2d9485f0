// Stand-in name for the game engine's structure piece as the nether fortress small crossing FeatureGenerator names its start and its neighbours (Placer is the project's stronghold picker): the piece among those placed whose box meets a box.
package unnamed.netherxing;

public class Placer extends unnamed.netherroom.StructurePiece {
}
