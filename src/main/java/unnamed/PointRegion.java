package unnamed;

import unnamed.targetbase.BaseShape;
import unnamed.targetbase.Entity;
import unnamed.targetbase.Marker;
import unnamed.targetbase.Point;
import unnamed.targetbase.Position;
import unnamed.targetbase.Subject;

/**
 * Базовый класс выбора и удержания цели для сущности-владельца.
 */

public abstract class PointRegion
        extends BaseShape {
    /**
     * Владелец, для которого подбирается цель.
     */
    protected Entity anchor;
    /**
     * Максимальное расстояние до цели.
     */
    protected float radius;
    /**
     * Флаг определяет необходимость проверки цели через группу владельца.
     */
    protected boolean strict;
    /**
     * Флаг определяет необходимость проверки положения цели (см. matches).
     */
    private boolean checked;
    /**
     * Результат последней проверки положения: 0 - не проверялось, 1 - успех, 2 - провал.
     */
    private int phase = 0;
    /**
     * Количество вызовов до повторной проверки положения.
     */
    private int retries = 0;
    /**
     * Количество подряд неудачных проверок через группу владельца.
     */
    private int attempts = 0;

    /**
     * @param anchor Владелец, для которого подбирается цель.
     * @param radius Максимальное расстояние до цели.
     * @param strict Флаг определяет необходимость проверки через группу владельца.
     */
    public PointRegion(Entity anchor, float radius, boolean strict) {
        this(anchor, radius, strict, false);
    }

    /**
     * @param anchor  Владелец, для которого подбирается цель.
     * @param radius  Максимальное расстояние до цели.
     * @param strict  Флаг определяет необходимость проверки через группу владельца.
     * @param checked Флаг определяет необходимость проверки положения цели.
     */
    public PointRegion(Entity anchor, float radius, boolean strict, boolean checked) {
        this.anchor = anchor;
        this.radius = radius;
        this.strict = strict;
        this.checked = checked;
    }

    @Override public boolean isValid() {
        Entity p = anchor.getPosition();
        if(p == null) return false;
        if(!p.isAlive()) return false;
        // Compared against radius squared, so distanceTo is treated as a squared distance; radius
        // 16 gives a limit of 256.
        if(anchor.distanceTo(p) > radius * radius) return false;
        // После более чем 60 неудачных проверок подряд цель отбрасывается.
        if(strict)
            if(anchor.getGroup().isActive(p))
                attempts = 0;
            else if(++attempts > 60) return false;
        return true;
    }

    @Override public void reset() {
        // Zeroing retries makes the next accepts call recompute phase.
        phase = retries = attempts = 0;
    }

    @Override public void update() {
        anchor.pulse(null);
    }

    protected boolean accepts(Entity p, boolean clipped) {
        // Цели нет.
        if(p == null) return false;
        // Владелец не может быть собственной целью.
        if(p == anchor) return false;
        // Цель не жива.
        if(!p.isAlive()) return false;
        // Владелец не может выбирать цели этого класса.
        if(!anchor.canTargetClass(p.getClass())) return false;
        // A hidden owner skips the immune check.
        if(anchor instanceof Subject && ((Subject) anchor).isHidden()) {
            // И владелец, и цель скрыты.
            if(p instanceof Subject && ((Subject) p).isHidden()) return false;
            // Цель - хозяин владельца.
            if(p == ((Subject) anchor).getOwner()) return false;
        } else if(p instanceof Marker && !clipped && ((Marker) p).abilities.immune)
            return false;
        // Положение цели не подходит владельцу.
        if(!anchor.lookup(MathUtil.floor(p.x), MathUtil.floor(p.y), MathUtil.floor(p.z))) return false;
        // Here one failed group check rejects a candidate outright, while isValid keeps a held
        // target through up to 60 misses in a row.
        if(strict && !anchor.getGroup().isActive(p)) return false;
        if(checked) {
            // Проверка положения повторяется, когда истекает счётчик.
            if(--retries <= 0)
                phase = 0;
            if(phase == 0)
                phase = matches(p) ? 1 : 2;
            if(phase == 2) return false;
        }
        return true;
    }

    /**
     * Метод проверяет, что конечная точка, полученная для цели, лежит рядом с целью
     * по осям x и z. Заодно назначает число вызовов до следующей проверки.
     *
     * @param p Цель.
     * @return true - точка рядом с целью; false иначе.
     */
    private boolean matches(Entity p) {
        // The next check comes after 10 to 14 accepts calls. Until then, the stored phase result
        // is reused for every candidate.
        retries = 10 + anchor.getRandom().nextInt(5);
        Position position_1 = anchor.getDistance().getValue(p);
        if(position_1 == null) return false;
        Point position_2 = position_1.getTarget();
        if(position_2 == null) return false;
        int dx = position_2.x - MathUtil.floor(p.x);
        // Holds the z offset despite its name.
        int dy = position_2.z - MathUtil.floor(p.z);
        // The limit is 1.5 squared, 2.25, so integer offsets pass only with dx and dy each within
        // ±1. For example, (1,1) gives 2 and passes, while (2,0) gives 4 and fails.
        return dx * dx + dy * dy <= 1.5 * 1.5;
    }
}
