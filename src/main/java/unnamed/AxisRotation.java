package unnamed;

public class AxisRotation extends RotationBase {

    private static Axis[] AXES;

    static {
        // AXIS_23 and AXIS_24 are left out here, though getRotation still checks them.
        AXES = new Axis[] {
            Axis.AXIS_1,
            Axis.AXIS_2,
            Axis.AXIS_3,
            Axis.AXIS_4,
            Axis.AXIS_5,
            Axis.AXIS_6,
            Axis.AXIS_7,
            Axis.AXIS_8,
            Axis.AXIS_9,
            Axis.AXIS_10,
            Axis.AXIS_11,
            Axis.AXIS_12,
            Axis.AXIS_13,
            Axis.AXIS_14,
            Axis.AXIS_15,
            Axis.AXIS_16,
            Axis.AXIS_17,
            Axis.AXIS_18,
            Axis.AXIS_19,
            Axis.AXIS_20,
            Axis.AXIS_21,
            Axis.AXIS_22
        };        
    }

    protected AxisRotation(int index, RotationSource source) {
        super(index, 2, source, AXES);
    }

    
    // Special axes need a minimum source level; any other axis is accepted only by its key.
    @Override
    public boolean getRotation(Axis axis) {

        // Order matters: the named axes are tested before the key checks, so they need their level
        // even when their key is KEY_A, KEY_B or KEY_C. AXIS_23 needs exactly level 3.
        return (axis == Axis.AXIS_23) ? defaultSource.getLevel() == 3
            : (axis == Axis.AXIS_13 || axis == Axis.AXIS_12) ? defaultSource.getLevel() >= 2
            : (axis == Axis.AXIS_24) ? defaultSource.getLevel() >= 2
            : (axis == Axis.AXIS_10 || axis == Axis.AXIS_11) ? defaultSource.getLevel() >= 2
            : (axis == Axis.AXIS_8|| axis == Axis.AXIS_7) ? defaultSource.getLevel() >= 1
            : (axis == Axis.AXIS_17|| axis == Axis.AXIS_16) ? defaultSource.getLevel() >= 1
            : (axis == Axis.AXIS_18|| axis == Axis.AXIS_19) ? defaultSource.getLevel() >= 2
            : (axis.key == AxisKey.KEY_A) ? true
            : (axis.key == AxisKey.KEY_B) ? true
            : axis.key == AxisKey.KEY_C
            ;
    }

    // Axes with one of the handled keys use the default rotation; all others defer to the base class.
    @Override
    public float getRotation(RotationContext context, Axis axis) {
        // Null is tested before axis.key is read, so a null axis goes to the base class instead of
        // throwing, as does any other key.
        return 
            (axis == null || !(axis.key == AxisKey.KEY_A || axis.key == AxisKey.KEY_B || axis.key == AxisKey.KEY_C)) 
            ? super.getRotation(context, axis) 
            : DEFAULT_ROTATION;
    }
}
