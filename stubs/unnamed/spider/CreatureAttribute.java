// Stand-in for the game engine's creature attributes under the name the spider (SpecialEntity) gives its own.
package unnamed.spider;

public enum CreatureAttribute { UNDEFINED, ARTHROPOD }
