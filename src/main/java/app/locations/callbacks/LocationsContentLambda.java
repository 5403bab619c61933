/*
 * Captures every argument of ListFragmentModified.renderLocationsContent except the composer and
 * change flags, so that call can be replayed later as a composable Function2. Construction only
 * stores the values. invoke casts its first argument to a Composer and calls
 * renderLocationsContent with the stored fields in constructor order, then returns Unit. The
 * fragment field is the receiver of that call, and the other fields are forwarded unchanged.
 */
package app.locations.callbacks;

import androidx.compose.material3.SnackbarHostState;

import com.selrania.data.model.DiscountMembership;
import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.LocationsModifiedViewModel;
import com.selrania.viewmodel.NotificationTrayViewModel;
import com.selrania.views.home.locations.listv2.ListFragmentModified;

import app.compose3.c1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LocationsContentLambda implements Function2 {

    public final ListFragmentModified fragment;
    public final SnackbarHostState pageState;
    public final SessionStatus sessionStatus;
    public final UserType userType;
    public final List items;
    /**
     * Forwarded as the list state argument of renderLocationsContent.
     */
    public final c1_2 listState;
    public final boolean isEnabled;
    /**
     * The three ActionCallbacks are passed through untouched, in this order, to the matching
     * render parameters.
     */
    public final ActionCallbacks onPrimaryAction;
    public final ActionCallbacks onSecondaryAction;
    public final ActionCallbacks onTertiaryAction;
    public final NotificationTrayViewModel.NotificationState notificationState;
    /**
     * Paging items of the locations list, forwarded as renderLocationsContent's paging argument.
     */
    public final androidx.paging.compose.LazyPagingItems locationsParams;
    public final LocationsModifiedViewModel.PagingLoadState pagingState;
    public final LocationsModifiedViewModel.LocationsState locationsState;
    public final LocationsModifiedViewModel.LocationsState filteredLocationsState;
    public final ah.a_2 stateHolder;
    public final DiscountMembership membership;
    /**
     * The four Function0 callbacks keep this order in both the constructor and the render call.
     */
    public final Function0 onRefresh;
    public final Function0 onLoadMore;
    public final Function0 onRetry;
    public final Function0 onClose;

    /**
     * changedFlags is accepted but not stored, and invoke computes its own flags.
     */
    public LocationsContentLambda(
            ListFragmentModified fragment,
            SnackbarHostState pageState,
            SessionStatus sessionStatus,
            UserType userType,
            List items,
            c1_2 listState,
            boolean isEnabled,
            ActionCallbacks onPrimaryAction,
            ActionCallbacks onSecondaryAction,
            ActionCallbacks onTertiaryAction,
            NotificationTrayViewModel.NotificationState notificationState,
            androidx.paging.compose.LazyPagingItems locationsParams,
            LocationsModifiedViewModel.PagingLoadState pagingState,
            LocationsModifiedViewModel.LocationsState locationsState,
            LocationsModifiedViewModel.LocationsState filteredLocationsState,
            ah.a_2 stateHolder,
            DiscountMembership membership,
            Function0 onRefresh,
            Function0 onLoadMore,
            Function0 onRetry,
            Function0 onClose,
            int changedFlags
    ) {

        this.fragment = fragment;
        this.pageState = pageState;
        this.sessionStatus = sessionStatus;
        this.userType = userType;
        this.items = items;
        this.listState = listState;
        this.isEnabled = isEnabled;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.notificationState = notificationState;
        this.locationsParams = locationsParams;
        this.pagingState = pagingState;
        this.locationsState = locationsState;
        this.filteredLocationsState = filteredLocationsState;
        this.stateHolder = stateHolder;
        this.membership = membership;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.onClose = onClose;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;

        // The flags come from a fixed constant through updateChangedFlags. changedArg is never
        // read, so the caller's change bits do not affect this call.
        int changed = app.compose3.ComposerUtils.updateChangedFlags(224263);

        // The arguments must follow renderLocationsContent's parameter order exactly. Several
        // neighbours share a type (three ActionCallbacks, two LocationsState, four Function0), so
        // a swapped pair would still compile.
        this.fragment.renderLocationsContent(
                this.pageState,
                this.sessionStatus,
                this.userType,
                this.items,
                this.listState,
                this.isEnabled,
                this.onPrimaryAction,
                this.onSecondaryAction,
                this.onTertiaryAction,
                this.notificationState,
                this.locationsParams,
                this.pagingState,
                this.locationsState,
                this.filteredLocationsState,
                this.stateHolder,
                this.membership,
                this.onRefresh,
                this.onLoadMore,
                this.onRetry,
                this.onClose,
                composer,
                changed);

        return Unit.INSTANCE;
    }
}
