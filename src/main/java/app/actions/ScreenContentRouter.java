/*
 * Captures the arguments of four composable screens in one Function2 of (Composer, Integer) and
 * draws one of them when invoked. Each constructor sets variant to a value from 0 to 3 and stores
 * its arguments in the shared generic fields, so each field's runtime type depends on variant.
 * invoke reads every field into a local and casts them back in the matching branch. Variant 0 goes
 * to OnboardingScreens.loginForm, 1 to the fragment's renderNotificationTray, 2 to
 * DetailsWidgetsKt.LocationDetailsScaffold, and 3 or any other value to
 * LocationViews.connectDeviceSection. The caller's changed value is only checked; each branch
 * passes a fixed constant through ComposerUtils.updateChangedFlags.
 */
package app.actions;

import app.anytime.LocationViews;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import app.pullrefresh.SheetDragState;
import androidx.compose.material3.SnackbarHostState;
import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.response.NotificationResponse;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.CameraViewModel;
import com.selrania.viewmodel.DetailsModifiedViewModel;
import com.selrania.viewmodel.DevicesListMode;
import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.views.home.NotificationTrayFragment;
import com.selrania.views.home.locations.details.SnackBarDesignState;
import com.selrania.views.home.locations.details.widgets.DetailsWidgetsKt;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KProperty;

// Holds the captured arguments of several composable screens; variant selects which one is rendered.
public final class ScreenContentRouter implements Function2 {
    /**
     * Final and set only by the constructors, to 0, 1, 2 or 3; the casts in invoke depend on it
     * matching the constructor that filled the fields.
     */
    public final int variant;
    /**
     * A generic slot: a Modifier in variant 0, the NotificationTrayFragment in 1, a
     * LocationDetailsState in 2, and a Function0 in 3.
     */
    public final Object ownerState;
    public final Object sessionState;
    public final Object uploadState;
    /**
     * onDismiss, onItemClick, onGroupSelect and loading keep the same type in every variant and
     * are passed on without casts.
     */
    public final Function0 onDismiss;
    public final Object snackBarState;
    public final Object actionHandler;
    /**
     * A Function1 in variants 0 and 3 and a Function0 in 1 and 2, hence the plain Function type.
     */
    public final Function onReload;
    public final Function1 onItemClick;
    public final Function1 onGroupSelect;
    public final boolean loading;
    /**
     * Despite its name, this holds a SnackbarHostState in variants 0 and 1, a SheetDragState in 2,
     * and a Function1 in 3.
     */
    public final Object navigator;
    /**
     * A Function4 in variant 0 and a Function0 in the others.
     */
    public final Function callback;


    /**
     * Variant 0: ownerState is a Modifier2, sessionState, uploadState and snackBarState are
     * Strings, actionHandler is a Flow, callback a Function4, navigator a SnackbarHostState and
     * onReload a Function1. flags is ignored.
     */
    public ScreenContentRouter(Modifier modifier, String session, Flow flow, Function4 content, boolean loading, Function1 onItemClick, String upload, SnackbarHostState navigator, Function0 onDismiss, Function1 onGroupSelect, String snackBarText, Function1 onReload, int flags) {
        this.variant = 0;
        this.ownerState = modifier;
        this.sessionState = session;
        this.actionHandler = flow;
        this.callback = content;
        this.loading = loading;
        this.onItemClick = onItemClick;
        this.uploadState = upload;
        this.navigator = navigator;
        this.onDismiss = onDismiss;
        this.onGroupSelect = onGroupSelect;
        this.snackBarState = snackBarText;
        this.onReload = onReload;
    }

    /**
     * Variant 1: ownerState is the fragment, navigator a SnackbarHostState, sessionState a
     * SessionStatus, uploadState a SheetDragState, snackBarState the NotificationResponse,
     * actionHandler the base view-model state, and callback and onReload are Function0.
     */
    public ScreenContentRouter(NotificationTrayFragment notificationTrayFragment, SnackbarHostState navigator, SessionStatus sessionStatus, boolean loading, SheetDragState sheetDragState, NotificationResponse notificationResponse, BonnetBaseViewModel.BaseViewModelState baseState, Function0 onDismiss, Function0 callback, Function0 onReload, Function1 onItemClick, Function1 onGroupSelect, int flags) {
        this.variant = 1;
        this.ownerState = notificationTrayFragment;
        this.navigator = navigator;
        this.sessionState = sessionStatus;
        this.loading = loading;
        this.uploadState = sheetDragState;
        this.snackBarState = notificationResponse;
        this.actionHandler = baseState;
        this.onDismiss = onDismiss;
        this.callback = callback;
        this.onReload = onReload;
        this.onItemClick = onItemClick;
        this.onGroupSelect = onGroupSelect;
    }

    /**
     * Variant 2. ownerState, sessionState, uploadState and snackBarState take the four state
     * objects, actionHandler the Function2, callback and onReload the two Function0 values, and
     * navigator the SheetDragState; flags is never read.
     */
    public ScreenContentRouter(DetailsModifiedViewModel.LocationDetailsState locationDetailsState, UserTypeViewModel.GamingProfileState gamingProfileState, CameraViewModel.ImageUploadState imageUploadState, Function0 onDismiss, SnackBarDesignState snackBarDesignState, Function2 actionHandler, Function0 callback, Function1 onItemClick, Function1 onGroupSelect, boolean loading, Function0 onReload, SheetDragState sheetDragState, int flags) {
        this.variant = 2;
        this.ownerState = locationDetailsState;
        this.sessionState = gamingProfileState;
        this.uploadState = imageUploadState;
        this.onDismiss = onDismiss;
        this.snackBarState = snackBarDesignState;
        this.actionHandler = actionHandler;
        this.callback = callback;
        this.onItemClick = onItemClick;
        this.onGroupSelect = onGroupSelect;
        this.loading = loading;
        this.onReload = onReload;
        this.navigator = sheetDragState;
    }

    /**
     * Variant 3: ownerState, sessionState, snackBarState and callback are Function0, uploadState
     * is a DevicesListMode, actionHandler a Flow, and onReload and navigator are Function1. flags
     * is ignored.
     */
    public ScreenContentRouter(Function0 onDismiss, Flow flow, Function0 ownerAction, Function0 sessionAction, Function1 onItemClick, DevicesListMode devicesListMode, Function1 onGroupSelect, Function1 onReload, Function0 snackBarAction, Function0 callback, boolean loading, Function1 navigator, int flags) {
        this.variant = 3;
        this.onDismiss = onDismiss;
        this.actionHandler = flow;
        this.ownerState = ownerAction;
        this.sessionState = sessionAction;
        this.onItemClick = onItemClick;
        this.uploadState = devicesListMode;
        this.onGroupSelect = onGroupSelect;
        this.onReload = onReload;
        this.snackBarState = snackBarAction;
        this.callback = callback;
        this.loading = loading;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int variant = this.variant;
        Object owner = this.ownerState;
        Object state = this.sessionState;
        Object screens = this.actionHandler;
        Function listener = this.callback;
        // The locals text, snackbar and callback hold uploadState, navigator and snackBarState
        // respectively, and screens holds actionHandler. Every branch below relies on these
        // pairings.
        Object text = this.uploadState;
        Object snackbar = this.navigator;
        Object callback = this.snackBarState;
        Function reload = this.onReload;
        Function1 itemClick = this.onItemClick;
        Function1 extra = this.onGroupSelect;
        switch (variant) {
            case 0: {
                Modifier modifier2 = (Modifier) owner;
                String str = (String) state;
                Flow flow4 = (Flow) screens;
                Function4 function4 = (Function4) listener;
                String str2 = (String) text;
                SnackbarHostState snackbarController = (SnackbarHostState) snackbar;
                String str3 = (String) callback;
                Function1 reloadAction = (Function1) reload;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // Each branch derives its changed flags from its own constant rather than from the
                // caller.
                int composeKey = ComposerUtils.updateChangedFlags(12582967);
                OnboardingScreens.loginForm(
                        modifier2,
                        str,
                        flow4,
                        function4,
                        this.loading,
                        itemClick,
                        str2,
                        snackbarController,
                        this.onDismiss,
                        extra,
                        str3,
                        reloadAction,
                        composer,
                        composeKey);
                return Unit.INSTANCE;
            }
            // Here the render call is an instance method on the fragment held in ownerState, so
            // this object keeps a reference to that fragment for as long as it lives.
            case 1: {
                NotificationTrayFragment trayFragment = (NotificationTrayFragment) owner;
                SnackbarHostState notificationTrayNavigator = (SnackbarHostState) snackbar;
                SessionStatus status = (SessionStatus) state;
                SheetDragState notificationsState = (SheetDragState) text;
                NotificationResponse response = (NotificationResponse) callback;
                BonnetBaseViewModel.BaseViewModelState viewModelState = (BonnetBaseViewModel.BaseViewModelState) screens;
                Function0 markSelected = (Function0) listener;
                // onReload holds a Function0 in this variant and goes in the slot after
                // markSelected, which comes from callback.
                Function0 openGroup = (Function0) reload;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                KProperty[] delegatedProperties = NotificationTrayFragment.bindingProperties;
                int composeKey = ComposerUtils.updateChangedFlags(32823);
                trayFragment.renderNotificationTray(
                        notificationTrayNavigator,
                        status,
                        this.loading,
                        notificationsState,
                        response,
                        viewModelState,
                        this.onDismiss,
                        markSelected,
                        openGroup,
                        itemClick,
                        extra,
                        composer,
                        composeKey);
                return Unit.INSTANCE;
            }
            // This branch reads onItemClick and onGroupSelect from the fields directly; they are
            // the same values as the locals itemClick and extra.
            case 2: {
                DetailsModifiedViewModel.LocationDetailsState detailsState = (DetailsModifiedViewModel.LocationDetailsState) owner;
                UserTypeViewModel.GamingProfileState profileState = (UserTypeViewModel.GamingProfileState) state;
                CameraViewModel.ImageUploadState uploadState = (CameraViewModel.ImageUploadState) text;
                SnackBarDesignState snackBarState = (SnackBarDesignState) callback;
                // actionHandler is stored as Object, but the variant 2 constructor only accepts a
                // Function2, so this cast matches.
                Function2 extraContent = (Function2) screens;
                Function0 payload = (Function0) listener;
                Function0 onDelete = (Function0) reload;
                // navigator holds the SheetDragState in this variant, and it is passed last,
                // before the composer.
                SheetDragState dragState = (SheetDragState) snackbar;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                int composeKey = ComposerUtils.updateChangedFlags(805306375);
                DetailsWidgetsKt.LocationDetailsScaffold(
                        detailsState,
                        profileState,
                        uploadState,
                        this.onDismiss,
                        snackBarState,
                        extraContent,
                        payload,
                        this.onItemClick,
                        this.onGroupSelect,
                        this.loading,
                        onDelete,
                        dragState,
                        composer,
                        composeKey);
                return Unit.INSTANCE;
            }
            // Only variant 3 arrives here in practice, since no constructor sets a value above 3.
            default: {
                Flow router = (Flow) screens;
                Function0 onAction = (Function0) owner;
                Function0 onRetry = (Function0) state;
                DevicesListMode mode = (DevicesListMode) text;
                Function1 onCancel = (Function1) reload;
                Function0 onSelect = (Function0) callback;
                Function0 onConfirm = (Function0) listener;
                // In this variant navigator holds a Function1, passed after loading.
                Function1 onResult = (Function1) snackbar;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                int composeKey = ComposerUtils.updateChangedFlags(24583);
                LocationViews.connectDeviceSection(
                        this.onDismiss,
                        router,
                        onAction,
                        onRetry,
                        this.onItemClick,
                        mode,
                        this.onGroupSelect,
                        onCancel,
                        onSelect,
                        onConfirm,
                        this.loading,
                        onResult,
                        composer,
                        composeKey);
                return Unit.INSTANCE;
            }
        }
    }


}
