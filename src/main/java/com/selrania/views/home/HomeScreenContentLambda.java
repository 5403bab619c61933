package com.selrania.views.home;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content with a receiver scope that it does not use: it draws the home placeholder
 * numbered index through {@link HomeScreenContent2Kt#HomeScreenContent2}. HomeComposables wraps
 * one per index; an index that no branch of the composable handles draws nothing.
 */
public final class HomeScreenContentLambda implements Function3 {
    public final int index;

    public HomeScreenContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Only 16 in bits 0 and 4 allows a skip; bit 0 set always forces a run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            HomeScreenContent2Kt.HomeScreenContent2(this.index, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
