/*
 * Fills, once at class load, an int table indexed by BannerType ordinal. ONE_DEVICE_BANNER gives
 * 1, MULTIPLE_DEVICE_BANNER 2, NO_BANNER 3, and any other constant 0. Each store has its own try,
 * so a missing constant skips only that entry.
 */
package app.anytime;

import com.selrania.viewmodel.BannerType;

// Maps DeviceBannerType ordinals to the case labels used by switch statements.
public abstract class BannerTypeSwitchMap {
    public static final int[] $SwitchMap$com$bonnet$viewmodel$DeviceBannerType;

    static {
        int[] mapping = new int[BannerType.values().length];
        try {
            mapping[BannerType.ONE_DEVICE_BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[BannerType.MULTIPLE_DEVICE_BANNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[BannerType.NO_BANNER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$bonnet$viewmodel$DeviceBannerType = mapping;
    }
}
