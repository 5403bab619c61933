/*
 * Builds, once at class load, a lookup from each SplashViewModel.Action ordinal to a case number
 * from 1 to 6 for switch statements. Constants not listed keep 0. Each assignment sits in its own
 * NoSuchFieldError catch, so a constant missing at run time leaves its slot 0 instead of failing
 * class initialization.
 */
package app.coroutines2;

import com.selrania.viewmodel.SplashViewModel;

// Maps SplashViewModel.Action ordinals to switch indices.
public abstract class SplashActionSwitchMap2 {
    public static final int[] $SwitchMap$com$bonnet$viewmodel$SplashViewModel$Action;

    static {
        int[] map = new int[SplashViewModel.Action.values().length];
        try {
            map[SplashViewModel.Action.EMPTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SplashViewModel.Action.AUTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SplashViewModel.Action.WELCOME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SplashViewModel.Action.HOME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[SplashViewModel.Action.FORCE_UPDATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[SplashViewModel.Action.EXCEPTION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$viewmodel$SplashViewModel$Action = map;
    }
}
