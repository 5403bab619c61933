/*
 * Supplies the body for one page of the location details pager. The page index picks the charging,
 * information, photos or comments section, and the matching render method on DetailsFragment
 * receives state read from the fragment's view models plus callbacks remembered in the
 * composition. Every section wraps its work in a replace group with its own key. Inside each
 * group, callbacks are remembered in a fixed order, keyed on the fragment or on the fragment and
 * scope. Unknown indices produce an empty group.
 */
package com.selrania.views.home.locations.details;

import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.LocationViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Dispatches to the correct details tab renderer. */
public final class DetailsTabContent implements Function4 {
    /**
     * Source of every view model, lazy property and render method used below. When a different
     * fragment instance arrives, every remembered callback is rebuilt, because each remember check
     * includes it.
     */
    public final DetailsFragment fragment;
    /**
     * Captured by MultiCaseLambda and LaunchCoroutine on the charge and photos pages, and passed
     * directly to the info page renderer.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Handed only to renderBusyAndOpeningTimes on the info page.
     */
    public final androidx.compose.runtime.MutableState stateHolder;
    public final UserType userType;
    /**
     * sessionStatus and sessionState are used only by the comments page, while userType goes to
     * both the info and comments renderers.
     */
    public final SessionStatus sessionStatus;
    public final androidx.paging.compose.LazyPagingItems sessionState;

    public DetailsTabContent(DetailsFragment fragment, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState stateHolder,
                      UserType userType, SessionStatus sessionStatus, androidx.paging.compose.LazyPagingItems sessionState) {
        this.fragment = fragment;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.userType = userType;
        this.sessionStatus = sessionStatus;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second argument is the page index and the first is ignored. The fourth, the change
        // flags, is only unboxed, so it must still be a Number.
        int i = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        DetailsFragment fragment = this.fragment;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        // rememberedValue returns this sentinel for a slot that holds nothing yet; comparing
        // against it lets the first composition create each callback.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Pages are matched to DetailsScreen ordinals, so reordering that enum changes which
        // section appears at which index.
        if (i == DetailsScreen.CHARGE.ordinal()) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            // Each section's replace group has its own key, so moving between pages swaps the
            // whole group instead of reusing another page's remembered slots. Every start is
            // paired with endReplaceGroup before the branch ends.
            composerImpl.startReplaceGroup(578346171);
            // State holders are read straight from the view models on every pass and passed
            // through without being remembered, so a replaced holder is picked up on the next
            // recomposition.
            androidx.lifecycle.MutableLiveData selectedCar = fragment.getUserTypeViewModel().selectedCar;
            // activeSession is reached through the details view model's repository and session
            // store rather than a property of the view model itself.
            b7.s_2 activeSession = fragment.getDetailsModifiedViewModel().repository.sessionStore.activeSession;
            // Reading locationViewModelLazy with getValue initialises the Kotlin Lazy on first
            // access, so the LocationViewModel is created here if nothing has touched it yet.
            androidx.lifecycle.MutableLiveData errorEvents = ((LocationViewModel) fragment.locationViewModelLazy.getValue()).errorEvents;
            kotlinx.coroutines.flow.StateFlow chargingState = fragment.getDetailsModifiedViewModel().chargingState;
            kotlinx.coroutines.flow.MutableStateFlow userState = fragment.getUserTypeViewModel().userState;
            kotlinx.coroutines.flow.Flow connectors = fragment.getDetailsModifiedViewModel().connectors;
            kotlinx.coroutines.flow.StateFlow destinationEvse = fragment.getDetailsModifiedViewModel().destinationEvse;
            kotlinx.coroutines.flow.StateFlow locationState = fragment.getDetailsModifiedViewModel().locationState;
            kotlinx.coroutines.flow.StateFlow sessionError = fragment.getDetailsModifiedViewModel().sessionError;
            String locationCode = fragment.getDetailsModifiedViewModel().locationCode;
            String errorDescription = fragment.getDetailsModifiedViewModel().errorDescription;
            int selectedConnectorIndex = fragment.getDetailsModifiedViewModel().selectedConnectorIndex;
            // refreshJob and selectedConnectorIndex are read as they stand during this pass;
            // renderScaffold receives those values, not a live link to the view model fields.
            kotlinx.coroutines.Job refreshJob = fragment.getDetailsModifiedViewModel().refreshJob;
            // Every callback below uses this remember pattern: the stored object is reused unless
            // the fragment instance changed or the slot is empty, so renderScaffold receives the
            // same callback instances across recompositions. Slots are read by position, so
            // adding, removing or reordering one of these blocks shifts every later slot.
            boolean changed = composerImpl.changedInstance(fragment);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new RefreshLocationSuspend(fragment, null);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 refreshLocation = (Function2) remembered;
            changed = composerImpl.changedInstance(fragment);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DetailsClickHandler(fragment, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 clickHandler1 = (Function0) remembered;
            changed = composerImpl.changedInstance(fragment);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
                // DetailsCallbacks and DetailsClickHandler take the fragment plus a variant
                // number. The same classes appear on other pages with other numbers, and each
                // variant is its own remembered instance.
                remembered = new DetailsCallbacks(fragment, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 callback2 = (Function1) remembered;
            changed = composerImpl.changedInstance(fragment);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DetailsCallbacks(fragment, 7);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 callback7 = (Function1) remembered;
            changed = composerImpl.changedInstance(fragment);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DetailsCallbacks(fragment, 8);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 callback8 = (Function1) remembered;
            changed = composerImpl.changedInstance(fragment);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DetailsClickHandler(fragment, 7);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 clickHandler7 = (Function0) remembered;
            changed = composerImpl.changedInstance(fragment);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DetailsCallbacks(fragment, 9);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 callback9 = (Function1) remembered;
            // Bitwise | instead of || makes both changedInstance calls run every time. Each call
            // records its argument in the slot table, so short-circuiting would skip the fragment
            // check whenever the scope changed.
            changed = composerImpl.changedInstance(scope) | composerImpl.changedInstance(fragment);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
                // Rebuilt when either the scope or the fragment instance changes.
                remembered = new MultiCaseLambda(1, scope, fragment);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 scopedCallback = (Function1) remembered;
            changed = composerImpl.changedInstance(scope) | composerImpl.changedInstance(fragment);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
                // LaunchCoroutine mode 1 starts RefreshMembershipCoroutine. This last remembered
                // value is passed straight to renderScaffold, cast to Function0, as its final
                // callback.
                remembered = new LaunchCoroutine(scope, fragment, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            fragment.renderScaffold(sessionError, locationCode, errorDescription, selectedConnectorIndex, refreshLocation,
                    refreshJob, clickHandler1, callback2, callback7, callback8, clickHandler7, callback9, selectedCar,
                    activeSession, errorEvents, chargingState, userState, connectors, destinationEvse, locationState,
                    scopedCallback, (Function0) remembered, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (i == DetailsScreen.INFO.ordinal()) {
            androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
            composerImpl2.startReplaceGroup(582105975);
            String locationName = fragment.getDetailsModifiedViewModel().locationName;
            String locationAddress = fragment.getDetailsModifiedViewModel().locationAddress;
            kotlinx.coroutines.flow.Flow busyTimes = fragment.getDetailsModifiedViewModel().busyTimes;
            kotlinx.coroutines.flow.Flow openingTimes = fragment.getDetailsModifiedViewModel().openingTimes;
            List facilities = fragment.getDetailsModifiedViewModel().facilities;
            kotlinx.coroutines.flow.StateFlow locationState = fragment.getDetailsModifiedViewModel().locationState;
            // The eight callbacks on the info page follow the same fragment-keyed rule: six
            // DetailsClickHandler variants with two DetailsValueFunction variants between them.
            // None depend on the scope, and their order must stay fixed for the same positional
            // reason.
            boolean changed = composerImpl2.changedInstance(fragment);
            Object remembered = composerImpl2.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DetailsClickHandler(fragment, 8);
                composerImpl2.updateRememberedValue(remembered);
            }
            Function0 clickHandler8 = (Function0) remembered;
            changed = composerImpl2.changedInstance(fragment);
            remembered = composerImpl2.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DetailsClickHandler(fragment, 9);
                composerImpl2.updateRememberedValue(remembered);
            }
            Function0 clickHandler9 = (Function0) remembered;
            changed = composerImpl2.changedInstance(fragment);
            remembered = composerImpl2.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DetailsClickHandler(fragment, 2);
                composerImpl2.updateRememberedValue(remembered);
            }
            Function0 clickHandler2 = (Function0) remembered;
            changed = composerImpl2.changedInstance(fragment);
            remembered = composerImpl2.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DetailsValueFunction(fragment, 0);
                composerImpl2.updateRememberedValue(remembered);
            }
            Function2 valueFunction0 = (Function2) remembered;
            changed = composerImpl2.changedInstance(fragment);
            remembered = composerImpl2.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DetailsValueFunction(fragment, 1);
                composerImpl2.updateRememberedValue(remembered);
            }
            Function2 onRowClickVisibility = (Function2) remembered;
            changed = composerImpl2.changedInstance(fragment);
            remembered = composerImpl2.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DetailsClickHandler(fragment, 3);
                composerImpl2.updateRememberedValue(remembered);
            }
            Function0 clickHandler3 = (Function0) remembered;
            changed = composerImpl2.changedInstance(fragment);
            remembered = composerImpl2.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DetailsClickHandler(fragment, 4);
                composerImpl2.updateRememberedValue(remembered);
            }
            Function0 clickHandler4 = (Function0) remembered;
            changed = composerImpl2.changedInstance(fragment);
            remembered = composerImpl2.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DetailsClickHandler(fragment, 5);
                composerImpl2.updateRememberedValue(remembered);
            }
            Function0 clickHandler5 = (Function0) remembered;
            // Unlike the other pages, this renderer also gets stateHolder, userType and the raw
            // scope from this object's fields rather than from the view models.
            fragment.renderBusyAndOpeningTimes(locationName, locationAddress, busyTimes, openingTimes, facilities,
                    locationState, clickHandler8, clickHandler9, clickHandler2, valueFunction0, onRowClickVisibility,
                    this.stateHolder, this.userType, scope, clickHandler3, clickHandler4, clickHandler5, composerImpl2, 0);
            composerImpl2.endReplaceGroup();
        } else if (i == DetailsScreen.PHOTOS.ordinal()) {
            androidx.compose.runtime.Composer composerImpl3 = (androidx.compose.runtime.Composer) composer;
            composerImpl3.startReplaceGroup(-1089497761);
            String locationCode = fragment.getDetailsModifiedViewModel().locationCode;
            // Photos come from the user type view model while photo events come from the details
            // view model; both are passed on unchanged.
            kotlinx.coroutines.flow.Flow photosFlow = fragment.getUserTypeViewModel().photosFlow;
            kotlinx.coroutines.flow.MutableStateFlow userState = fragment.getUserTypeViewModel().userState;
            kotlinx.coroutines.flow.MutableSharedFlow photoEvents = fragment.getDetailsModifiedViewModel().photoEvents;
            // The only remembered callback on the photos page, keyed on both scope and fragment
            // like the charge page's last two.
            boolean changed = composerImpl3.changedInstance(scope) | composerImpl3.changedInstance(fragment);
            Object remembered = composerImpl3.rememberedValue();
            if (changed || remembered == empty) {
                // Mode 0 starts FetchMembershipCoroutine in the captured scope each time the
                // renderer invokes this callback.
                remembered = new LaunchCoroutine(scope, fragment, 0);
                composerImpl3.updateRememberedValue(remembered);
            }
            fragment.renderLocationDetails(locationCode, photosFlow, userState, photoEvents, (Function0) remembered,
                    composerImpl3, 0);
            composerImpl3.endReplaceGroup();
        } else if (i == DetailsScreen.COMMENTS.ordinal()) {
            androidx.compose.runtime.Composer composerImpl4 = (androidx.compose.runtime.Composer) composer;
            composerImpl4.startReplaceGroup(-1089463768);
            String locationCode = fragment.getDetailsModifiedViewModel().locationCode;
            androidx.lifecycle.MutableLiveData userLocationCommentsView = fragment.getDetailsModifiedViewModel().commentsLiveData;
            kotlinx.coroutines.flow.MutableSharedFlow commentEvents = fragment.getDetailsModifiedViewModel().commentEvents;
            kotlinx.coroutines.flow.StateFlow replyState = fragment.getDetailsModifiedViewModel().replyState;
            kotlinx.coroutines.flow.MutableSharedFlow replyEvents = fragment.getDetailsModifiedViewModel().replyEvents;
            kotlinx.coroutines.flow.Flow editCommentAction = fragment.getDetailsModifiedViewModel().editCommentAction;
            kotlinx.coroutines.flow.Flow addCommentAction = fragment.getDetailsModifiedViewModel().addCommentAction;
            kotlinx.coroutines.flow.Flow confirmUpdateStateFlow = fragment.getDetailsModifiedViewModel().confirmUpdateState;
            kotlinx.coroutines.flow.Flow deleteCommentAction = fragment.getDetailsModifiedViewModel().deleteCommentAction;
            // The comments page remembers nine fragment-keyed callbacks in a fixed order: four
            // DetailsValueFunction variants, four DetailsCallbacks variants, one
            // DetailsSectionLambda and one DetailsClickHandler.
            boolean changed = composerImpl4.changedInstance(fragment);
            Object remembered = composerImpl4.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DetailsValueFunction(fragment, 2);
                composerImpl4.updateRememberedValue(remembered);
            }
            Function2 requestUpdate = (Function2) remembered;
            changed = composerImpl4.changedInstance(fragment);
            remembered = composerImpl4.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DetailsSectionLambda(fragment, 3);
                composerImpl4.updateRememberedValue(remembered);
            }
            Function3 function3 = (Function3) remembered;
            changed = composerImpl4.changedInstance(fragment);
            remembered = composerImpl4.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DetailsClickHandler(fragment, 6);
                composerImpl4.updateRememberedValue(remembered);
            }
            Function0 clickHandler6 = (Function0) remembered;
            changed = composerImpl4.changedInstance(fragment);
            remembered = composerImpl4.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DetailsCallbacks(fragment, 3);
                composerImpl4.updateRememberedValue(remembered);
            }
            Function1 callback3 = (Function1) remembered;
            changed = composerImpl4.changedInstance(fragment);
            remembered = composerImpl4.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DetailsCallbacks(fragment, 4);
                composerImpl4.updateRememberedValue(remembered);
            }
            Function1 callback4 = (Function1) remembered;
            changed = composerImpl4.changedInstance(fragment);
            remembered = composerImpl4.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DetailsCallbacks(fragment, 5);
                composerImpl4.updateRememberedValue(remembered);
            }
            Function1 eventHandler = (Function1) remembered;
            changed = composerImpl4.changedInstance(fragment);
            remembered = composerImpl4.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DetailsValueFunction(fragment, 3);
                composerImpl4.updateRememberedValue(remembered);
            }
            Function2 chargerDetailsView = (Function2) remembered;
            changed = composerImpl4.changedInstance(fragment);
            remembered = composerImpl4.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DetailsValueFunction(fragment, 4);
                composerImpl4.updateRememberedValue(remembered);
            }
            Function2 function2 = (Function2) remembered;
            changed = composerImpl4.changedInstance(fragment);
            remembered = composerImpl4.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DetailsCallbacks(fragment, 6);
                composerImpl4.updateRememberedValue(remembered);
            }
            Function1 callback6 = (Function1) remembered;
            // The only renderer call that uses the session fields held by this object. It passes
            // 512 as its final argument where the other sections pass 0.
            fragment.renderUserReplySection(this.sessionStatus, this.userType, this.sessionState, locationCode,
                    userLocationCommentsView, commentEvents, replyState, replyEvents, editCommentAction,
                    addCommentAction, confirmUpdateStateFlow, deleteCommentAction, requestUpdate, function3,
                    clickHandler6, callback3, callback4, eventHandler, chargerDetailsView, function2, callback6,
                    composerImpl4, 512);
            composerImpl4.endReplaceGroup();
        } else {
            // An index that matches no DetailsScreen ordinal still opens and closes a group with
            // its own key, so the composer sees a balanced, empty group and nothing is drawn.
            androidx.compose.runtime.Composer composerImpl5 = (androidx.compose.runtime.Composer) composer;
            composerImpl5.startReplaceGroup(540313821);
            composerImpl5.endReplaceGroup();
        }
        // Unit is returned for every index, unmatched ones included.
        return Unit.INSTANCE;
    }
}
