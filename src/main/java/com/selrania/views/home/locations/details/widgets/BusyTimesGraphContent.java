/*
 * Draws one page of a busy-times pager. The page index picks that day's data from a success state,
 * and its (key, value) pairs are turned into an ordered map. The map goes to SampleGraph together
 * with an optional highlighted value. The highlight comes from selectedDay, a pair of a day number
 * and a value, and is applied only on the page whose day matches that number.
 */
package com.selrania.views.home.locations.details.widgets;

import com.selrania.common.composeWidgets.ComposeWidgetsKt;
import com.selrania.data.model.response.BusyTimesDayData;
import com.selrania.viewmodel.BusyTimesSuccessState;
import com.selrania.viewmodel.DetailsModifiedViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.pager.PagerScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class BusyTimesGraphContent implements Function4 {
    public final DetailsModifiedViewModel.BusyTimesState busyTimesState;
    public final Pair selectedDay;
    public final MutableState onDayClick;

    public BusyTimesGraphContent(DetailsModifiedViewModel.BusyTimesState busyTimesState, Pair selectedDay, MutableState onDayClick) {
        this.busyTimesState = busyTimesState;
        this.selectedDay = selectedDay;
        this.onDayClick = onDayClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope itemScope = (PagerScope) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        itemScope.getClass();
        Modifier graphModifier = androidx.compose.foundation.layout.d_2.c(
                androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 1.0F), 1.0F);
        // The state must be a BusyTimesSuccessState; any other state makes this cast throw
        // ClassCastException.
        BusyTimesSuccessState success = (BusyTimesSuccessState) this.busyTimesState;
        Iterable graphData = ((BusyTimesDayData) success.dataForBusyGraph.get(intValue)).getGraphData();
        int capacity = kotlin.collections.v_2.a(kotlin.collections.j_2.q(graphData, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // LinkedHashMap keeps the pairs in their source order, so the graph sees them as listed. A
        // repeated key keeps its first position but takes its last value.
        Map map = new LinkedHashMap<>(initialCapacity);
        for (Pair pair : (Iterable<Pair>) graphData) {
            int key = ((Number) pair.getFirst()).intValue();
            float value = ((Number) pair.getSecond()).floatValue();
            map.put(key, value);
        }
        Pair selectedDay = this.selectedDay;
        // For example, with selectedDay (3, 14) the page whose data has day 3 gets 14 as its
        // highlight and every other page gets null. A null selectedDay gives null on all pages.
        ComposeWidgetsKt.SampleGraph(graphModifier, 0,
                selectedDay != null && ((BusyTimesDayData) success.dataForBusyGraph.get(intValue)).getDay() == ((Number) selectedDay.getFirst()).intValue()
                ? (Integer) selectedDay.getSecond() : null, EmptyList.INSTANCE, this.onDayClick, map, composer, 24582);
        return Unit.INSTANCE;
    }
}
