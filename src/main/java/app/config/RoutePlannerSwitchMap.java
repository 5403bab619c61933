/*
 * Builds two tables at class load that map enum ordinals to switch case numbers.
 * RoutePlannerCommandEnum ERROR, COMPLETED and PENDING map to 1, 2 and 3, and BonnetProduct
 * BONNET_BOOST and RFID map to 1 and 2. Constants not listed keep 0, which matches no case.
 */
package app.config;

import com.selrania.data.model.BonnetProduct;
import com.selrania.data.model.RoutePlannerCommandEnum;

public abstract class RoutePlannerSwitchMap {
    public static final int[] $SwitchMap$com$bonnet$data$model$RoutePlannerCommandEnum;
    public static final int[] $SwitchMap$com$bonnet$data$model$BonnetProduct;

    static {
        int[] is = new int[RoutePlannerCommandEnum.values().length];
        // Each entry has its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError for that entry only, and the remaining entries are still filled in.
        try {
            is[RoutePlannerCommandEnum.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RoutePlannerCommandEnum.COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RoutePlannerCommandEnum.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$data$model$RoutePlannerCommandEnum = is;
        int[] is1 = new int[BonnetProduct.values().length];
        try {
            is1[BonnetProduct.BONNET_BOOST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BonnetProduct.RFID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$data$model$BonnetProduct = is1;
    }
}
