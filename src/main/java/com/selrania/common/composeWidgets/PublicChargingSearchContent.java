/*
 * Supplies the content of a Box-scoped slot for the public charging search screen. The constructor
 * captures the screen's state holders, callbacks, lists and styles. On each invoke it checks
 * whether the group may be skipped. If not, it builds three child composable lambdas from subsets
 * of those values and passes them to nb.a with a modifier carrying the screen's test tag. Context,
 * searchProvider, selectedState, locationSource and onSearchChanged go to two of the children, so
 * both work on the same objects.
 */
package com.selrania.common.composeWidgets;

import android.content.Context;

import com.google.maps.android.compose.CameraPositionState;
import app.collections.ArrayListCopy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.content.ModifierSpec;
import app.ui.content.nb;
import androidx.compose.material3.SnackbarHostState;
import binding.LocationPermissionResult;
import com.google.android.libraries.places.api.model.RectangularBounds;
import app.mandate.ComposeUtils;
import kotlinx.coroutines.flow.StateFlow;
import testtags.PublicChargingMapTags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

public final class PublicChargingSearchContent implements Function3 {
    public final RectangularBounds searchBounds;
    public final Context context;
    /**
     * Typed as a CoroutineScope and handed to both PromotionsContentLambda and RoutePlannerPanel.
     */
    public final kotlinx.coroutines.CoroutineScope locationSource;
    public final androidx.compose.runtime.MutableState placesState;
    /**
     * A CameraPositionState, also shared by PromotionsContentLambda and RoutePlannerPanel.
     */
    public final CameraPositionState searchProvider;
    public final androidx.compose.runtime.MutableState searchState;
    public final Function6 onResultSelected;
    public final Function2 onSearchChanged;
    public final androidx.compose.runtime.MutableState selectedState;
    /**
     * listener goes only to PromotionsContentLambda and sessionToken only to RoutePlannerPanel;
     * both have the same type, so swapping them at construction would still compile.
     */
    public final LocationPermissionResult listener;
    public final Function0 onDismiss;
    /**
     * Declared as State but filled from a MutableState argument; only ComposeContentLambda
     * receives it, together with onDismiss.
     */
    public final androidx.compose.runtime.State menuState;
    public final ModifierSpec modifier;
    public final boolean enabled;
    /**
     * Passed only to RoutePlannerPanel, next to modifier and enabled.
     */
    public final float elevation;
    public final Function1 onSelected;
    public final ArrayListCopy primaryColors;
    public final ArrayListCopy secondaryColors;
    public final ArrayListCopy tertiaryColors;
    public final ArrayListCopy surfaceColors;
    public final Function1 onQueryChanged;
    public final boolean isExpanded;
    public final Function1 onItemClick;
    public final Function0 onClose;
    public final StateFlow textStyle;
    public final Function1 onTextChanged;
    public final Function0 onFocus;
    public final Function0 onClear;
    public final Function0 onSubmit;
    public final StateFlow hintStyle;
    public final androidx.compose.runtime.State leadingIconState;
    public final androidx.compose.runtime.State trailingIconState;
    public final androidx.compose.runtime.MutableState focusState;
    public final Function0 onBackPressed;
    public final Function1 onPlaceDetails;
    public final LocationPermissionResult sessionToken;
    public final Function0 onRetry;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState errorState;
    public final Function0 onEmptyAction;
    public final androidx.compose.runtime.State emptyState;
    public final androidx.compose.runtime.State resultsState;
    /**
     * Only PromotionsContentLambda receives it, as its first argument.
     */
    public final SnackbarHostState stateHolder;

    /**
     * Every parameter is stored by reference in a field of matching type; the four ArrayListCopy
     * arguments primary, secondary, tertiary and surface land in the fields with a Colors suffix.
     */
    public PublicChargingSearchContent(SnackbarHostState stateHolder, Context context, androidx.compose.runtime.MutableState placesState, kotlinx.coroutines.CoroutineScope locationSource, CameraPositionState searchProvider, androidx.compose.runtime.MutableState searchState, Function6 onResultSelected, Function2 onSearchChanged, androidx.compose.runtime.MutableState selectedState, LocationPermissionResult listener, Function0 onDismiss, androidx.compose.runtime.MutableState menuState, ModifierSpec modifier, boolean enabled, float elevation, Function1 onSelected, ArrayListCopy primary, ArrayListCopy secondary, ArrayListCopy tertiary, ArrayListCopy surface, Function1 onQueryChanged, boolean isExpanded, Function1 onItemClick, Function0 onClose, StateFlow textStyle, Function1 onTextChanged, Function0 onFocus, Function0 onClear, Function0 onSubmit, StateFlow hintStyle, androidx.compose.runtime.State leadingIconState, androidx.compose.runtime.MutableState trailingIconState, androidx.compose.runtime.MutableState focusState, Function0 onBackPressed, Function1 onPlaceDetails, RectangularBounds searchBounds, LocationPermissionResult sessionToken, Function0 onRetry, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState, Function0 onEmptyAction, androidx.compose.runtime.MutableState emptyState, androidx.compose.runtime.MutableState resultsState) {
        this.stateHolder = stateHolder;
        this.context = context;
        this.placesState = placesState;
        this.locationSource = locationSource;
        this.searchProvider = searchProvider;
        this.searchState = searchState;
        this.onResultSelected = onResultSelected;
        this.onSearchChanged = onSearchChanged;
        this.selectedState = selectedState;
        this.listener = listener;
        this.onDismiss = onDismiss;
        this.menuState = menuState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.onSelected = onSelected;
        this.primaryColors = primary;
        this.secondaryColors = secondary;
        this.tertiaryColors = tertiary;
        this.surfaceColors = surface;
        this.onQueryChanged = onQueryChanged;
        this.isExpanded = isExpanded;
        this.onItemClick = onItemClick;
        this.onClose = onClose;
        this.textStyle = textStyle;
        this.onTextChanged = onTextChanged;
        this.onFocus = onFocus;
        this.onClear = onClear;
        this.onSubmit = onSubmit;
        this.hintStyle = hintStyle;
        this.leadingIconState = leadingIconState;
        this.trailingIconState = trailingIconState;
        this.focusState = focusState;
        this.onBackPressed = onBackPressed;
        this.onPlaceDetails = onPlaceDetails;
        this.searchBounds = searchBounds;
        this.sessionToken = sessionToken;
        this.onRetry = onRetry;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.onEmptyAction = onEmptyAction;
        this.emptyState = emptyState;
        this.resultsState = resultsState;
    }

    @Override
    public final Object invoke(Object scaffoldArg, Object composerArg, Object changedArg) {
        BoxScope scaffold = (BoxScope) scaffoldArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Unboxing throws NullPointerException if changedArg is null, and the cast throws
        // ClassCastException if it is not an Integer.
        int changed = (Integer) changedArg;
        // Throws before anything is composed if the scope is null, naming the parameter
        // "scaffold".
        Intrinsics.checkNotNullParameter(scaffold, "scaffold");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // Renders the screen unless the composer reports that this group can be skipped.
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Each child is wrapped by composableLambda with a constant key and true for tracking.
            // The keys identify these groups from one recomposition to the next, so they must stay
            // fixed and distinct. PromotionsContentLambda gets the first ten captured values,
            // ComposeContentLambda variant 5 gets onDismiss and menuState, and RoutePlannerPanel
            // gets the rest plus the five shared values. The two trailing integers are passed to
            // nb.a as written.
            nb.a(ComposeUtils.normalizeModifier(androidx.compose.ui.Modifier.Companion, PublicChargingMapTags.PUBLIC_CHARGING_SCREEN.getTestTag()), null, null, ComposableLambdaKt.composableLambda(composerImpl, -833833130, true, (Function3) new PromotionsContentLambda(this.stateHolder, this.context, this.placesState, this.locationSource, this.searchProvider, this.searchState, this.onResultSelected, this.onSearchChanged, this.selectedState, this.listener)), (Function2) ComposableLambdaKt.composableLambda(composerImpl, -1688986665, true, (Function2) new ComposeContentLambda(5, this.onDismiss, this.menuState)), 1, 0L, 0L, null, ComposableLambdaKt.composableLambda(composerImpl, 608445599, true, (Function3) new RoutePlannerPanel(this.modifier, this.enabled, this.elevation, this.onSelected, this.primaryColors, this.secondaryColors, this.tertiaryColors, this.surfaceColors, this.searchProvider, this.onQueryChanged, this.isExpanded, this.onItemClick, this.onClose, this.textStyle, this.onTextChanged, this.onFocus, this.onClear, this.onSubmit, this.context, this.hintStyle, this.leadingIconState, this.trailingIconState, this.focusState, this.onBackPressed, this.selectedState, this.locationSource, this.onSearchChanged, this.onPlaceDetails, this.searchBounds, this.sessionToken, this.onRetry, this.loadingState, this.errorState, this.onEmptyAction, this.emptyState, this.resultsState)), composerImpl, 805334022, 454);
        } else {
            // Taken when the test above is false; no lambdas are created and nb.a is not
            // called.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
