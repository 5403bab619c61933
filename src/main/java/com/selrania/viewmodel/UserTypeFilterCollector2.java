/*
 * Receives pairs of charging preference and user type and publishes the home tabs to show into the
 * view model's viewOptions state flow. Fleet users get every tab except SCHEDULE, in declaration
 * order. Other users get all tabs, sorted by a PairPriceComparator when their preference is
 * HOME_CHARGING. Each emission replaces the previous list, and emit never suspends.
 */
package com.selrania.viewmodel;

import com.selrania.data.model.UserChargingPreference;
import com.selrania.data.model.UserType;
import com.selrania.views.home.HomeComposeFragment;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserTypeFilterCollector2 implements kotlinx.coroutines.flow.FlowCollector {
    public final UserTypeViewModel viewModel;

    public UserTypeFilterCollector2(final UserTypeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Nullable
    @Override
    public Object emit(
            final Object value,
            @NotNull final Continuation continuation
    ) {
        // The cast assumes every upstream value is a Pair; any other value throws
        // ClassCastException.
        final Pair preferenceTypePair = (Pair) value;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.viewOptions;
        List tabs;
        // User type is checked before preference, so a fleet user with home charging only loses
        // SCHEDULE and gets no reordering.
        if (preferenceTypePair.getSecond() != UserType.FLEET) {
            if (preferenceTypePair.getFirst() != UserChargingPreference.HOME_CHARGING) {
                tabs = CollectionsKt.toList(HomeComposeFragment.HomeTab.getEntries());
            } else {
                // sortedWith is a stable sort, so tabs the comparator ranks equal keep their
                // declaration order.
                tabs = CollectionsKt.toList(
                        CollectionsKt.sortedWith(
                                HomeComposeFragment.HomeTab.getEntries(), new PairPriceComparator(9)
                        )
                );
            }
        } else {
            tabs = CollectionsKt.toList(HomeComposeFragment.HomeTab.getEntries().stream().filter(homeTab -> homeTab != HomeComposeFragment.HomeTab.SCHEDULE).collect(Collectors.toList()));
        }

        // A MutableStateFlow ignores a value equal to its current one, so re-sending the same tab
        // list does not notify collectors again.
        stateFlow.setValue(tabs);
        return Unit.INSTANCE;
    }
}
