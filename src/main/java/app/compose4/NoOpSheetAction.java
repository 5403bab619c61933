/*
 * Navigation content body that uses its scope and back stack entry only for null checks, and draws
 * ProgressComposables.loader with default arguments.
 */
package app.compose4;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.navigation.NavBackStackEntry;

import progress.ProgressComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentScope;

public final class NoOpSheetAction implements Function4 {
    public static final NoOpSheetAction instance = new NoOpSheetAction();

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AnimatedContentScope receiver = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer1 = (Composer) composer;
        ((Number) changed).intValue();
        // getClass throws NullPointerException for a null scope or entry, so both must be non-null
        // even though their values go unused.
        receiver.getClass();
        backStackEntry.getClass();
        ProgressComposables.loader(null, null, composer1, 0, 3);
        return Unit.INSTANCE;
    }
}
