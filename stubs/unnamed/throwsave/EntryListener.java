// Stand-in name for the game engine's projectile interface as the throwable's saving fragment EntryHandler implements it.
package unnamed.throwsave;

public interface EntryListener {
}
