/*
 * Builds at class load a table from each ProductStatusEnum ordinal to case numbers 1 to 4 for
 * switch statements. Unlisted constants keep 0. Each NoSuchFieldError catch leaves a slot 0 when
 * that constant is absent at run time.
 */
package app.locator;

import com.selrania.data.model.ProductStatusEnum;

// Maps ProductStatusEnum ordinals to switch indices.
public abstract class ProductStatusSwitchMap {
    public static final int[] $SwitchMap$com$bonnet$data$model$ProductStatusEnum;

    static {
        int[] map = new int[ProductStatusEnum.values().length];
        try {
            map[ProductStatusEnum.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProductStatusEnum.PENDING_SUSPENSION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProductStatusEnum.INCOMPLETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProductStatusEnum.SUSPENSION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$data$model$ProductStatusEnum = map;
    }
}
