/*
 * Maps UserType ordinals to fixed case numbers 1 to 6 for the switch in LocationsScreenLambda. The
 * array is sized from UserType.values(). Each assignment is guarded by NoSuchFieldError, so a
 * constant missing at run time is skipped and its entry stays 0, which that switch sends to its
 * throwing default.
 */
package app.locations.callbacks;

import com.selrania.data.model.UserType;

public abstract class WhenMappings {
    public static final int[] $SwitchMap$com$bonnet$data$model$UserType;

    static {
        int[] mapping = new int[UserType.values().length];
        try {
            mapping[UserType.ANONYMOUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserType.REGISTERED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserType.PAYG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserType.FLEET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserType.MEMBER_WITH_RAPID.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserType.MEMBER_WITHOUT_RAPID.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$data$model$UserType = mapping;
    }
}
