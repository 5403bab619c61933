/*
 * Holds one of three composable bodies behind a single four-argument function object, chosen by an
 * integer that the constructor used to build it sets. Each constructor stores an owner and ten
 * captured values into shared slots in its own order, and invoke casts those slots back for the
 * active variant. invoke reads the value to switch on from its second argument and the Composer
 * from its third. Variant 0 switches on a screen state, variant 1 on a nullable view model state,
 * and variant 2 on a category's ordinal, with most paths bracketing their drawing in a replace
 * group. Callbacks handed to the drawn composables are cached in the composer's remembered slots
 * and rebuilt only when a value they are keyed on changes or the slot is still empty.
 */
package app.ui.compose

import android.widget.Toast
import androidx.compose.ui.Modifier as FillElement
import app.ui.content.nb
import com.selrania.common.composeWidgets.f4_2
import com.selrania.common.composeWidgets.i8_2
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.MyCarViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.viewmodel.DeviceListCategory as i5_2
import com.selrania.viewmodel.DeviceManagementUiState as j5_2
import com.selrania.viewmodel.LoadingScreenState as o8_2
import com.selrania.viewmodel.EmptyScreenState as p8_2
import com.selrania.viewmodel.ErrorScreenState as q8_2
import com.selrania.viewmodel.LoginMode as r8_2
import com.selrania.views.anytime.DeviceManagementFragment
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment
import androidx.compose.runtime.State
import kotlin.reflect.KFunction
import payment.ui.h2_2

/**
 * Implements Function4 by hand so one class can act as the content lambda for three unrelated
 * screens; the Int in variant is the only thing that tells invoke which slot layout to expect.
 */
class ComposeContentLambda2 : Function4<Any?, Any?, Any?, Any?, Unit> {
    // Selects which of the three composable contents this instance renders.
    val variant: Int
    /**
     * Holds the PricingBottomSheetFragment for variant 1, the DeviceManagementFragment for variant
     * 2 or the UI state Flow for variant 0, and invoke casts it back with the type its variant
     * expects.
     */
    val owner: Any
    /**
     * The ten captured slots carry no fixed meaning, because each constructor fills them in its
     * own order: captured1 is the seventh state in variant 1, the first field handler in variant 0
     * and the UserMetric in variant 2.
     */
    val captured1: Any
    val captured2: Any
    val captured3: Any
    val captured4: Any
    val captured5: Any
    val captured6: Any
    val captured7: Any
    val captured8: Any
    val captured9: Any
    /**
     * Unlike the other slots this one is typed State<*>, so every constructor must put a State
     * here: the fifth state in variant 1, the second text state in variant 0 or the flag state in
     * variant 2. Variant 2 reads its value directly, without casting the field.
     */
    val captured10: State<*>

    /**
     * Builds variant 1 for the pricing sheet. The slot each argument lands in must match the cast
     * in invoke's 1 branch; secondState, for example, goes to captured5 and is read back from
     * captured5. All nine states share the type MutableState<*>, so moving one assignment without
     * its cast swaps two states without any cast failing.
     */
    constructor(
        fragment: PricingBottomSheetFragment,
        firstState: androidx.compose.runtime.MutableState<*>,
        secondState: androidx.compose.runtime.MutableState<*>,
        thirdState: androidx.compose.runtime.MutableState<*>,
        userType: UserType,
        fourthState: androidx.compose.runtime.MutableState<*>,
        fifthState: androidx.compose.runtime.MutableState<*>,
        sixthState: androidx.compose.runtime.MutableState<*>,
        seventhState: androidx.compose.runtime.MutableState<*>,
        eighthState: androidx.compose.runtime.MutableState<*>,
        ninthState: androidx.compose.runtime.MutableState<*>,
    ) {
        this.variant = 1
        this.owner = fragment
        this.captured3 = firstState
        this.captured5 = secondState
        this.captured7 = thirdState
        this.captured6 = userType
        this.captured9 = fourthState
        this.captured10 = fifthState
        this.captured8 = sixthState
        this.captured1 = seventhState
        this.captured2 = eighthState
        this.captured4 = ninthState
    }

    /**
     * Builds variant 0, whose owner is the Flow read in the o8_2 branch. contentPadding lands in
     * captured2 and is cast back to h1.u1_2 in the 0 branch, where its d() is read for the p8_2
     * and q8_2 layouts.
     */
    constructor(
        uiStateFlow: kotlinx.coroutines.flow.Flow<*>,
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        contentPadding: h1.u1_2,
        firstFieldHandler: Function1<*, *>,
        onAction: Function0<*>,
        booleanState: androidx.compose.runtime.MutableState<*>,
        firstFieldState: androidx.compose.runtime.MutableState<*>,
        secondFieldState: androidx.compose.runtime.MutableState<*>,
        firstTextState: androidx.compose.runtime.MutableState<*>,
        secondTextState: androidx.compose.runtime.MutableState<*>,
    ) {
        this.variant = 0
        this.owner = uiStateFlow
        this.captured6 = firstCallback
        this.captured8 = secondCallback
        this.captured2 = contentPadding
        this.captured1 = firstFieldHandler
        this.captured4 = onAction
        this.captured3 = booleanState
        this.captured5 = firstFieldState
        this.captured7 = secondFieldState
        this.captured9 = firstTextState
        this.captured10 = secondTextState
    }

    /**
     * Builds variant 2 for device management. Here the slots follow argument order one to one,
     * from the UserMetric in captured1 to the flag state in captured10, and the else branch of
     * invoke reads them back in that same order.
     */
    constructor(
        fragment: DeviceManagementFragment,
        metric: UserMetric,
        status: SessionStatus,
        viewState: j5_2,
        commonAction: Function0<*>,
        firstAction: Function0<*>,
        firstHandler: Function1<*, *>,
        secondAction: Function0<*>,
        secondHandler: Function1<*, *>,
        thirdAction: Function0<*>,
        flagState: androidx.compose.runtime.MutableState<*>,
    ) {
        this.variant = 2
        this.owner = fragment
        this.captured1 = metric
        this.captured2 = status
        this.captured3 = viewState
        this.captured4 = commonAction
        this.captured5 = firstAction
        this.captured6 = firstHandler
        this.captured7 = secondAction
        this.captured8 = secondHandler
        this.captured9 = thirdAction
        this.captured10 = flagState
    }

    /**
     * p2 carries the value being switched on and p3 the Composer. Each cast throws
     * ClassCastException if a caller passes a type that does not fit the active variant.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // Only the constructors set variant, to 0, 1 or 2. Any value other than 0 and 1 falls into
        // the device management branch, so another constructor would need its own case here.
        when (variant) {
            0 -> {
                val uiStateFlow = owner as kotlinx.coroutines.flow.Flow<*>
                val firstCallback = captured6 as Function1<*, *>
                val secondCallback = captured8 as Function1<*, *>
                val contentPadding = captured2 as h1.u1_2
                val firstFieldHandler = captured1 as Function1<*, *>
                val onAction = captured4 as Function0<*>
                val booleanState = captured3 as androidx.compose.runtime.MutableState<*>
                val firstFieldState = captured5 as androidx.compose.runtime.MutableState<*>
                val secondFieldState = captured7 as androidx.compose.runtime.MutableState<*>
                val firstTextState = captured9 as androidx.compose.runtime.MutableState<*>
                val secondTextState = captured10 as androidx.compose.runtime.MutableState<*>
                val screenState = p2 as r8_2
                val composer = p3 as androidx.compose.runtime.Composer

                // Every branch brackets its work between `composer.X` with its own constant and
                // `composer.endReplaceGroup()`. Keep that pair balanced on each path and the constants
                // distinct between branches.
                if (screenState == o8_2) {
                    // In the o8_2 branch the Flow goes to h2_2.s together with null and the
                    // composer. The value of the result is then read and cast to a nullable
                    // BaseViewModelState.
                    composer.startReplaceGroup(-58291842)
                    val uiState = h2_2.s(uiStateFlow, null, composer, 48)
                    val stateValue = uiState.getValue() as BonnetBaseViewModel.BaseViewModelState?
                    val changed = composer.changed(uiState) or composer.changed(firstCallback) or composer.changed(secondCallback)
                    var effect = composer.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Empty
                    // The effect is rebuilt only when the state or either callback changed, or
                    // when `composer.rememberedValue()` returns the `i2.m_2.a` marker. Otherwise the earlier
                    // instance is reused.
                    if (changed || effect === empty) {
                        // Only uiState and the two callbacks are keys. booleanState,
                        // firstFieldState and secondFieldState are captured as well, but a change
                        // to those holders alone does not rebuild the effect.
                        val stateEffect = g0_2(
                            firstCallback,
                            secondCallback,
                            uiState,
                            booleanState,
                            firstFieldState,
                            secondFieldState,
                            null,
                            1
                        )
                        composer.updateRememberedValue(stateEffect)
                        effect = stateEffect
                    }
                    // Passes the current state value alongside the remembered effect, and the
                    // effect also holds the uiState object itself.
                    i2.l0_2.d(composer, stateValue, effect as Function2<*, *, *>)
                    // booleanState must hold a non-null Boolean because this cast has no question
                    // mark, while the two texts and the two t0_2 fields may be null.
                    val booleanValue = booleanState.value as Boolean
                    val firstText = firstTextState.value as String?
                    val secondText = secondTextState.value as String?
                    val firstField = firstFieldState.value as t0_2?
                    val secondField = secondFieldState.value as t0_2?
                    val handlerChanged = composer.changed(firstFieldHandler)
                    // The first change handler is keyed on firstFieldHandler alone. The text and
                    // field state holders it captures are the ones from the pass that last built
                    // it.
                    var firstChange = composer.rememberedValue()
                    if (handlerChanged || firstChange === empty) {
                        firstChange = a1_2(firstFieldHandler, firstTextState, firstFieldState, 0)
                        composer.updateRememberedValue(firstChange)
                    }
                    // Remembered values come back as Any, so each is cast to the function type the
                    // callee takes; a builder that returns another arity fails at this cast.
                    val onFirstChange = firstChange as Function1<*, *>
                    var secondChange = composer.rememberedValue()
                    // The second change handler has no key at all. It is built on the pass that
                    // finds the slot Empty and is then kept, so the secondTextState and
                    // secondFieldState it holds are the ones seen on that pass.
                    if (secondChange === empty) {
                        secondChange = b1_2(secondTextState, secondFieldState, 0)
                        composer.updateRememberedValue(secondChange)
                    }
                    val onSecondChange = secondChange as Function1<*, *>
                    // The values read above feed o0_2.l together with a bare Modifier.Companion
                    // and contentPadding, and onAction is passed straight through without
                    // remembering.
                    o0_2.l(
                        androidx.compose.ui.Modifier.Companion,
                        booleanValue,
                        contentPadding,
                        firstField,
                        secondField,
                        firstText,
                        secondText,
                        onFirstChange,
                        onSecondChange,
                        onAction,
                        composer,
                        100663302
                    )
                    composer.endReplaceGroup()
                } else if (screenState == p8_2) {
                    // The p8_2 and q8_2 branches build the same modifier from 16f,
                    // contentPadding.d() and the fill modifier, and differ only in calling o0_2.j
                    // versus o0_2.k.
                    composer.startReplaceGroup(-54467589)
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                    o0_2.j(androidx.compose.foundation.layout.a_2.n(16f, contentPadding.d(), fillMaxSize), composer, 0)
                    composer.endReplaceGroup()
                } else {
                    // `screenState` is cast to r8_2, but only `o8_2`, `p8_2` and `q8_2` are
                    // drawn. Any other value throws, so a new r8_2 value needs its own branch.
                    if (screenState != q8_2) {
                        // The throw happens before any group is started, so this path owes no
                        // endReplaceGroup.
                        throw cg.a_2.s(-2080091093, composer, false)
                    }
                    composer.startReplaceGroup(-54023173)
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                    o0_2.k(androidx.compose.foundation.layout.a_2.n(16f, contentPadding.d(), fillMaxSize), composer, 0)
                    composer.endReplaceGroup()
                }
            }
            1 -> {
                val fragment = owner as PricingBottomSheetFragment
                val firstState = captured3 as androidx.compose.runtime.MutableState<*>
                val secondState = captured5 as androidx.compose.runtime.MutableState<*>
                val thirdState = captured7 as androidx.compose.runtime.MutableState<*>
                val userType = captured6 as UserType
                val fourthState = captured9 as androidx.compose.runtime.MutableState<*>
                val fifthState = captured10 as androidx.compose.runtime.MutableState<*>
                val sixthState = captured8 as androidx.compose.runtime.MutableState<*>
                val seventhState = captured1 as androidx.compose.runtime.MutableState<*>
                val eighthState = captured2 as androidx.compose.runtime.MutableState<*>
                val ninthState = captured4 as androidx.compose.runtime.MutableState<*>
                // state may be null. A null state draws nothing further, as the final else shows,
                // while other unmatched values throw.
                val state = p2 as BonnetBaseViewModel.BaseViewModelState?
                val composer = p3 as androidx.compose.runtime.Composer

                // A c1_2 state opens and closes an empty group and then shows its a field as a
                // short toast. The toast is raised from inside this composable body, so it appears
                // every time this runs with a c1_2 state.
                if (state is com.selrania.viewmodel.c1_2) {
                    composer.startReplaceGroup(2079788669)
                    composer.endReplaceGroup()
                    // requireContext() throws if the fragment is not attached to a context when
                    // this runs.
                    Toast.makeText(fragment.requireContext(), state.a, Toast.LENGTH_SHORT).show()
                } else {
                    // The loading case is matched by equality with the single value d1_2.a, while
                    // c1_2 and e1_2 are matched by type.
                    val isLoading = state == com.selrania.viewmodel.d1_2.a
                    val modifier = androidx.compose.ui.Modifier.Companion
                    if (isLoading) {
                        composer.startReplaceGroup(2079991130)
                        // The loading case draws i8_2.w with the plain modifier and nothing else.
                        i8_2.w(modifier, composer, 6)
                        composer.endReplaceGroup()
                    } else if (state is com.selrania.viewmodel.e1_2) {
                        // For an e1_2 state, nb.a receives 16f padding on all four sides and two
                        // composable lambdas built in place. Their keys, 217666501 and
                        // -1961045105, must stay the same between passes because composableLambda
                        // uses them to find its slot.
                        composer.startReplaceGroup(2080520796)
                        val padding = 16f
                        // Arguments to the second lambda's builder are positional and eleven of
                        // them share one type, so reordering fragment, state, userType and the
                        // nine states still compiles but swaps the roles of the states.
                        nb.a(
                            androidx.compose.foundation.layout.a_2.l(
                                modifier,
                                h1.w1_2(padding, padding, padding, padding)
                            ),
                            null,
                            (androidx.compose.runtime.internal.composableLambda(composer, 217666501, true, mi.g_2(fragment, firstState, secondState, thirdState, 11)) as Function2<Any?, Any?, Unit>),
                            null,
                            null,
                            0,
                            0L,
                            0L,
                            null,
                            (androidx.compose.runtime.internal.composableLambda(composer, -1961045105, true, com.selrania.views.home.settings.preferences.o_2(
                                    fragment,
                                    state,
                                    userType,
                                    secondState,
                                    fourthState,
                                    firstState,
                                    fifthState,
                                    sixthState,
                                    thirdState,
                                    seventhState,
                                    eighthState,
                                    ninthState
                                )) as Function3<Any?, Any?, Any?, Unit>),
                            composer,
                            805306758,
                            506
                        )
                        composer.endReplaceGroup()
                    } else {
                        // Only null reaches the empty group. Any other BaseViewModelState value
                        // that was not handled above throws before a group opens.
                        if (state != null) {
                            throw cg.a_2.s(67098591, composer, false)
                        }
                        composer.startReplaceGroup(67469860)
                        composer.endReplaceGroup()
                    }
                }
            }
            else -> {
                val fragment = owner as DeviceManagementFragment
                val metric = captured1 as UserMetric
                val status = captured2 as SessionStatus
                val viewState = captured3 as j5_2
                val commonAction = captured4 as Function0<*>
                val firstAction = captured5 as Function0<*>
                val firstHandler = captured6 as Function1<*, *>
                val secondAction = captured7 as Function0<*>
                val secondHandler = captured8 as Function1<*, *>
                val thirdAction = captured9 as Function0<*>
                val screen = p2 as i5_2
                val composer = p3 as androidx.compose.runtime.Composer

                // empty is the marker that rememberedValue returns for a slot not yet written, and
                // every remember block below compares against it.
                val empty = androidx.compose.runtime.Composer.Empty
                // Branches are tied to the declaration order of i5_2's entries through ordinal.
                // Ordinals 0 to 3 each draw a screen, and any higher ordinal throws before a group
                // opens.
                when (screen.ordinal) {
                    0 -> {
                        // Ordinal 0 assembles twenty-three arguments for zh.i_2.j. The remembered
                        // slots are read in a fixed sequence, so these blocks must run in the same
                        // order on every pass; adding, removing or conditionally skipping one
                        // shifts every later slot.
                        composer.startReplaceGroup(78062814)
                        val booleanValue = captured10.value as Boolean
                        // fragment.w0() is called again before each use. changedInstance compares
                        // by reference, so a different view model instance rebuilds the reference
                        // bound to it.
                        val carViewModel = fragment.w0()
                        val carViewModelChanged = composer.changedInstance(carViewModel)
                        var consumeReference = composer.rememberedValue()
                        if (carViewModelChanged || consumeReference === empty) {
                            // The reference names consumeIsCarAddedOrEditedState with the JVM
                            // descriptor ()V, meaning no parameters and no result, which matches
                            // its later cast to Function0.
                            consumeReference = yp.c_2(
                                0,
                                carViewModel,
                                MyCarViewModel::class.java,
                                "consumeIsCarAddedOrEditedState",
                                "consumeIsCarAddedOrEditedState()V",
                                0,
                                6
                            )
                            composer.updateRememberedValue(consumeReference)
                        }
                        val consumeFunction = consumeReference as KFunction<*>
                        val logoViewModel = fragment.w0()
                        val logoViewModelChanged = composer.changedInstance(logoViewModel)
                        var logoReference = composer.rememberedValue()
                        if (logoViewModelChanged || logoReference === empty) {
                            // The descriptor (Ljava/lang/String;)Ljava/lang/String; means one
                            // String in and a String out, which matches the Function1 cast applied
                            // to logoFunction.
                            logoReference = w00.l0_2(
                                1,
                                logoViewModel,
                                MyCarViewModel::class.java,
                                "findDeviceBrandLogo",
                                "findDeviceBrandLogo(Ljava/lang/String;)Ljava/lang/String;",
                                0,
                                11
                            )
                            composer.updateRememberedValue(logoReference)
                        }
                        val logoFunction = logoReference as KFunction<*>
                        val userTypeViewModel = fragment.v0()
                        val userTypeViewModelChanged = composer.changedInstance(userTypeViewModel)
                        var userReference = composer.rememberedValue()
                        if (userTypeViewModelChanged || userReference === empty) {
                            // The descriptor (ILkotlin/coroutines/Continuation;)Ljava/lang/Object;
                            // lists an Int plus a Continuation, the JVM form of a suspending
                            // function with one Int parameter. That is why the reference is cast
                            // to Function2 rather than Function1.
                            userReference = g10.r_2(
                                2,
                                userTypeViewModel,
                                UserTypeViewModel::class.java,
                                "getLatestCachedUserObject",
                                "getLatestCachedUserObject(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0,
                                17
                            )
                            composer.updateRememberedValue(userReference)
                        }
                        val userFunction = userReference as KFunction<*>
                        // carState and carFlow are read from the view model on each pass and
                        // passed through without remembering.
                        val carState = fragment.w0().r0
                        val carFlow = fragment.w0().I0
                        val consumeCarAddedOrEdited = consumeFunction as Function0<*>
                        val latestCachedUser = userFunction as Function2<*, *, *>
                        val brandLogo = logoFunction as Function1<*, *>
                        val fragmentChanged1 = composer.changedInstance(fragment)
                        var firstFragmentAction = composer.rememberedValue()
                        if (fragmentChanged1 || firstFragmentAction === empty) {
                            // The zh.k0_2 wrappers in this branch differ only in their Int
                            // argument, here 0, 4, 5 and 6. Each one is keyed on the fragment
                            // instance alone and occupies its own slot.
                            firstFragmentAction = zh.k0_2(fragment, 0)
                            composer.updateRememberedValue(firstFragmentAction)
                        }
                        val onFirstFragmentAction = firstFragmentAction as Function0<*>
                        val fragmentChanged2 = composer.changedInstance(fragment)
                        var secondFragmentAction = composer.rememberedValue()
                        if (fragmentChanged2 || secondFragmentAction === empty) {
                            secondFragmentAction = zh.k0_2(fragment, 4)
                            composer.updateRememberedValue(secondFragmentAction)
                        }
                        val onSecondFragmentAction = secondFragmentAction as Function0<*>
                        val fragmentChanged3 = composer.changedInstance(fragment)
                        var thirdFragmentAction = composer.rememberedValue()
                        if (fragmentChanged3 || thirdFragmentAction === empty) {
                            thirdFragmentAction = zh.k0_2(fragment, 5)
                            composer.updateRememberedValue(thirdFragmentAction)
                        }
                        val onThirdFragmentAction = thirdFragmentAction as Function0<*>
                        val firstActionChanged = composer.changed(firstAction)
                        var firstActionWrapper = composer.rememberedValue()
                        if (firstActionChanged || firstActionWrapper === empty) {
                            // firstAction is wrapped twice: here by p10.a1_2 with 24 into a
                            // Function0, and further down by bi.c_2 with 15 into a Function1. Both
                            // wrappers are keyed on firstAction.
                            firstActionWrapper = p10.a1_2(24, firstAction)
                            composer.updateRememberedValue(firstActionWrapper)
                        }
                        val onFirstAction = firstActionWrapper as Function0<*>
                        val firstHandlerChanged = composer.changed(firstHandler)
                        var firstHandlerWrapper = composer.rememberedValue()
                        if (firstHandlerChanged || firstHandlerWrapper === empty) {
                            // This j5_2 is the composeWidgets function, not the
                            // DeviceManagementUiState alias imported as j5_2; only the fully
                            // qualified name keeps the two apart.
                            firstHandlerWrapper = com.selrania.common.composeWidgets.j5_2(firstHandler, 28)
                            composer.updateRememberedValue(firstHandlerWrapper)
                        }
                        val onFirstHandler = firstHandlerWrapper as Function0<*>
                        val fragmentChanged4 = composer.changedInstance(fragment)
                        var fourthFragmentAction = composer.rememberedValue()
                        if (fragmentChanged4 || fourthFragmentAction === empty) {
                            fourthFragmentAction = zh.k0_2(fragment, 6)
                            composer.updateRememberedValue(fourthFragmentAction)
                        }
                        val onFourthFragmentAction = fourthFragmentAction as Function0<*>
                        val secondHandlerChanged1 = composer.changed(secondHandler)
                        var firstSecondHandlerWrapper = composer.rememberedValue()
                        if (secondHandlerChanged1 || firstSecondHandlerWrapper === empty) {
                            // secondHandler feeds three wrappers: e_2 with 14 and with 15 into
                            // Function1 values, and f4_2 with 2 into a Function2. Each wrapper has
                            // its own changed check on secondHandler, and each check reads a fresh
                            // slot.
                            firstSecondHandlerWrapper = io.intercom.android.sdk.ui.component.e_2(secondHandler, 14)
                            composer.updateRememberedValue(firstSecondHandlerWrapper)
                        }
                        val onSecondHandlerFirst = firstSecondHandlerWrapper as Function1<*, *>
                        val secondHandlerChanged2 = composer.changed(secondHandler)
                        var secondSecondHandlerWrapper = composer.rememberedValue()
                        if (secondHandlerChanged2 || secondSecondHandlerWrapper === empty) {
                            secondSecondHandlerWrapper = io.intercom.android.sdk.ui.component.e_2(secondHandler, 15)
                            composer.updateRememberedValue(secondSecondHandlerWrapper)
                        }
                        val onSecondHandlerSecond = secondSecondHandlerWrapper as Function1<*, *>
                        val firstActionChanged2 = composer.changed(firstAction)
                        var firstActionHandler = composer.rememberedValue()
                        if (firstActionChanged2 || firstActionHandler === empty) {
                            firstActionHandler = bi.c_2(15, firstAction)
                            composer.updateRememberedValue(firstActionHandler)
                        }
                        val onFirstActionHandler = firstActionHandler as Function1<*, *>
                        val secondHandlerChanged3 = composer.changed(secondHandler)
                        var secondHandlerPair = composer.rememberedValue()
                        if (secondHandlerChanged3 || secondHandlerPair === empty) {
                            secondHandlerPair = f4_2(secondHandler, 2)
                            composer.updateRememberedValue(secondHandlerPair)
                        }
                        val onSecondHandlerPair = secondHandlerPair as Function2<*, *, *>
                        val fragmentChanged5 = composer.changedInstance(fragment)
                        var fragmentPair = composer.rememberedValue()
                        if (fragmentChanged5 || fragmentPair === empty) {
                            // zh.j0 yields a Function2 and zh.l0_2 a Function1, both bound to the
                            // fragment. The zh.l0_2 result is cast inline in the call instead of
                            // through a local.
                            fragmentPair = zh.j0(fragment, 1)
                            composer.updateRememberedValue(fragmentPair)
                        }
                        val onFragmentPair = fragmentPair as Function2<*, *, *>
                        val fragmentChanged6 = composer.changedInstance(fragment)
                        var fragmentHandler = composer.rememberedValue()
                        if (fragmentChanged6 || fragmentHandler === empty) {
                            fragmentHandler = zh.l0_2(fragment, 0)
                            composer.updateRememberedValue(fragmentHandler)
                        }
                        // commonAction and secondAction go in unwrapped, while every other
                        // callback comes from a remembered slot above.
                        zh.i_2.j(
                            booleanValue,
                            consumeCarAddedOrEdited,
                            metric,
                            status,
                            viewState,
                            latestCachedUser,
                            carState,
                            carFlow,
                            brandLogo,
                            commonAction,
                            onFirstFragmentAction,
                            onSecondFragmentAction,
                            onThirdFragmentAction,
                            onFirstAction,
                            onFirstHandler,
                            onFourthFragmentAction,
                            secondAction,
                            onSecondHandlerFirst,
                            onSecondHandlerSecond,
                            onFirstActionHandler,
                            onSecondHandlerPair,
                            onFragmentPair,
                            fragmentHandler as Function1<*, *>,
                            composer,
                            384
                        )
                        composer.endReplaceGroup()
                    }
                    1 -> {
                        // Ordinal 1 follows the same pattern with its own view model reads, E0, K0
                        // and M0, and seven fragment-keyed callbacks for zh.i_2.H.
                        composer.startReplaceGroup(81119166)
                        val errorState = fragment.w0().E0
                        val carViewModel = fragment.w0()
                        val carViewModelChanged = composer.changedInstance(carViewModel)
                        var consumeReference = composer.rememberedValue()
                        if (carViewModelChanged || consumeReference === empty) {
                            // consumeErrorDeluxMessage also has the descriptor ()V, so it is cast
                            // to Function0 like the ordinal 0 reference, although the last
                            // argument here is 7 instead of 6.
                            val errorReference = yp.c_2(
                                0,
                                carViewModel,
                                MyCarViewModel::class.java,
                                "consumeErrorDeluxMessage",
                                "consumeErrorDeluxMessage()V",
                                0,
                                7
                            )
                            composer.updateRememberedValue(errorReference)
                            consumeReference = errorReference
                        }
                        val consumeFunction = consumeReference as KFunction<*>
                        val firstFlow = fragment.w0().K0
                        val secondFlow = fragment.w0().M0
                        val consumeErrorMessage = consumeFunction as Function0<*>
                        val fragmentChanged1 = composer.changedInstance(fragment)
                        var multiArgAction = composer.rememberedValue()
                        if (fragmentChanged1 || multiArgAction === empty) {
                            // xh.w_2 must produce a function of seven parameters, since the
                            // remembered value is cast to Function7; a wrapper of any other arity
                            // fails that cast at run time.
                            multiArgAction = xh.w_2(fragment, 1)
                            composer.updateRememberedValue(multiArgAction)
                        }
                        val onMultiArgAction = multiArgAction as Function7<*, *, *, *, *, *, *, *>
                        val fragmentChanged2 = composer.changedInstance(fragment)
                        var firstFragmentAction = composer.rememberedValue()
                        if (fragmentChanged2 || firstFragmentAction === empty) {
                            // Here zh.k0_2 takes 1, 2 and 3 and zh.l0_2 takes 1 to 4, values that
                            // differ from those in ordinal 0. Each call sits in its own slot keyed
                            // on the fragment.
                            firstFragmentAction = zh.k0_2(fragment, 1)
                            composer.updateRememberedValue(firstFragmentAction)
                        }
                        val onFirstFragmentAction = firstFragmentAction as Function0<*>
                        val fragmentChanged3 = composer.changedInstance(fragment)
                        var firstFragmentHandler = composer.rememberedValue()
                        if (fragmentChanged3 || firstFragmentHandler === empty) {
                            firstFragmentHandler = zh.l0_2(fragment, 1)
                            composer.updateRememberedValue(firstFragmentHandler)
                        }
                        val onFirstFragmentHandler = firstFragmentHandler as Function1<*, *>
                        val fragmentChanged4 = composer.changedInstance(fragment)
                        var secondFragmentHandler = composer.rememberedValue()
                        if (fragmentChanged4 || secondFragmentHandler === empty) {
                            secondFragmentHandler = zh.l0_2(fragment, 2)
                            composer.updateRememberedValue(secondFragmentHandler)
                        }
                        val onSecondFragmentHandler = secondFragmentHandler as Function1<*, *>
                        val fragmentChanged5 = composer.changedInstance(fragment)
                        var secondFragmentAction = composer.rememberedValue()
                        if (fragmentChanged5 || secondFragmentAction === empty) {
                            secondFragmentAction = zh.k0_2(fragment, 2)
                            composer.updateRememberedValue(secondFragmentAction)
                        }
                        val onSecondFragmentAction = secondFragmentAction as Function0<*>
                        val fragmentChanged6 = composer.changedInstance(fragment)
                        var thirdFragmentAction = composer.rememberedValue()
                        if (fragmentChanged6 || thirdFragmentAction === empty) {
                            thirdFragmentAction = zh.k0_2(fragment, 3)
                            composer.updateRememberedValue(thirdFragmentAction)
                        }
                        val onThirdFragmentAction = thirdFragmentAction as Function0<*>
                        val fragmentChanged7 = composer.changedInstance(fragment)
                        var thirdFragmentHandler = composer.rememberedValue()
                        if (fragmentChanged7 || thirdFragmentHandler === empty) {
                            thirdFragmentHandler = zh.l0_2(fragment, 3)
                            composer.updateRememberedValue(thirdFragmentHandler)
                        }
                        val onThirdFragmentHandler = thirdFragmentHandler as Function1<*, *>
                        val fragmentChanged8 = composer.changedInstance(fragment)
                        var fourthFragmentHandler = composer.rememberedValue()
                        if (fragmentChanged8 || fourthFragmentHandler === empty) {
                            fourthFragmentHandler = zh.l0_2(fragment, 4)
                            composer.updateRememberedValue(fourthFragmentHandler)
                        }
                        // errorState, viewState, the two flows and commonAction pass through
                        // directly, while the other callbacks come from the remembered slots.
                        zh.i_2.H(
                            errorState,
                            consumeErrorMessage,
                            viewState,
                            firstFlow,
                            onMultiArgAction,
                            onFirstFragmentAction,
                            commonAction,
                            onFirstFragmentHandler,
                            onSecondFragmentHandler,
                            onSecondFragmentAction,
                            onThirdFragmentAction,
                            onThirdFragmentHandler,
                            secondFlow,
                            fourthFragmentHandler as Function1<*, *>,
                            composer,
                            384
                        )
                        composer.endReplaceGroup()
                    }
                    2 -> {
                        // Ordinals 2 and 3 each remember one wrapper and pass commonAction beside
                        // it. Here thirdAction is wrapped through p10.a1_2 with 23; ordinal 3
                        // wraps firstHandler through the composeWidgets j5_2 with 27.
                        composer.startReplaceGroup(83438369)
                        val thirdActionChanged = composer.changed(thirdAction)
                        var thirdActionWrapper = composer.rememberedValue()
                        if (thirdActionChanged || thirdActionWrapper === empty) {
                            thirdActionWrapper = p10.a1_2(23, thirdAction)
                            composer.updateRememberedValue(thirdActionWrapper)
                        }
                        zh.i_2.w(thirdActionWrapper as Function0<*>, commonAction, composer, 6)
                        composer.endReplaceGroup()
                    }
                    3 -> {
                        composer.startReplaceGroup(83818987)
                        val firstHandlerChanged = composer.changed(firstHandler)
                        var firstHandlerWrapper = composer.rememberedValue()
                        if (firstHandlerChanged || firstHandlerWrapper === empty) {
                            // Uses 27 where ordinal 0 uses 28 for the same firstHandler. The two
                            // calls live in separate groups, so their slots do not collide.
                            firstHandlerWrapper = com.selrania.common.composeWidgets.j5_2(firstHandler, 27)
                            composer.updateRememberedValue(firstHandlerWrapper)
                        }
                        zh.i_2.z(firstHandlerWrapper as Function0<*>, commonAction, composer, 6)
                        composer.endReplaceGroup()
                    }
                    else -> throw cg.a_2.s(833802961, composer, false)
                }
            }
        }
    }
}
