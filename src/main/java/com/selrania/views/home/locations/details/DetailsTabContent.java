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
    public final DetailsFragment fragment;
    public final t90.h0_2 scope;
    public final i2.f1_2 stateHolder;
    public final UserType userType;
    public final SessionStatus sessionStatus;
    public final ab.d_2 sessionState;

    public DetailsTabContent(DetailsFragment fragment, t90.h0_2 scope, i2.f1_2 stateHolder,
                      UserType userType, SessionStatus sessionStatus, ab.d_2 sessionState) {
        this.fragment = fragment;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.userType = userType;
        this.sessionStatus = sessionStatus;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The index is compared against DetailsScreen ordinals, so reordering that enum changes
        // which renderer each index gets.
        int i = ((Number) obj2).intValue();
        i2.n_2 composer = (i2.n_2) obj3;
        ((Number) obj4).intValue();
        DetailsFragment fragment = this.fragment;
        t90.h0_2 scope = this.scope;
        // Each cached callback below is rebuilt when the value read back is this object, or when j
        // reports a change for the fragment (and for the scope, where it is checked).
        i2.h1_2 empty = i2.m_2.a;
        // Every branch casts the composer to i2.r_2, so a composer of any other type throws as
        // soon as a branch is entered.
        if (i == DetailsScreen.CHARGE.ordinal()) {
            i2.r_2 composerImpl = (i2.r_2) composer;
            composerImpl.X(578346171);
            // View-model fields are re-read on every call and never cached. Only the callback
            // objects created below are kept between calls.
            e8.l0_2 selectedCar = fragment.getUserTypeViewModel().selectedCar;
            b7.s_2 activeSession = fragment.getDetailsModifiedViewModel().repository.sessionStore.activeSession;
            e8.l0_2 errorEvents = ((LocationViewModel) fragment.locationViewModelLazy.getValue()).errorEvents;
            w90.u1_2 chargingState = fragment.getDetailsModifiedViewModel().chargingState;
            w90.n2_2 userState = fragment.getUserTypeViewModel().userState;
            w90.g_2 connectors = fragment.getDetailsModifiedViewModel().connectors;
            w90.u1_2 destinationEvse = fragment.getDetailsModifiedViewModel().destinationEvse;
            w90.u1_2 locationState = fragment.getDetailsModifiedViewModel().locationState;
            w90.u1_2 sessionError = fragment.getDetailsModifiedViewModel().sessionError;
            String locationCode = fragment.getDetailsModifiedViewModel().locationCode;
            String errorDescription = fragment.getDetailsModifiedViewModel().errorDescription;
            int selectedConnectorIndex = fragment.getDetailsModifiedViewModel().selectedConnectorIndex;
            t90.k2_2 refreshJob = fragment.getDetailsModifiedViewModel().refreshJob;
            // K() takes no key, so each cached callback is matched by its call position.
            // Inserting, removing or reordering a block shifts which stored object every later
            // cast receives, and a type mismatch throws ClassCastException.
            boolean changed = composerImpl.j(fragment);
            Object remembered = composerImpl.K();
            if (changed || remembered == empty) {
                remembered = new RefreshLocationSuspend(fragment, null);
                composerImpl.h0(remembered);
            }
            Function2 refreshLocation = (Function2) remembered;
            changed = composerImpl.j(fragment);
            remembered = composerImpl.K();
            if (changed || remembered == empty) {
                remembered = new DetailsClickHandler(fragment, 1);
                composerImpl.h0(remembered);
            }
            Function0 clickHandler1 = (Function0) remembered;
            changed = composerImpl.j(fragment);
            remembered = composerImpl.K();
            if (changed || remembered == empty) {
                remembered = new DetailsCallbacks(fragment, 2);
                composerImpl.h0(remembered);
            }
            Function1 callback2 = (Function1) remembered;
            changed = composerImpl.j(fragment);
            remembered = composerImpl.K();
            if (changed || remembered == empty) {
                remembered = new DetailsCallbacks(fragment, 7);
                composerImpl.h0(remembered);
            }
            Function1 callback7 = (Function1) remembered;
            changed = composerImpl.j(fragment);
            remembered = composerImpl.K();
            if (changed || remembered == empty) {
                remembered = new DetailsCallbacks(fragment, 8);
                composerImpl.h0(remembered);
            }
            Function1 callback8 = (Function1) remembered;
            changed = composerImpl.j(fragment);
            remembered = composerImpl.K();
            if (changed || remembered == empty) {
                remembered = new DetailsClickHandler(fragment, 7);
                composerImpl.h0(remembered);
            }
            Function0 clickHandler7 = (Function0) remembered;
            changed = composerImpl.j(fragment);
            remembered = composerImpl.K();
            if (changed || remembered == empty) {
                remembered = new DetailsCallbacks(fragment, 9);
                composerImpl.h0(remembered);
            }
            Function1 callback9 = (Function1) remembered;
            // This uses | rather than ||, so j runs for both scope and fragment on every call. The
            // sequence of calls stays the same whether or not the scope changed.
            changed = composerImpl.j(scope) | composerImpl.j(fragment);
            remembered = composerImpl.K();
            if (changed || remembered == empty) {
                remembered = new MultiCaseLambda(1, scope, fragment);
                composerImpl.h0(remembered);
            }
            Function1 scopedCallback = (Function1) remembered;
            changed = composerImpl.j(scope) | composerImpl.j(fragment);
            remembered = composerImpl.K();
            if (changed || remembered == empty) {
                remembered = new LaunchCoroutine(scope, fragment, 1);
                composerImpl.h0(remembered);
            }
            // The last cached value, a LaunchCoroutine in mode 1, goes straight in as the final
            // Function0 without a named local.
            fragment.renderScaffold(sessionError, locationCode, errorDescription, selectedConnectorIndex, refreshLocation,
                    refreshJob, clickHandler1, callback2, callback7, callback8, clickHandler7, callback9, selectedCar,
                    activeSession, errorEvents, chargingState, userState, connectors, destinationEvse, locationState,
                    scopedCallback, (Function0) remembered, composerImpl, 0);
            composerImpl.q(false);
        } else if (i == DetailsScreen.INFO.ordinal()) {
            i2.r_2 composerImpl2 = (i2.r_2) composer;
            composerImpl2.X(582105975);
            String locationName = fragment.getDetailsModifiedViewModel().locationName;
            String locationAddress = fragment.getDetailsModifiedViewModel().locationAddress;
            w90.g_2 busyTimes = fragment.getDetailsModifiedViewModel().busyTimes;
            w90.g_2 openingTimes = fragment.getDetailsModifiedViewModel().openingTimes;
            List facilities = fragment.getDetailsModifiedViewModel().facilities;
            w90.u1_2 locationState = fragment.getDetailsModifiedViewModel().locationState;
            // The same position rule as in the CHARGE branch applies: these eight blocks must keep
            // their order.
            boolean changed = composerImpl2.j(fragment);
            Object remembered = composerImpl2.K();
            if (changed || remembered == empty) {
                remembered = new DetailsClickHandler(fragment, 8);
                composerImpl2.h0(remembered);
            }
            Function0 clickHandler8 = (Function0) remembered;
            changed = composerImpl2.j(fragment);
            remembered = composerImpl2.K();
            if (changed || remembered == empty) {
                remembered = new DetailsClickHandler(fragment, 9);
                composerImpl2.h0(remembered);
            }
            Function0 clickHandler9 = (Function0) remembered;
            changed = composerImpl2.j(fragment);
            remembered = composerImpl2.K();
            if (changed || remembered == empty) {
                remembered = new DetailsClickHandler(fragment, 2);
                composerImpl2.h0(remembered);
            }
            Function0 clickHandler2 = (Function0) remembered;
            changed = composerImpl2.j(fragment);
            remembered = composerImpl2.K();
            if (changed || remembered == empty) {
                remembered = new DetailsValueFunction(fragment, 0);
                composerImpl2.h0(remembered);
            }
            Function2 valueFunction0 = (Function2) remembered;
            changed = composerImpl2.j(fragment);
            remembered = composerImpl2.K();
            if (changed || remembered == empty) {
                remembered = new DetailsValueFunction(fragment, 1);
                composerImpl2.h0(remembered);
            }
            Function2 onRowClickVisibility = (Function2) remembered;
            changed = composerImpl2.j(fragment);
            remembered = composerImpl2.K();
            if (changed || remembered == empty) {
                remembered = new DetailsClickHandler(fragment, 3);
                composerImpl2.h0(remembered);
            }
            Function0 clickHandler3 = (Function0) remembered;
            changed = composerImpl2.j(fragment);
            remembered = composerImpl2.K();
            if (changed || remembered == empty) {
                remembered = new DetailsClickHandler(fragment, 4);
                composerImpl2.h0(remembered);
            }
            Function0 clickHandler4 = (Function0) remembered;
            changed = composerImpl2.j(fragment);
            remembered = composerImpl2.K();
            if (changed || remembered == empty) {
                remembered = new DetailsClickHandler(fragment, 5);
                composerImpl2.h0(remembered);
            }
            Function0 clickHandler5 = (Function0) remembered;
            // stateHolder, userType and scope come from construction rather than from the view
            // models, so they only change when a new instance is built.
            fragment.renderBusyAndOpeningTimes(locationName, locationAddress, busyTimes, openingTimes, facilities,
                    locationState, clickHandler8, clickHandler9, clickHandler2, valueFunction0, onRowClickVisibility,
                    this.stateHolder, this.userType, scope, clickHandler3, clickHandler4, clickHandler5, composerImpl2, 0);
            composerImpl2.q(false);
        } else if (i == DetailsScreen.PHOTOS.ordinal()) {
            i2.r_2 composerImpl3 = (i2.r_2) composer;
            composerImpl3.X(-1089497761);
            String locationCode = fragment.getDetailsModifiedViewModel().locationCode;
            w90.g_2 photosFlow = fragment.getUserTypeViewModel().photosFlow;
            w90.n2_2 userState = fragment.getUserTypeViewModel().userState;
            w90.a2_2 photoEvents = fragment.getDetailsModifiedViewModel().photoEvents;
            // The photos tab has a single cached value, a LaunchCoroutine in mode 0, rebuilt when
            // either scope or fragment changes.
            boolean changed = composerImpl3.j(scope) | composerImpl3.j(fragment);
            Object remembered = composerImpl3.K();
            if (changed || remembered == empty) {
                remembered = new LaunchCoroutine(scope, fragment, 0);
                composerImpl3.h0(remembered);
            }
            fragment.renderLocationDetails(locationCode, photosFlow, userState, photoEvents, (Function0) remembered,
                    composerImpl3, 0);
            composerImpl3.q(false);
        } else if (i == DetailsScreen.COMMENTS.ordinal()) {
            i2.r_2 composerImpl4 = (i2.r_2) composer;
            composerImpl4.X(-1089463768);
            String locationCode = fragment.getDetailsModifiedViewModel().locationCode;
            e8.l0_2 userLocationCommentsView = fragment.getDetailsModifiedViewModel().commentsLiveData;
            w90.a2_2 commentEvents = fragment.getDetailsModifiedViewModel().commentEvents;
            w90.u1_2 replyState = fragment.getDetailsModifiedViewModel().replyState;
            w90.a2_2 replyEvents = fragment.getDetailsModifiedViewModel().replyEvents;
            w90.g_2 editCommentAction = fragment.getDetailsModifiedViewModel().editCommentAction;
            w90.g_2 addCommentAction = fragment.getDetailsModifiedViewModel().addCommentAction;
            w90.g_2 confirmUpdateStateFlow = fragment.getDetailsModifiedViewModel().confirmUpdateState;
            w90.g_2 deleteCommentAction = fragment.getDetailsModifiedViewModel().deleteCommentAction;
            // Ten cached callbacks follow in a fixed order. Each slot's mode number is fixed, so
            // swapping two of them swaps the callbacks that reach renderUserReplySection.
            boolean changed = composerImpl4.j(fragment);
            Object remembered = composerImpl4.K();
            if (changed || remembered == empty) {
                remembered = new DetailsValueFunction(fragment, 2);
                composerImpl4.h0(remembered);
            }
            Function2 requestUpdate = (Function2) remembered;
            changed = composerImpl4.j(fragment);
            remembered = composerImpl4.K();
            if (changed || remembered == empty) {
                remembered = new DetailsSectionLambda(fragment, 3);
                composerImpl4.h0(remembered);
            }
            Function3 function3 = (Function3) remembered;
            changed = composerImpl4.j(fragment);
            remembered = composerImpl4.K();
            if (changed || remembered == empty) {
                remembered = new DetailsClickHandler(fragment, 6);
                composerImpl4.h0(remembered);
            }
            Function0 clickHandler6 = (Function0) remembered;
            changed = composerImpl4.j(fragment);
            remembered = composerImpl4.K();
            if (changed || remembered == empty) {
                remembered = new DetailsCallbacks(fragment, 3);
                composerImpl4.h0(remembered);
            }
            Function1 callback3 = (Function1) remembered;
            changed = composerImpl4.j(fragment);
            remembered = composerImpl4.K();
            if (changed || remembered == empty) {
                remembered = new DetailsCallbacks(fragment, 4);
                composerImpl4.h0(remembered);
            }
            Function1 callback4 = (Function1) remembered;
            changed = composerImpl4.j(fragment);
            remembered = composerImpl4.K();
            if (changed || remembered == empty) {
                remembered = new DetailsCallbacks(fragment, 5);
                composerImpl4.h0(remembered);
            }
            Function1 eventHandler = (Function1) remembered;
            changed = composerImpl4.j(fragment);
            remembered = composerImpl4.K();
            if (changed || remembered == empty) {
                remembered = new DetailsValueFunction(fragment, 3);
                composerImpl4.h0(remembered);
            }
            Function2 chargerDetailsView = (Function2) remembered;
            changed = composerImpl4.j(fragment);
            remembered = composerImpl4.K();
            if (changed || remembered == empty) {
                remembered = new DetailsValueFunction(fragment, 4);
                composerImpl4.h0(remembered);
            }
            Function2 function2 = (Function2) remembered;
            changed = composerImpl4.j(fragment);
            remembered = composerImpl4.K();
            if (changed || remembered == empty) {
                remembered = new DetailsCallbacks(fragment, 6);
                composerImpl4.h0(remembered);
            }
            Function1 callback6 = (Function1) remembered;
            // sessionStatus, userType and sessionState captured at construction are passed only to
            // this tab's renderer.
            fragment.renderUserReplySection(this.sessionStatus, this.userType, this.sessionState, locationCode,
                    userLocationCommentsView, commentEvents, replyState, replyEvents, editCommentAction,
                    addCommentAction, confirmUpdateStateFlow, deleteCommentAction, requestUpdate, function3,
                    clickHandler6, callback3, callback4, eventHandler, chargerDetailsView, function2, callback6,
                    composerImpl4, 512);
            composerImpl4.q(false);
        } else {
            i2.r_2 composerImpl5 = (i2.r_2) composer;
            composerImpl5.X(540313821);
            composerImpl5.q(false);
        }
        // Every path returns Unit.INSTANCE, so the result carries no data.
        return Unit.INSTANCE;
    }
}
