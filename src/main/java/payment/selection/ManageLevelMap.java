/*
 * Maps each ManageLevel ordinal to a switch case label, from 1 to 3 in declaration order.
 */
package payment.selection;

public abstract class ManageLevelMap {
    public static final int[] $SwitchMap$payment$selection$ManageLevel;

    static {
        // Sized by the current constant count; any slot that is not filled stays 0, which matches
        // no case.
        int[] ordinals = new int[ManageLevel.values().length];
        // If a constant is absent at runtime, the caught error leaves its slot at 0 and the
        // remaining entries are still filled.
        try {
            ordinals[ManageLevel.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ManageLevel.MANAGE_ONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ManageLevel.MANAGE_ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payment$selection$ManageLevel = ordinals;
    }
}
