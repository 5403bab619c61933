/*
 * Renders one of three sheet contents from a single Function3, chosen by the variant that its
 * constructor fixes. The same generic fields hold different values per variant, and invoke casts
 * them back to the types its branch expects, so each constructor and its switch case must agree.
 * Variants 0 and 1 resolve a background color and pass fresh composable lambdas built from the
 * fields into nb.a. Variant 2 builds a scroll-linked modifier and caches its callbacks in composer
 * slots. It then draws an edit or comment layout depending on the device mode, a dialog while
 * stateH is true, and finally a tooltip given stateE.
 */
package com.selrania.views.home;

import actions.ActionHandler;
import app.anytime.ActionCallback;
import app.anytime.ChargingScreens;
import app.anytime.FlagResetCallback;
import app.ui.compose.CaseDispatchLambda;
import chips.ChipComposables;
import com.selrania.common.composeWidgets.ChargeInfoComposable;
import com.selrania.common.composeWidgets.ComposeContentLambda3;
import com.selrania.common.composeWidgets.ComposeDispatchLambda;
import com.selrania.common.composeWidgets.ComposeWidgetsKt;
import com.selrania.common.composeWidgets.SwitchLambda;
import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.User;
import com.selrania.data.model.UserMetric;
import com.selrania.data.model.response.anytime.Charger;
import com.selrania.data.model.response.anytime.Vehicle;
import com.selrania.viewmodel.ChargingSessionMarker;
import com.selrania.viewmodel.ChargingType;
import com.selrania.viewmodel.DetailsModifiedViewModel;
import com.selrania.viewmodel.DeviceManagementUiState;
import com.selrania.viewmodel.DeviceSelectionMarker;
import com.selrania.viewmodel.ReplyTypeComment;
import com.selrania.viewmodel.ReplyTypeEdit;
import com.selrania.views.home.locations.details.DetailsScreenContent;
import com.selrania.views.home.locations.details.widgets.DetailsWidgetLambda;

import kotlinx.coroutines.CoroutineScope;
import app.mandate.ComposeUtils;
import app.bonnet.dispatch.ComposeLambdaHolder;
import errors.StringResolver;
import graphics.BackgroundBrush;
import graphics.ShapeDefinition;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function7;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import layout.ContentScope;
import layout.InsetPadding;
import app.ui.content.nb;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;
import app.compose.render.ConfigLookup;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.home.compose.StateSetterLambda;
import streams.ValueStream;
import app.dispatch5.PaymentSheetComposeUtils;
import window.CountHolder;

public final class HomeSheetContent implements Function3 {
    // Selects which of the three content variants invoke() renders; the generic fields hold each variant's captured values.
    public final int variant;
    /**
     * primary, secondary and tertiary hold a ChargingType, Charger and Vehicle in variant 0, a
     * SessionStatus, submit callback and User in variant 1, and a DeviceManagementUiState,
     * TopAppBarScrollBehavior and ConfigLookup in variant 2.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * stateA holds a MutableIntState in variants 0 and 1 and a ValueStream in variant 2; stateB
     * likewise holds a MutableIntState except in variant 2, where it holds the Function7 content
     * function.
     */
    public final Object stateA;
    public final Function0 onAction;
    public final Object stateB;
    public final Function1 onSelect;
    /**
     * stateC is a MutableFloatState in variant 0, a UserReplyTypeState in variant 1 and a commit
     * Function0 in variant 2.
     */
    public final Object stateC;
    /**
     * Typed as kotlin.Function because variants 0 and 2 store a Function1 here while variant 1
     * stores its onNavBack Function0.
     */
    public final Function onDismiss;
    /**
     * stateD holds a MutableFloatState, the onCancel Function2, or the CoroutineScope that variant
     * 2's snackbar error handlers capture.
     */
    public final Object stateD;
    /**
     * Holds the UserMetric in variant 0 and a Function0 in variants 1 and 2.
     */
    public final Object onRetry;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateG;
    /**
     * stateH is a MutableState in variants 0 and 2, where variant 2 reads it as the dialog flag,
     * but the showDialog Function0 in variant 1.
     */
    public final Object stateH;
    /**
     * Shared by all variants and handed to ScaffoldContentLambda, DetailsWidgetLambda,
     * ComposeContentLambda3 or the snackbar error handlers, depending on the variant.
     */
    public final SnackbarHostState listState;
    /**
     * stateI and stateJ hold an ActionHandler and ChargingSessionMarker in variant 0, a
     * CommentReplyState and a comments Function3 in variant 1, and MutableStates in variant 2,
     * where stateJ supplies the comment layout's expanded flag.
     */
    public final Object stateI;
    public final Object stateJ;

    /**
     * Variant 0 constructor: the UserMetric goes into onRetry, the ActionHandler into stateI and
     * the marker into stateJ, and case 0 of invoke reads them back from exactly those fields.
     */
    public HomeSheetContent(ChargingType chargingType, Charger charger, Function1 onSelect, Vehicle vehicle, MutableState stateE, MutableState stateF, MutableState stateG, MutableIntState stateA, MutableIntState stateB, MutableFloatState stateC, MutableFloatState stateD, SnackbarHostState listState, UserMetric metric, ActionHandler actionHandler, Function1 onDismissFn, Function0 onAction, ChargingSessionMarker marker, MutableState stateH) {
        this.variant = 0;
        this.primary = chargingType;
        this.secondary = charger;
        this.onSelect = onSelect;
        this.tertiary = vehicle;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.listState = listState;
        this.onRetry = metric;
        this.stateI = actionHandler;
        this.onDismiss = onDismissFn;
        this.onAction = onAction;
        this.stateJ = marker;
        this.stateH = stateH;
    }

    /**
     * Variant 2. invoke casts stateB to Function7, stateD to CoroutineScope, and stateH, stateI and
     * stateJ to MutableState without checks, so these arguments must keep those types.
     */
    public HomeSheetContent(DeviceManagementUiState deviceState, androidx.compose.material3.TopAppBarScrollBehavior messageHandler, ConfigLookup config, ValueStream deviceDisplayName, Function0 onAction, Function7 contentFn, Function1 onSelect, Function0 onCommit, Function1 onDismissFn, CoroutineScope scope, Function0 onRetryFn, MutableState editing, MutableState deleting, MutableState checkboxChecked, MutableState stateH, SnackbarHostState listState, MutableState stateI, MutableState stateJ) {
        this.variant = 2;
        this.primary = deviceState;
        this.secondary = messageHandler;
        this.tertiary = config;
        this.stateA = deviceDisplayName;
        this.onAction = onAction;
        this.stateB = contentFn;
        this.onSelect = onSelect;
        this.stateC = onCommit;
        this.onDismiss = onDismissFn;
        this.stateD = scope;
        this.onRetry = onRetryFn;
        this.stateE = editing;
        this.stateF = deleting;
        this.stateG = checkboxChecked;
        this.stateH = stateH;
        this.listState = listState;
        this.stateI = stateI;
        this.stateJ = stateJ;
    }

    /**
     * Variant 1 constructor, declared after variant 2: onNavBack is stored in onDismiss and the
     * onDismiss parameter in onRetry, which case 1 forwards to DetailsScreenContent and
     * ComposeContentLambda3 respectively.
     */
    public HomeSheetContent(Function0 onAction, SessionStatus openSheet, Function0 onSubmit, Function0 onNavBack, MutableState mutableState, User mode, Function0 showDialog, DetailsModifiedViewModel.UserReplyTypeState onCommentChange, Function2 onCancel, MutableState isError, MutableState commentsLoading, SnackbarHostState listState, Function1 onSelect, Function0 onDismiss, DetailsModifiedViewModel.CommentReplyState mainBg, Function3 comments, MutableIntState detailsContentPadding, MutableIntState detailsNoDataPadding) {
        this.variant = 1;
        this.onAction = onAction;
        this.primary = openSheet;
        this.secondary = onSubmit;
        this.onDismiss = onNavBack;
        this.stateE = mutableState;
        this.tertiary = mode;
        this.stateH = showDialog;
        this.stateC = onCommentChange;
        this.stateD = onCancel;
        this.stateF = isError;
        this.stateG = commentsLoading;
        this.listState = listState;
        this.onSelect = onSelect;
        this.onRetry = onDismiss;
        this.stateI = mainBg;
        this.stateJ = comments;
        this.stateA = detailsContentPadding;
        this.stateB = detailsNoDataPadding;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0:
                // The scope is cast and null-checked but otherwise unused; the content does not
                // depend on it.
                ContentScope boxScope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                // Bits 0 and 4 are tested, and the body is a candidate for skipping only when bit
                // 4 is set and bit 0 is clear: flags = 16 gives dirty false, while 17 or 0 give
                // true. shouldExecute then decides, and a skip jumps to the group end.
                boolean dirty = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, flags & 1)) {
                    // The color resource is resolved in the current composition and passed to nb.a
                    // as the background value.
                    int backgroundColorRes = com.selrania.R.color.surface_elevated;
                    long backgroundColor = PaymentSheetComposeUtils.resolveDimensionValue(composerImpl, backgroundColorRes);
                    // CaseDispatchLambda receives the charging selection and all four int and
                    // float states; it and the other two lambdas are wrapped by composableLambda
                    // under fixed keys.
                    Object lambda$1 = new CaseDispatchLambda((ChargingType) this.primary, (Charger) this.secondary, this.onSelect, (Vehicle) this.tertiary, this.stateE, this.stateF, this.stateG, (MutableIntState) this.stateA, (MutableIntState) this.stateB, (MutableFloatState) this.stateC, (MutableFloatState) this.stateD);
                    // HomeContentRenderer2 needs more than the dispatch lambda, including the
                    // UserMetric from onRetry, the ActionHandler from stateI, the dismiss
                    // Function1 and the marker, so these casts rely on the variant 0 constructor
                    // layout.
                    nb.a(null, null, ComposableLambdaKt.composableLambda(composerImpl, -1984362834, true, lambda$1), ComposableLambdaKt.composableLambda(composerImpl, -645870579, true, new ScaffoldContentLambda(this.listState, 0)), null, 0, backgroundColor, 0L, null, ComposableLambdaKt.composableLambda(composerImpl, -1092042844, true, new HomeContentRenderer2(
                        (Vehicle) this.tertiary,
                        (Charger) this.secondary,
                        (UserMetric) this.onRetry,
                        (ChargingType) this.primary,
                        (ActionHandler) this.stateI,
                        (MutableFloatState) this.stateC,
                        (MutableFloatState) this.stateD,
                        (Function1) this.onDismiss,
                        this.onAction,
                        (ChargingSessionMarker) this.stateJ,
                        (MutableIntState) this.stateA,
                        (MutableIntState) this.stateB,
                        (MutableState) this.stateH,
                        this.stateG,
                        this.stateF
                    )), composerImpl, 805309824, 435);
                } else {
                    // When skipped, the group keeps its previous output and none of the lambdas
                    // above is created.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ContentScope boxScope1 = (ContentScope) p1;
                Composer composer1 = (Composer) p2;
                int flags1 = (Integer) p3;
                boxScope1.getClass();
                // Same skip rule as variant 0: only bit 4 set with bit 0 clear makes the body
                // skippable.
                boolean dirty2 = (flags1 & 0x11) != 16;
                Composer composerImpl1 = (Composer) composer1;
                if (composerImpl1.shouldExecute(dirty2, flags1 & 1)) {
                    int backgroundColorRes = com.selrania.R.color.surface_base;
                    long backgroundColor1 = PaymentSheetComposeUtils.resolveDimensionValue(composerImpl1, backgroundColorRes);
                    // DetailsScreenContent, SwitchLambda and DetailsWidgetLambda are all built
                    // with selector 2; stateC, the reply-type state, is shared by the switch, the
                    // widget and the final content lambda, so all three see the same object.
                    Object lambda$11 = new DetailsScreenContent(
                        this.onAction,
                        (SessionStatus) this.primary,
                        (Function0) this.secondary,
                        (Function0) this.onDismiss,
                        2
                    );
                    Object lambda$12 = new SwitchLambda(
                        this.stateE,
                        (User) this.tertiary,
                        (Function0) this.stateH,
                        (DetailsModifiedViewModel.UserReplyTypeState) this.stateC,
                        (Function2) this.stateD,
                        this.stateF,
                        this.stateG,
                        2
                    );
                    Object lambda$13 = new DetailsWidgetLambda(this.listState, (DetailsModifiedViewModel.UserReplyTypeState) this.stateC, this.onSelect, 2);
                    // Fills three lambda slots where case 0 passed null and one lambda, and uses a
                    // different trailing pair of ints; ComposeContentLambda3 receives the two
                    // padding int states and the comments Function3.
                    nb.a(null, ComposableLambdaKt.composableLambda(composerImpl1, -636318118, true, lambda$11), ComposableLambdaKt.composableLambda(composerImpl1, -850995911, true, lambda$12), ComposableLambdaKt.composableLambda(composerImpl1, -1065673704, true, lambda$13), null, 0, backgroundColor1, 0L, null, ComposableLambdaKt.composableLambda(composerImpl1, 727366959, true, new ComposeContentLambda3(
                        (DetailsModifiedViewModel.UserReplyTypeState) this.stateC,
                        (Function0) this.onRetry,
                        this.listState,
                        (DetailsModifiedViewModel.CommentReplyState) this.stateI,
                        (Function3) this.stateJ,
                        (MutableIntState) this.stateA,
                        (MutableIntState) this.stateB
                    )), composerImpl1, 805309872, 433);
                } else {
                    composerImpl1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Only variant 2 reaches here, since the three constructors set variant to 0, 1 or
                // 2; its first argument is InsetPadding rather than ContentScope.
                InsetPadding boxScope21 = (InsetPadding) p1;
                Composer composer2 = (Composer) p2;
                int flags2 = (Integer) p3;
                boxScope21.getClass();
                boolean dirty3 = true;
                // When the caller has not already marked the scope in bits 1 and 2, the composer
                // is asked whether it changed, and 4 or 2 is ORed in. For flags2 = 16 with an
                // unchanged scope this gives 18, and 18 & 0x13 equals 18, so dirty3 is false; a
                // changed scope gives 20, whose masked value 16 makes dirty3 true.
                if ((flags2 & 6) == 0) {
                    boolean dirty4 = ((Composer) composer2).changed(boxScope21);
                    if (dirty4) {
                        dirty3 = true;
                    } else {
                        dirty3 = false;
                    }
                    flags2 |= dirty3 ? 4 : 2;
                }
                dirty3 = (flags2 & 0x13) != 18;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(dirty3, flags2 & 1)) {
                    // The branches compare the mode against the two singletons with equals; any
                    // other value falls through to the throw at the end.
                    DeviceSelectionMarker linkDeviceMode = ((DeviceManagementUiState) this.primary).linkDeviceMode;
                    boolean areEqual = linkDeviceMode.equals(ReplyTypeEdit.INSTANCE);
                    ShapeDefinition shape = BackgroundBrush.DEFAULT_SHAPE;
                    androidx.compose.ui.Modifier.Companion modifier$companion = androidx.compose.ui.Modifier.Companion;
                    // Composer's empty marker: a remembered slot equal to it has never been
                    // filled, which is how each cache below knows to build its callback the first
                    // time.
                    Object eCtor = androidx.compose.runtime.Composer.Companion.getEmpty();

                    if (areEqual) {
                        int bgRes = com.selrania.R.color.surface_base;
                        // Each branch opens a replace group under its own key and closes it before
                        // leaving, so the remembered slots of the edit and comment layouts never
                        // mix. Within a group, slots are read in call order, so reordering the
                        // remember blocks would hand each one another's cached object.
                        composerImpl2.startReplaceGroup(938337218);
                        // The modifier combines the scroll behavior's nested scroll connection,
                        // the surface_base color with DEFAULT_SHAPE, the inset's top and bottom
                        // values, and the config passed to withScroll.
                        Modifier mod = ChipComposables.withScroll(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(androidx.compose.ui.input.nestedscroll.a_2.a(modifier$companion, ((androidx.compose.material3.TopAppBarScrollBehavior) this.secondary).getNestedScrollConnection(), null).then(androidx.compose.foundation.layout.d_2.c), PaymentSheetComposeUtils.resolveDimensionValue(composerImpl2, bgRes), shape), 0.0F, boxScope21.top(), 0.0F, boxScope21.bottom(), 5), (ConfigLookup) this.tertiary, false, true, true);
                        // True only when the app bar is fully collapsed; a fraction of 0.99 still
                        // gives false.
                        boolean propertyValue = ((androidx.compose.material3.TopAppBarScrollBehavior) this.secondary).getState().getCollapsedFraction() == 1.0f;
                        // Reading the states during composition ties this body to them, so a
                        // change to either recomposes it; both must hold Boolean values or the
                        // cast fails.
                        boolean fullyExpandedAlt = ((Boolean) this.stateF.getValue()).booleanValue();
                        boolean fullyExpanded = ((Boolean) this.stateG.getValue()).booleanValue();
                        Function0 onAction2 = this.onAction;
                        // changed compares onAction by equality, so the ActionCallback is rebuilt
                        // only when a different callback arrives or the slot is empty.
                        boolean cHasAction = composerImpl2.changed(onAction2);
                        Object cActionImp = composerImpl2.rememberedValue();
                        if (cHasAction || cActionImp == eCtor) {
                            cActionImp = new ActionCallback(5, onAction2);
                            composerImpl2.updateRememberedValue(cActionImp);
                        }
                        Function0 actionCb = (Function0) cActionImp;
                        // Built only when the slot is EMPTY, so it keeps the stateH captured at
                        // that time even if a different MutableState arrives later.
                        Object resetCb = composerImpl2.rememberedValue();
                        if (resetCb == eCtor) {
                            resetCb = new FlagResetCallback((MutableState) this.stateH, 20);
                            composerImpl2.updateRememberedValue(resetCb);
                        }
                        Function0 closeCb = (Function0) resetCb;

                        // The Function7 is likewise compared with changed, so
                        // ComposeDispatchLambda is recreated when the content function differs.
                        boolean cHasContent = composerImpl2.changed(this.stateB);
                        Object contentCb = composerImpl2.rememberedValue();
                        if (cHasContent || contentCb == eCtor) {
                            contentCb = new ComposeDispatchLambda((Function7) this.stateB, 9);
                            composerImpl2.updateRememberedValue(contentCb);
                        }
                        Function4 contentDispatch = (Function4) contentCb;
                        Object onSelect2 = this.onSelect;
                        boolean cHasSelect = composerImpl2.changed(onSelect2);
                        Object selectCb = composerImpl2.rememberedValue();
                        if (cHasSelect || selectCb == eCtor) {
                            // Rebuilt whenever onSelect changes, like the action and content
                            // callbacks above.
                            selectCb = new io.intercom.android.sdk.ui.component.e_2((Function1) onSelect2, 16);
                            composerImpl2.updateRememberedValue(selectCb);
                        }
                        Function1 selectDispatch = (Function1) selectCb;

                        // stateC must be a Function0 here, matching the commit callback that the
                        // variant 2 constructor stores.
                        boolean cHasCommit = composerImpl2.changed(this.stateC);
                        Object commitCb = composerImpl2.rememberedValue();
                        if (cHasCommit || commitCb == eCtor) {
                            commitCb = new ActionCallback(6, (Function0) this.stateC);
                            composerImpl2.updateRememberedValue(commitCb);
                        }
                        Function0 commitAction = (Function0) commitCb;

                        // The three state setters are likewise created only on an EMPTY slot and
                        // keep the MutableState captured first.
                        Object f1Cb = composerImpl2.rememberedValue();
                        if (f1Cb == eCtor) {
                            f1Cb = new StateSetterLambda(this.stateF, 20);
                            composerImpl2.updateRememberedValue(f1Cb);
                        }
                        Function1 dispatchF1 = (Function1) f1Cb;
                        Object f2Cb = composerImpl2.rememberedValue();
                        if (f2Cb == eCtor) {
                            f2Cb = new StateSetterLambda(this.stateE, 21);
                            composerImpl2.updateRememberedValue(f2Cb);
                        }
                        Function1 dispatchF2 = (Function1) f2Cb;
                        Object f3Cb = composerImpl2.rememberedValue();
                        if (f3Cb == eCtor) {
                            f3Cb = new StateSetterLambda(this.stateG, 22);
                            composerImpl2.updateRememberedValue(f3Cb);
                        }
                        Function1 dispatchF3 = (Function1) f3Cb;

                        // changedInstance compares the CoroutineScope by instance, so a new scope
                        // rebuilds the error handler around it.
                        boolean mismatch = composerImpl2.changedInstance(this.stateD);
                        Object errorCb = composerImpl2.rememberedValue();
                        if (mismatch || errorCb == eCtor) {
                            errorCb = new SnackBarErrorHandler((CoroutineScope) this.stateD, this.listState, (MutableState) this.stateI, 3);
                            composerImpl2.updateRememberedValue(errorCb);
                        }

                        // The stateG flag comes before the collapsed flag and the stateF flag in
                        // this call, and onDismiss is passed directly as a Function1 without
                        // caching.
                        ChargingScreens.barPaddingSlot(mod, (DeviceManagementUiState) this.primary, (ValueStream) this.stateA, fullyExpanded, propertyValue, fullyExpandedAlt, actionCb, closeCb, contentDispatch, selectDispatch, commitAction, dispatchF1, (Function1) this.onDismiss, dispatchF2, dispatchF3, (Function1) errorCb, composerImpl2, 12582912);
                        composerImpl2.endReplaceGroup();
                    } else if (linkDeviceMode.equals(ReplyTypeComment.INSTANCE)) {
                        int bgRes = com.selrania.R.color.surface_base;
                        composerImpl2.startReplaceGroup(940891463);
                        Modifier mod = ChipComposables.withScroll(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(androidx.compose.ui.input.nestedscroll.a_2.a(modifier$companion, ((androidx.compose.material3.TopAppBarScrollBehavior) this.secondary).getNestedScrollConnection(), null).then(androidx.compose.foundation.layout.d_2.c), PaymentSheetComposeUtils.resolveDimensionValue(composerImpl2, bgRes), shape), 0.0F, boxScope21.top(), 0.0F, boxScope21.bottom(), 5), (ConfigLookup) this.tertiary, false, true, true);
                        boolean propertyValue = ((androidx.compose.material3.TopAppBarScrollBehavior) this.secondary).getState().getCollapsedFraction() == 1.0f;
                        boolean fullyExpandedAlt = ((Boolean) this.stateF.getValue()).booleanValue();
                        boolean fullyExpanded = ((Boolean) ((MutableState) this.stateJ).getValue()).booleanValue();

                        Object endCb = composerImpl2.rememberedValue();
                        if (endCb == eCtor) {
                            endCb = new FlagResetCallback((MutableState) this.stateH, 21);
                            composerImpl2.updateRememberedValue(endCb);
                        }
                        Function0 endAction = (Function0) endCb;

                        // Same instance check on the scope as in the edit branch, but here the
                        // handler is created with selector 2.
                        boolean mismatch2 = composerImpl2.changedInstance(this.stateD);
                        Object errorCb2 = composerImpl2.rememberedValue();
                        if (mismatch2 || errorCb2 == eCtor) {
                            errorCb2 = new SnackBarErrorHandler((CoroutineScope) this.stateD, this.listState, (MutableState) this.stateI, 2);
                            composerImpl2.updateRememberedValue(errorCb2);
                        }
                        Function1 contentError = (Function1) errorCb2;

                        Object f1Cb = composerImpl2.rememberedValue();
                        if (f1Cb == eCtor) {
                            f1Cb = new StateSetterLambda(this.stateF, 18);
                            composerImpl2.updateRememberedValue(f1Cb);
                        }
                        Function1 dispatchF1 = (Function1) f1Cb;
                        Object f2Cb = composerImpl2.rememberedValue();
                        if (f2Cb == eCtor) {
                            f2Cb = new StateSetterLambda((MutableState) this.stateJ, 19);
                            composerImpl2.updateRememberedValue(f2Cb);
                        }
                        Function1 dispatchF2 = (Function1) f2Cb;

                        boolean cHasContent = composerImpl2.changed(this.stateB);
                        Object contentCb = composerImpl2.rememberedValue();
                        if (cHasContent || contentCb == eCtor) {
                            // ComposeLambdaHolder is cast to Function3 for listPaddingSlot,
                            // whereas the edit branch's wrapper is used as a Function4.
                            contentCb = new ComposeLambdaHolder((Function7) this.stateB, 27);
                            composerImpl2.updateRememberedValue(contentCb);
                        }

                        // onSelect and onRetry go straight through without a remember wrapper, so
                        // listPaddingSlot sees the current instances on each recomposition.
                        ChargingScreens.listPaddingSlot(mod, fullyExpanded, (ValueStream) this.stateA, propertyValue, fullyExpandedAlt, endAction, this.onSelect, (Function0) this.onRetry, contentError, (Function1) this.onDismiss, dispatchF1, dispatchF2, (Function3) contentCb, composerImpl2, 196608);
                        composerImpl2.endReplaceGroup();
                    } else {
                        // An unmatched mode throws whatever noBranchMatched returns, so a new
                        // DeviceSelectionMarker value would reach this throw until it gets its own
                        // branch.
                        throw StringResolver.noBranchMatched(1692836784, composerImpl2, false);
                    }

                    // The dialog is checked after either layout, so it can appear with both;
                    // stateH is read as a Boolean here, unlike variant 1, where that field holds a
                    // Function0.
                    boolean showDialog = ((Boolean) ((MutableState) this.stateH).getValue()).booleanValue();
                    if (showDialog) {
                        // Both outcomes open exactly one group, under different keys, and the
                        // shared endReplaceGroup below closes it, so the group structure stays
                        // balanced whichever way showDialog goes.
                        composerImpl2.startReplaceGroup(943031083);
                        Object dismissCb = composerImpl2.rememberedValue();
                        if (dismissCb == eCtor) {
                            // Cached once over stateH inside the dialog group, so its slot exists
                            // only while the dialog is shown.
                            dismissCb = new FlagResetCallback((MutableState) this.stateH, 18);
                            composerImpl2.updateRememberedValue(dismissCb);
                        }
                        Function0 onDismissLocal = (Function0) dismissCb;

                        // The dialog content ChargeInfoComposable also receives stateH, so the
                        // same flag serves both the check above and the content.
                        ComposeUtils.composeInView(onDismissLocal, new CountHolder(3), ComposableLambdaKt.composableLambda(composerImpl2, 1329439463, true, new ChargeInfoComposable((MutableState) this.stateH, 9)), composerImpl2, 438, 0);
                    } else {
                        composerImpl2.startReplaceGroup(851554733);
                    }
                    composerImpl2.endReplaceGroup();

                    // The three strings are resolved on every execution of the body, outside the
                    // mode branches, so the tooltip is built whatever the mode.
                    String resString = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.adding_multiple_cars_of_the_same_make, composerImpl2, 0);
                    String desc = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.adding_multiple_cars_of_the_same_make_description, composerImpl2, 0);
                    String okStr = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.ok, composerImpl2, 0);

                    // Cached once over stateE, outside the mode and dialog groups.
                    Object okCb = composerImpl2.rememberedValue();
                    if (okCb == eCtor) {
                        okCb = new FlagResetCallback(this.stateE, 19);
                        composerImpl2.updateRememberedValue(okCb);
                    }
                    Function0 cancelOK = (Function0) okCb;

                    Pair pair = new Pair(okStr, cancelOK);
                    // stateE is passed both as the tooltip's own state and, through okCb, to the
                    // OK button's callback; the remaining arguments are literal defaults followed
                    // by two fixed mask ints.
                    ComposeWidgetsKt.StatusTooltip(this.stateE, resString, desc, pair, null, 0, false, null, false, false, composerImpl2, 102236166, 688);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
