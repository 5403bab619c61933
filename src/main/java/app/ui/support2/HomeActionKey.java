package app.ui.support2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import java.util.List;

import kotlin.Unit;

/**
 * Navigator for composable destinations (DestinationNode). Entries are pushed and popped with
 * transitions; fallbackMode is true while the last change was a pop, so resolvers can pick the
 * pop variants.
 */
@Navigator.Name("composable")
public final class HomeActionKey extends Navigator<DestinationNode> {
    public final MutableState fallbackMode = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public DestinationNode createDestination() {
        // A destination made without a route draws nothing.
        ComposableLambda empty = ComposableLambdaKt.composableLambdaInstance(0, false,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Unit>) (scope, entry, composer, changed) -> Unit.INSTANCE);
        return new DestinationNode(this, empty);
    }

    @Override
    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        for (NavBackStackEntry entry : entries) {
            getState().pushWithTransition(entry);
        }
        fallbackMode.setValue(Boolean.FALSE);
    }

    @Override
    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState().popWithTransition(popUpTo, savedState);
        fallbackMode.setValue(Boolean.TRUE);
    }
}
