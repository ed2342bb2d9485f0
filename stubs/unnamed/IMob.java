// Stand-in for the game engine's marker of hostile mobs.
package unnamed;

public interface IMob {

    // entities: the filter that takes hostile mobs only, as the iron golem's target task uses it
    IEntitySelector mobSelector = new IEntitySelector() {
        public boolean isEntityApplicable(Entity entity) {
            return entity instanceof IMob;
        }
    };
}
