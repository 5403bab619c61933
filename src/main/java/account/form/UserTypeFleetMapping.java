/*
 * Switch table over UserType ordinals in which FLEET maps to 1 and every other entry stays 0; a
 * NoSuchFieldError for FLEET is swallowed and leaves 0.
 */
package account.form;

import com.selrania.data.model.UserType;

public abstract class UserTypeFleetMapping {
    public static final int[] $SwitchMap$com$bonnet$data$model$UserType;

    static {
        int[] ordinals = new int[UserType.values().length];
        try {
            ordinals[UserType.FLEET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$data$model$UserType = ordinals;
    }
}
