/*
 * One-argument callback that acts as a scroll listener or as a key listener, depending on which
 * constructor built it. Case 0 compares a scroll offset with threshold, stores the resulting flag
 * and forwards the offset. Case 1 consumes a backspace press when the captured query is empty.
 * Case 0 returns Unit, and case 1 returns a Boolean that tells whether the key event was handled.
 */
package com.selrania.views.home.locations.map.routeplanner;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 shared by route planner input lambdas; the case index selects the behaviour.
 */
public final class RoutePlannerInputCallback implements Function1 {
    public final int caseIndex;
    /**
     * A Function1 offset listener in case 0, the query String in case 1.
     */
    public final Object payload;
    /**
     * The MutableState for the show flag in case 0, the FocusManager in case 1.
     */
    public final Object state;
    /**
     * Offset limit in case 0; in case 1 it is passed with the focus manager to S.
     */
    public final int threshold;

    public RoutePlannerInputCallback(MutableState state, Function1 payload, int threshold) {
        this.caseIndex = 0;
        this.threshold = threshold;
        this.payload = payload;
        this.state = state;
    }

    public RoutePlannerInputCallback(String query, androidx.compose.ui.focus.FocusManager launcher, int threshold) {
        this.caseIndex = 1;
        // The query is fixed at construction, so the emptiness check only stays current if a new
        // instance is built whenever the text changes.
        this.payload = query;
        this.state = launcher;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        boolean handled = false;
        int threshold = this.threshold;
        Object state = this.state;
        Object payload = this.payload;

        switch (caseIndex) {
            case 0: {
                int scrollOffset = ((Number) arg).intValue();

                MutableState showScrollToTop = (MutableState) state;
                Function1 onShowScrollToTop = (Function1) payload;
                // The comparison is inclusive: with threshold 0, offset 0 gives true and offset 1
                // gives false.
                boolean show = scrollOffset <= threshold;
                LatLng defaultLocation = RoutePlannerMapFragment.DEFAULT_LOCATION;
                // The state is written before the listener receives the offset.
                showScrollToTop.setValue(show);
                onShowScrollToTop.invoke(scrollOffset);
                return Unit.INSTANCE;
            }

            default: {
                androidx.compose.ui.input.key.KeyEvent event = (androidx.compose.ui.input.key.KeyEvent) arg;

                KeyEvent keyEvent = event.getNativeKeyEvent();
                keyEvent.getClass();
                // Backspace pressed on an empty field.
                if (n3.c_2.B(keyEvent) == 2 && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                    String query = (String) payload;
                    // A non-empty query leaves handled false, so the event is reported as not
                    // handled.
                    if (query.length() == 0) {
                        wc.f_2.S((androidx.compose.ui.focus.FocusManager) state, threshold);
                        handled = true;
                    }
                }
                // Autoboxed to Boolean; any other key or action returns false.
                return handled;
            }
        }
    }
}
