/*
 * Builds, once at class load, a table indexed by ProductStatusEnum ordinal that maps ACTIVE,
 * PENDING_SUSPENSION, INCOMPLETE and SUSPENSION to 1–4, while other constants stay 0. Each store
 * catches NoSuchFieldError, so a missing constant leaves its slot 0 rather than failing
 * initialisation.
 */
package app.bonnet.dispatch;

import com.selrania.data.model.ProductStatusEnum;

public abstract class ProductStatusMap {
    public static final int[] $SwitchMap$com$bonnet$data$model$ProductStatusEnum;

    static {
        int[] ordinals = new int[ProductStatusEnum.values().length];
        try {
            ordinals[ProductStatusEnum.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ProductStatusEnum.PENDING_SUSPENSION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ProductStatusEnum.INCOMPLETE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ProductStatusEnum.SUSPENSION.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$bonnet$data$model$ProductStatusEnum = ordinals;
    }
}
