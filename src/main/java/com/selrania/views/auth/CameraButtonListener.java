/*
 * Content block run in a BoxScope that shows formFieldErrors for one StoryOnBoardingItem, using
 * the item's info text and link.
 */
package com.selrania.views.auth;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class CameraButtonListener implements Function4 {

    public final Function1 onFieldAction;

    public CameraButtonListener(Function1 onFieldAction) {
        this.onFieldAction = onFieldAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the generic arguments and delegates to the typed overload below.
        invoke((BoxScope) obj, (StoryOnBoardingItem) obj2, (Composer) obj3, ((Integer) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope AnimatedVisibility, StoryOnBoardingItem it, Composer composer, int i) {
        Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 1.0f);
        // The action is handed over only when the item has an infoLink, so an item without one
        // gets a null action.
        AuthComposables.formFieldErrors(fillMaxWidth, it.infoText, it.infoLink, it.infoLink != null ? onFieldAction : null, composer, 6);
    }
}
