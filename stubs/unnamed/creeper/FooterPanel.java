// Stand-in name for the game engine's swell AI task as the creeper (SettingsScreen) adds it; the project's Rotator is that
// task, on the creeper as it names it (Angle): the creeper's state, attack target, distance to it, navigator and sight.
package unnamed.creeper;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import unnamed.Angle;
import unnamed.Entity;
import unnamed.Handle;
import unnamed.ModuleController;
import unnamed.Rotator;

public class FooterPanel extends Rotator {
    public FooterPanel(BaseScreen creeper) {
        super(new Swelling(creeper));
    }

    static class Swelling extends Angle {
        private final BaseScreen creeper;
        private Target target;

        Swelling(BaseScreen creeper) {
            this.creeper = creeper;
        }

        public int getStatus() {
            return creeper.getCount();
        }

        public void setStatus(int status) {
            creeper.setCount(status);
        }

        public Handle getHandle() {
            Entity entity = creeper.attackTarget;
            if (entity == null) {
                return null;
            }
            if (target == null || target.entity != entity) {
                target = new Target(entity);
            }
            return target;
        }

        public double level(Handle handle) {
            return creeper.getDistanceSqToEntity(((Target) handle).entity);
        }

        public ModuleController getManager() {
            return new ModuleController() {
                public void refresh() {
                    creeper.getNavigator().clearPath();
                }
            };
        }

        public java.util.Set getArea() {
            return new AbstractSet() {
                public boolean contains(Object handle) {
                    return handle instanceof Target && creeper.getSenses().canSee(((Target) handle).entity);
                }

                public Iterator iterator() {
                    return Collections.emptyIterator();
                }

                public int size() {
                    return 0;
                }
            };
        }
    }

    // the creeper's attack target, as the task holds it
    static class Target extends Handle {
        final Entity entity;

        Target(Entity entity) {
            this.entity = entity;
        }
    }
}
