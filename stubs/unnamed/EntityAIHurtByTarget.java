// Stand-in name for the game engine's hurt-by-target AI task as the iron golem adds it; the project's ToggleModule is that task.
package unnamed;

public class EntityAIHurtByTarget extends ToggleModule {
    public EntityAIHurtByTarget(LivingEntity creature, boolean alertOthers) {
        super(creature, alertOthers);
    }
}
