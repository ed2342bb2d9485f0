// Stand-in name for the game engine's structure piece as the nether fortress corridor crossing HousePiece names its start and its neighbours (StructureStart is the scattered features' start): the piece among those placed whose box meets a box.
package unnamed.netherhouse;

public class StructureStart extends unnamed.netherroom.StructurePiece {
}
