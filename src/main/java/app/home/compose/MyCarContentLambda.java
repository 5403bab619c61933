/*
 * Captures the arguments of one MyCarSettings.MyCarContent call in final fields, then replays that
 * call when invoked as a two-argument function. The constructor copies each argument into its
 * field. invoke casts its first argument to Composer and forwards the stored fields to
 * MyCarContent in the order the constructor received them. Because the fields are final and set
 * only once, every invoke passes the same captured values.
 */
package app.home.compose;

import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserMetric;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.NotificationTrayViewModel;
import com.selrania.views.home.settings.MyCarSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds every argument of MyCarSettings.MyCarContent so the call can run later. invoke reads only
 * the composer and always passes app.compose3.ComposerUtils.updateChangedFlags(1) as the changed flags.
 */
public final class MyCarContentLambda implements Function2 {
    /**
     * Receiver of the replayed call. Each of the other twenty-one fields becomes one argument of
     * its MyCarContent method.
     */
    public final MyCarSettings settings;
    public final androidx.compose.ui.Modifier modifier;
    public final SessionStatus sessionStatus;
    public final MyCarSelectionEvent navigator;
    public final ChargerListState viewState;
    public final NotificationTrayViewModel.NotificationState notificationState;
    public final boolean isLoading;
    public final UserMetric userMetric;
    /**
     * baseState and errorState share the type BaseViewModelState. invoke passes baseState as the
     * eighth argument and errorState as the nineteenth, so swapping the two assignments would
     * compile and silently swap the states.
     */
    public final BonnetBaseViewModel.BaseViewModelState baseState;
    public final boolean isFlagged;
    /**
     * There are nine Function0 fields with the same type, so the compiler cannot catch a swapped
     * pair. The constructor and invoke must keep the same order for them.
     */
    public final Function0 onSelect;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onClose;
    public final Function0 onRefresh;
    public final Function0 onOpen;
    public final Function1 onChange;
    public final BonnetBaseViewModel.BaseViewModelState errorState;
    public final Function0 onBack;
    public final Function3 onAction;

    /**
     * The trailing int is not stored. The field navigator holds the MyCarSelectionEvent and viewState
     * holds the ChargerListState.
     */
    public MyCarContentLambda(MyCarSettings myCarSettings, androidx.compose.ui.Modifier modifier, SessionStatus sessionStatus, MyCarSelectionEvent accountStateMap, ChargerListState authComposables, NotificationTrayViewModel.NotificationState notificationState, boolean z, UserMetric userMetric, BonnetBaseViewModel.BaseViewModelState bonnetBaseViewModel$BaseViewModelState, boolean z2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function1 function1, BonnetBaseViewModel.BaseViewModelState bonnetBaseViewModel$BaseViewModelState2, Function0 function09, Function3 function3, int i) {
        this.settings = myCarSettings;
        this.modifier = modifier;
        this.sessionStatus = sessionStatus;
        this.navigator = accountStateMap;
        this.viewState = authComposables;
        this.notificationState = notificationState;
        this.isLoading = z;
        this.userMetric = userMetric;
        this.baseState = bonnetBaseViewModel$BaseViewModelState;
        this.isFlagged = z2;
        // function0 through function08 go to onSelect through onOpen in order. function09 goes to
        // onBack, which invoke passes after errorState.
        this.onSelect = function0;
        this.onDismiss = function02;
        this.onRetry = function03;
        this.onConfirm = function04;
        this.onCancel = function05;
        this.onClose = function06;
        this.onRefresh = function07;
        this.onOpen = function08;
        this.onChange = function1;
        this.errorState = bonnetBaseViewModel$BaseViewModelState2;
        this.onBack = function09;
        this.onAction = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a Composer. obj2 is never read.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(1);
        this.settings.MyCarContent(this.modifier, this.sessionStatus, this.navigator, this.viewState, this.notificationState, this.isLoading, this.userMetric, this.baseState, this.isFlagged, this.onSelect, this.onDismiss, this.onRetry, this.onConfirm, this.onCancel, this.onClose, this.onRefresh, this.onOpen, this.onChange, this.errorState, this.onBack, this.onAction, composer, changedFlags);
        // Function2 must return an object, so Unit.INSTANCE is returned and anything MyCarContent
        // yields is discarded.
        return Unit.INSTANCE;
    }
}
