/*
 * Renders one of eleven Compose contents from a single Function2 that the composer calls with a
 * Composer and an Int changed flag. The private primary constructor keeps caseId plus up to eight
 * captured values in the untyped slots primary through octonary. Each secondary constructor fixes
 * one caseId and one slot order, and the matching branch of invoke casts the slots back in that
 * same order, so each constructor and its branch must change together. Cases 1–5, 7 and 9 only
 * forward the slots to another composable. Cases 0, 6 and 8 and the default branch build their
 * nodes, remembered handlers and content lambdas through the Composer directly.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import org.joda.time.DateTime
import com.stripe.android.model.PaymentIntent
import androidx.compose.ui.materialize

import resources.StringResources

import com.selrania.R
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Location
import com.selrania.data.model.LogStatus
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.data.model.response.BoltonStatus
import com.selrania.data.model.response.PlanName
import com.selrania.data.model.response.UserCarDetailResponse
import com.selrania.data.model.response.rfid.Rfid
import com.selrania.viewmodel.RfidGraphViewModel
import com.selrania.viewmodel.RfidHoldingScreenState as RfidLandingDataState
import com.selrania.viewmodel.TryAgainState as RfidLandingOtherState
import com.selrania.viewmodel.OrderCardState as RfidLandingPendingState
import com.selrania.views.home.analytics.MyChargingFragment
import com.selrania.views.home.locations.details.CondensedLocationDetailsFragment
import com.selrania.views.home.settings.rfid.RfidStatusContentLambda as RfidLandingActionsContent
import com.selrania.views.home.settings.rfid.RfidLandingFragment
import com.selrania.views.home.settings.rfid.RfidScreenComposables
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment
import kotlin.jvm.internal.Ref

/**
 * Composable content for several screens; [caseId] selects which content is emitted.
 */
class ComposeLambdaFunction private constructor(
    @JvmField val caseId: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val quaternary: Any?,
    @JvmField val quinary: Any?,
    @JvmField val senary: Any?,
    @JvmField val septenary: Any?,
    @JvmField val octonary: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the caseId 10 instance, the only one that reaches the else branch of invoke. It
     * stores sheetState in primary, onSelect in secondary, scope in tertiary, onChange in
     * quaternary, the two actions in quinary and senary, and the two states in septenary and
     * octonary. Those are the slots that branch casts them from. sheetState is nullable here, but
     * the branch casts it to a non-null SnackbarHostState, so a null value fails at composition
     * time rather than at construction.
     */
    constructor(
        sheetState: androidx.compose.material3.SnackbarHostState?,
        firstState: androidx.compose.runtime.MutableState<Any?>?,
        secondState: androidx.compose.runtime.MutableState<Any?>?,
        onFirstAction: Function0<*>?,
        onSecondAction: Function0<*>?,
        onSelect: Function1<*, *>?,
        onChange: Function2<*, *, *>?,
        scope: kotlinx.coroutines.CoroutineScope?
    ) : this(10, sheetState, onSelect, scope, onChange, onFirstAction, onSecondAction, firstState, secondState)

    /**
     * composer and changed both arrive as Any? and are cast inside each branch. Anything but a
     * Composer, or anything but an Int in a branch that reads changed, throws a
     * ClassCastException. Each branch ends by returning Unit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // rememberedValue returns Composer.Empty when the current slot holds nothing yet, so
        // comparing against it separates a first composition from a stored handler.
        val emptyValue = androidx.compose.runtime.Composer.Empty
        // Every modifier chain in this method starts from this empty companion modifier.
        val baseModifier = androidx.compose.ui.Modifier.Companion
        // The private constructor means only the secondary constructors set caseId, and they
        // produce the values 0 through 10. Any value outside 0–9, which in practice means 10,
        // lands in the else branch.
        when (caseId) {
            // Case 0 emits the payment failure summary: an outer column holding a header row, an
            // amount row, a date row, the payment method label with a change action, and content
            // that appears only when authentication is required.
            0 -> {
                // primary must be non-null here even though its constructor parameter is nullable.
                // The label inside it is read through element on each run of this branch, not
                // copied at construction.
                val paymentMethodLabel = primary as Ref.ObjectRef<*>
                val onChangePaymentMethod = quinary as Function0<*>?
                val paymentError = tertiary as com.stripe.android.model.PaymentIntent.Error?
                val clientSecret = quaternary as String?
                val onClose = senary as Function0<*>?
                val paymentIntent = octonary as PaymentIntent
                // octonary is cast to a non-null PaymentIntent, so case 0 needs a real intent. Its
                // amount may still be null, and the amount text below handles that case.
                val amount: Long? = paymentIntent.amount
                val authenticationArgument = septenary as String?
                val onAuthenticate = secondary as Function1<*, *>?
                val changedFlags = changed as Int
                // changed is cast to Int only in the branches that check it (0, 6, 8 and the
                // default); the forwarding branches ignore it.
                val composerImpl = composer as androidx.compose.runtime.Composer
                // The first argument is false only when the low two bits of changed equal 2. For
                // changed = 2, 2 and 3 is 2, so the composer may skip and control goes to
                // skipToGroupEnd. For changed = 0 or 1 the first argument is true. The second
                // argument passes on the lowest bit.
                if (composerImpl.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // Outer column
                    val contentModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 16f)
                    val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
                    // The compound key hash and the composition-local map are read before
                    // startReusableNode, so they describe the enclosing group. The node setters
                    // below then store these values on the new or reused node.
                    val columnKey = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    // materialize resolves contentModifier against this composer before it is
                    // stored on the node through SetModifier.
                    val columnModifier = composerImpl.materialize(contentModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // On first composition inserting is true, and a fresh node is created from
                    // ComposeUiNode.Constructor. On later compositions useNode takes the node
                    // already in the slot table. The outer column opened here stays open until the
                    // endNode at the end of this branch, so every row below becomes its child.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    // The setters run in a fixed order once the node exists: measure policy,
                    // resolved locals, key hash, then modifier.
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    app.compose3.ComposerUtils.set(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    app.compose3.ComposerUtils.set(composerImpl, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is passed on only for a new node or when the stored value
                    // differs from columnKey. On a recomposition at the same position, both
                    // conditions are false and the update is skipped.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKey) {
                        wg.h_2.k(columnKey, composerImpl, columnKey, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    app.compose3.ComposerUtils.set(composerImpl, columnModifier, setModifier)
                    val rowArrangement = androidx.compose.foundation.layout.Arrangement.Start
                    val rowAlignment = androidx.compose.ui.Alignment.Top
                    // Header row: title and close icon
                    val headerPolicy = h1.d2_2.a(rowArrangement, rowAlignment, composerImpl, 0)
                    val headerKey = composerImpl.compoundKeyHash
                    val headerLocals = composerImpl.currentCompositionLocalMap
                    val headerModifier = composerImpl.materialize(baseModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composerImpl, headerPolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, headerLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != headerKey) {
                        wg.h_2.k(headerKey, composerImpl, headerKey, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, headerModifier, setModifier)
                    // The heading text is resolved from R.string.payment_failed through this
                    // composer, so it is looked up again on each run rather than cached.
                    BonnetTextComposables.HeadingText(
                        null, StringResources.stringResource(composerImpl, R.string.payment_failed),
                        0L, 0L, null, 0, null, composerImpl, 0, 125
                    )
                    // rowScope supplies the weight call. The weight 1.0 modifier, with fill set to
                    // true, goes between the heading and the close icon in this row.
                    val rowScope = h1.h2_2.a
                    h1.d_2.b(composerImpl, rowScope.weight(baseModifier, 1.0f, true))
                    val closeIconModifier = androidx.compose.foundation.layout.d_2.n(baseModifier, 18f)
                    // changed(onClose) must run before rememberedValue on every composition,
                    // because the composer reads slots in call order. Calling it only on some runs
                    // would shift which slot rememberedValue returns.
                    val closeChanged = composerImpl.changed(onClose)
                    var onCloseClick = composerImpl.rememberedValue()
                    // The close handler is rebuilt only when onClose differs from the last
                    // composition or nothing is stored yet. An unchanged onClose keeps the same
                    // handler object across recompositions.
                    if (closeChanged || onCloseClick === emptyValue) {
                        onCloseClick = ai.e1_2(18, onClose)
                        composerImpl.updateRememberedValue(onCloseClick)
                    }
                    // The remembered handler is cast to Function0 and becomes the click action
                    // attached to closeIconModifier.
                    val clickableModifier = androidx.compose.foundation.c_2.c(
                        closeIconModifier, false, null, onCloseClick as Function0<*>?, 7
                    )
                    app.ui.content.j7_2.a(
                        wc.f_2.T(R.drawable.close, composerImpl, 0), "", clickableModifier,
                        u30.b_2.s(composerImpl, R.color.message_base), composerImpl, 48, 0
                    )
                    // This endNode closes the header row, so what follows attaches to the outer
                    // column and not to the header.
                    composerImpl.endNode()
                    // One spacing value feeds every gap in this branch, so changing it moves all
                    // of them together.
                    val spacing = 8f
                    h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(baseModifier, spacing))
                    // Amount row
                    val amountPolicy = h1.d2_2.a(rowArrangement, rowAlignment, composerImpl, 0)
                    val amountKey = composerImpl.compoundKeyHash
                    val amountLocals = composerImpl.currentCompositionLocalMap
                    val amountModifier = composerImpl.materialize(baseModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composerImpl, amountPolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, amountLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != amountKey) {
                        wg.h_2.k(amountKey, composerImpl, amountKey, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, amountModifier, setModifier)
                    BonnetTextComposables.BodyText(
                        null,
                        StringResources.stringResource(composerImpl, R.string.charging_step_two_amount),
                        0L, 0L, null, false, null, composerImpl, 0, 125
                    )
                    // A second weight 1.0 modifier separates the amount label from its value, the
                    // same way the header separates the title from the icon.
                    h1.d_2.b(composerImpl, rowScope.weight(baseModifier, 1.0f, true))
                    // Amount is stored in minor units
                    val amountInUnits = if (amount != null) java.math.BigDecimal.valueOf(amount, 2) else null
                    // Shows the amount divided by 100 with two decimals. 1234 gives "12.34", 1000
                    // gives "10.00", and a null amount gives an empty text.
                    BonnetTextComposables.BodyText(
                        null, if (amountInUnits != null) amountInUnits.toPlainString() else "",
                        0L, 0L, null, false, null, composerImpl, 0, 125
                    )
                    cg.a_2.y(composerImpl, true, baseModifier, spacing, composerImpl)
                    // Date row
                    val datePolicy = h1.d2_2.a(rowArrangement, rowAlignment, composerImpl, 0)
                    val dateKey = composerImpl.compoundKeyHash
                    val dateLocals = composerImpl.currentCompositionLocalMap
                    val dateModifier = composerImpl.materialize(baseModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composerImpl, datePolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, dateLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != dateKey) {
                        wg.h_2.k(dateKey, composerImpl, dateKey, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, dateModifier, setModifier)
                    BonnetTextComposables.BodyText(
                        null,
                        StringResources.stringResource(composerImpl, R.string.charging_step_two_date),
                        0L, 0L, null, false, null, composerImpl, 0, 125
                    )
                    // The date value multiplies the creation time in seconds by 1000 to get the
                    // epoch milliseconds that the DateTime constructor expects. For example,
                    // created = 60 gives 60000 ms, one minute after the epoch. It is shown with
                    // the payment_success_pattern_format_date pattern, and the multiplication is
                    // done in Long.
                    h1.d_2.b(composerImpl, rowScope.weight(baseModifier, 1.0f, true))
                    // Creation time is in seconds
                    BonnetTextComposables.BodyText(
                        null,
                        aq.u1_2.z(
                            DateTime(paymentIntent.created * 1000).toDate(),
                            StringResources.stringResource(
                                composerImpl, R.string.payment_success_pattern_format_date
                            )
                        ),
                        0L, 0L, null, false, null, composerImpl, 0, 125
                    )
                    cg.a_2.y(composerImpl, true, baseModifier, spacing, composerImpl)
                    // element is cast to String?, so the ObjectRef must hold a String or null when
                    // this runs. A null gives the text call a null value.
                    BonnetTextComposables.BodyText(
                        null, paymentMethodLabel.element as String?, 0L, 0L, null, false, null, composerImpl, 0, 125
                    )
                    // onChangePaymentMethod is forwarded unchanged, null included, together with
                    // the change_payment_method string.
                    ComposeHelpersShim.renderTextButton(
                        baseModifier,
                        cg.a_2.n(baseModifier, spacing, composerImpl, R.string.change_payment_method, composerImpl),
                        true, false, 0L, 0L, null, null, onChangePaymentMethod, composerImpl, 6, 0, 984
                    )
                    h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(baseModifier, spacing))
                    // The flag is true only for the authentication_required code with a non-null
                    // clientSecret. A null error makes the safe call yield null, which never
                    // equals the string, so the flag is false. Another code, or a missing secret,
                    // also gives false.
                    val needsAuthentication =
                        paymentError?.code == "authentication_required" && clientSecret != null
                    val enterTransition = z0.c0_2.d(a1.f_2.l(500, 0, null, 6), null, 14)
                    val exitTransition = z0.c0_2.k(a1.f_2.l(500, 0, null, 6), 14)
                    // composableLambda stores this content under its Int key in the slot table.
                    // The content is built from clientSecret, authenticationArgument and
                    // onAuthenticate, and each composableLambda call in this class uses a
                    // different key.
                    val authenticationContent = androidx.compose.runtime.internal.composableLambda(composerImpl, -1090581441, true, PaymentAuthenticationContent(clientSecret, authenticationArgument, onAuthenticate, 0))
                    // needsAuthentication is recomputed on every run of this branch, so a new
                    // error code or client secret reaches this call on the next composition.
                    androidx.compose.animation.b_2.e(
                        h1.b0_2.a, needsAuthentication, null, enterTransition, exitTransition, null,
                        authenticationContent, composerImpl, 1600518, 18
                    )
                    // Closes the outer column opened at the start of case 0.
                    composerImpl.endNode()
                } else {
                    // When the branch skips, the nodes and remembered handlers from the previous
                    // composition stay as they were, and nothing is rebuilt.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Cases 1 through 5, 7 and 9 emit nothing themselves. They cast the slots back to one
            // composable's parameter types and call it with the composer and an updateChangedFlags
            // value. In case 1, location sits in senary because its constructor passes it sixth to
            // the primary constructor, and the reads restore the constructor's parameter order.
            1 -> {
                ComposeHelpersShim.renderLocation(
                    primary as androidx.compose.ui.Modifier?,
                    senary as Location?,
                    tertiary as UserType?,
                    octonary as DiscountMembership?,
                    quaternary as String?,
                    septenary as String?,
                    secondary as UserMetric?,
                    quinary as Function0<*>?,
                    composer as androidx.compose.runtime.Composer,
                    app.compose3.ComposerUtils.updateChangedFlags(7)
                )
                return Unit
            }
            // Case 2 spreads its five strings over tertiary to octonary. The reads restore their
            // first-to-fifth order, so firstText, stored in quaternary, becomes the second
            // argument of LogChargingDetail.
            2 -> {
                ChargingLogComposables.LogChargingDetail(
                    primary as androidx.compose.ui.Modifier?,
                    quaternary as String?,
                    septenary as String?,
                    senary as String?,
                    tertiary as String?,
                    octonary as String?,
                    secondary as LogStatus?,
                    quinary as Function0<*>?,
                    composer as androidx.compose.runtime.Composer,
                    app.compose3.ComposerUtils.updateChangedFlags(7)
                )
                return Unit
            }
            // Case 3 uses the same spread as case 2. planName comes from quinary and boltonStatus
            // from secondary, and the texts return in first-to-fifth order.
            3 -> {
                BonnetTextComposables.showPlanDetails(
                    primary as androidx.compose.ui.Modifier?,
                    quinary as PlanName?,
                    quaternary as String?,
                    septenary as String?,
                    senary as String?,
                    tertiary as String?,
                    octonary as String?,
                    secondary as BoltonStatus?,
                    composer as androidx.compose.runtime.Composer,
                    app.compose3.ComposerUtils.updateChangedFlags(7)
                )
                return Unit
            }
            // Case 4 calls a member of the fragment, so primary must be non-null even though the
            // constructor accepts a nullable fragment. The three actions come back from quinary,
            // senary and secondary in first, second, third order.
            4 -> {
                val fragment = primary as CondensedLocationDetailsFragment
                fragment.LocationDetailsContent(
                    tertiary as androidx.compose.ui.Modifier?,
                    quaternary as UserType?,
                    septenary as List<*>?,
                    octonary as SessionStatus?,
                    quinary as Function0<*>?,
                    senary as Function0<*>?,
                    secondary as Function0<*>?,
                    composer as androidx.compose.runtime.Composer,
                    app.compose3.ComposerUtils.updateChangedFlags(196615)
                )
                return Unit
            }
            // Case 5 restores the constructor order. rfid is read from primary, onSelect from
            // secondary, the four actions from quinary, senary, quaternary and octonary, and the
            // flow from septenary.
            5 -> {
                RfidScreenComposables.RfidHoldingScreen(
                    primary as Rfid?,
                    tertiary as UserType?,
                    secondary as Function1<*, *>?,
                    quinary as Function0<*>?,
                    senary as Function0<*>?,
                    quaternary as Function0<*>?,
                    septenary as kotlinx.coroutines.flow.Flow<*>?,
                    octonary as Function0<*>?,
                    composer as androidx.compose.runtime.Composer,
                    app.compose3.ComposerUtils.updateChangedFlags(1)
                )
                return Unit
            }
            // Case 6 builds a column with two sections whose visibility depends on the landing
            // state. The first shows for three state types. The second needs the data state and
            // the view model flag together.
            6 -> {
                // A null state is allowed. It fails every type check below and so hides both
                // sections.
                val state = primary as RfidGraphViewModel.RfidLandingState?
                val fragment = tertiary as RfidLandingFragment
                val onItemAction = quaternary as Function2<*, *, *>?
                val onPrimaryAction = quinary as Function0<*>?
                val onSecondaryAction = senary as Function0<*>?
                val firstState = septenary as androidx.compose.runtime.MutableState<Any?>?
                val userType = octonary as UserType?
                val secondState = secondary as androidx.compose.runtime.MutableState<Any?>?
                val changedFlags = changed as Int
                // Case 6 casts tertiary to a non-null RfidLandingFragment, because its view model
                // is read further down.
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val contentModifier = h1.d_2.i(baseModifier)
                    val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
                    val columnKey = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnModifier = composerImpl.materialize(contentModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKey) {
                        wg.h_2.k(columnKey, composerImpl, columnKey, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // hasData is true only for RfidHoldingScreenState, imported as
                    // RfidLandingDataState. showContent also admits OrderCardState and
                    // TryAgainState. A TryAgainState, for example, gives showContent true but
                    // hasData false, so only the first section shows.
                    val hasData = state is RfidLandingDataState
                    val showContent = hasData || state is RfidLandingPendingState || state is RfidLandingOtherState
                    val enterTransition = z0.c0_2.e(null, 0.0f, 3).plus(z0.c0_2.d(null, null, 15))
                    val exitTransition = z0.c0_2.f(null, 3).plus(z0.c0_2.k(null, 15))
                    // The landing content is built from state, onItemAction, the fragment, both
                    // actions and firstState. secondState and userType are used only by the second
                    // section.
                    val landingContent = androidx.compose.runtime.internal.composableLambda(composerImpl, -354047633, true, ai.q1_2(state, onItemAction, fragment, onPrimaryAction, onSecondaryAction, firstState, 2))
                    val columnScope = h1.b0_2.a
                    androidx.compose.animation.b_2.e(
                        columnScope, showContent, null, enterTransition, exitTransition, null,
                        landingContent, composerImpl, 1600518, 18
                    )
                    val spacing = 8f
                    h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(baseModifier, spacing))
                    // The second section needs both the view model's showSecondarySection and
                    // hasData. With a pending or try-again state it stays hidden even when the
                    // flag is set. Its content receives userType, onItemAction and both
                    // MutableStates.
                    androidx.compose.animation.b_2.e(
                        columnScope, fragment.rfidViewModel.showSecondarySection && hasData, null,
                        z0.c0_2.d(a1.f_2.l(500, 0, null, 6), null, 14),
                        z0.c0_2.k(a1.f_2.l(500, 0, null, 6), 14), null,
                        androidx.compose.runtime.internal.composableLambda(composerImpl, 49685478, true, RfidLandingActionsContent(userType, onItemAction, firstState, secondState, 0)),
                        composerImpl, 1600518, 18
                    )
                    v.e_2.y(baseModifier, spacing, composerImpl, true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Case 7 calls ShowChargingLogs on the fragment, so primary must be non-null. The
            // modifier comes from quinary and the paging items from senary, which restores the
            // constructor's order.
            7 -> {
                val fragment = primary as MyChargingFragment
                fragment.ShowChargingLogs(
                    quinary as androidx.compose.ui.Modifier?,
                    senary as androidx.paging.compose.LazyPagingItems<*>?,
                    tertiary as kotlinx.coroutines.flow.StateFlow<*>?,
                    secondary as Function1<*, *>?,
                    quaternary as Function1<*, *>?,
                    septenary as Function0<*>?,
                    octonary as androidx.compose.material3.SnackbarHostState?,
                    composer as androidx.compose.runtime.Composer,
                    app.compose3.ComposerUtils.updateChangedFlags(71)
                )
                return Unit
            }
            // Case 8 builds a modifier, shape and colors, plus a click handler remembered on scope
            // and fragment. It passes them, with an enabled flag and a content lambda, to
            // app.ui.content.hb_2.d.
            8 -> {
                val scope = quinary as kotlinx.coroutines.CoroutineScope?
                val fragment = senary as PricingBottomSheetFragment?
                val enabledState = tertiary as androidx.compose.runtime.MutableState<Any?>
                // enabledState and loadingState are cast non-null, and their values are cast to
                // Boolean. Both must be supplied and must hold Booleans before this branch runs.
                val loadingState = quaternary as androidx.compose.runtime.MutableState<Any?>
                val contentState = septenary as androidx.compose.runtime.MutableState<Any?>?
                val labelRef = primary as Ref.ObjectRef<*>?
                val firstValue = octonary as androidx.compose.runtime.State<Any?>?
                val secondValue = secondary as androidx.compose.runtime.State<Any?>?
                val changedFlags = changed as Int
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // The control is enabled only while enabledState is true and loadingState is
                    // false. For example, true and true gives false, so it stays disabled while
                    // loading is set.
                    val isEnabled = (enabledState.value as Boolean) && !(loadingState.value as Boolean)
                    val buttonModifier = androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f),
                                u30.b_2.s(composerImpl, R.color.surface_base),
                                androidx.compose.ui.graphics.RectangleShape
                            ),
                            16f
                        ),
                        0.0f, 45f, 1
                    )
                    val buttonShape = q1.i_2.b(8f)
                    val buttonColors = app.ui.content.u1_2.a(
                        u30.b_2.s(composerImpl, R.color.brand_energised), 0L,
                        u30.b_2.s(composerImpl, R.color.neutral_surface_emphasis), 0L, composerImpl, 10
                    )
                    // Using or instead of || makes both changedInstance calls run every time, so
                    // each reads its own slot. Short-circuiting would skip the fragment check
                    // whenever the scope changed, which would misalign the slots read next.
                    val inputsChanged = composerImpl.changedInstance(scope) or composerImpl.changedInstance(fragment)
                    var onClick = composerImpl.rememberedValue()
                    // The handler is rebuilt from scope and fragment only when either is a
                    // different instance or nothing is stored yet. Otherwise the stored handler is
                    // reused.
                    if (inputsChanged || onClick === emptyValue) {
                        onClick = ti.h_2(3, scope, fragment)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    // The content lambda is built from contentState, labelRef, both State values
                    // and the enabled and loading states. These are the same objects this branch
                    // reads for isEnabled.
                    app.ui.content.hb_2.d(
                        onClick as Function0<Unit>, buttonModifier, isEnabled, buttonShape, buttonColors, null, null, null,
                        (androidx.compose.runtime.internal.composableLambda(composerImpl, -272666206, true, ai.q1_2(contentState, labelRef, firstValue, secondValue, enabledState, loadingState)) as Function3<Any?, Any?, Any?, Unit>),
                        composerImpl, 805306368, 480
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Case 9 forwards its slots in the constructor's order: userMetric from quinary,
            // carDetails from senary, items from tertiary and onChange from quaternary.
            9 -> {
                zh.i_2.Y(
                    primary as androidx.compose.ui.Modifier?,
                    quinary as UserMetric?,
                    secondary as Function1<*, *>?,
                    senary as UserCarDetailResponse?,
                    tertiary as List<*>?,
                    quaternary as Function2<*, *, *>?,
                    septenary as Function1<*, *>?,
                    octonary as Function1<*, *>?,
                    composer as androidx.compose.runtime.Composer,
                    app.compose3.ComposerUtils.updateChangedFlags(7)
                )
                return Unit
            }
            else -> {
                // primary is cast to a non-null SnackbarHostState, so the caseId 10 constructor
                // must have received a non-null sheetState.
                val sheetState = primary as androidx.compose.material3.SnackbarHostState
                val onSelect = secondary as Function1<*, *>?
                val scope = tertiary as kotlinx.coroutines.CoroutineScope?
                val onChange = quaternary as Function2<*, *, *>?
                val onFirstAction = quinary as Function0<*>?
                val onSecondAction = senary as Function0<*>?
                val firstState = septenary as androidx.compose.runtime.MutableState<Any?>?
                val secondState = octonary as androidx.compose.runtime.MutableState<Any?>?
                val changedFlags = changed as Int
                val composerImpl = composer as androidx.compose.runtime.Composer
                // The same sheetState reference goes both to the outer call and into
                // BottomSheetContent, so both share one state object.
                if (composerImpl.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    app.ui.content.hb_2.n(
                        sheetState,
                        androidx.compose.foundation.layout.a_2.o(baseModifier, 16f, 0.0f, 2),
                        (androidx.compose.runtime.internal.composableLambda(composerImpl, -1827594367, true, BottomSheetContent(
                                sheetState, firstState, secondState, onFirstAction, onSecondAction,
                                onSelect, onChange, scope
                            )) as Function3<Any?, Any?, Any?, Unit>),
                        composerImpl, 438, 0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * Sets caseId 5. marker is neither stored nor read. onThirdAction is stored before
     * onFirstAction and onSecondAction, which is the order case 5 reads them back in.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        rfid: Rfid?,
        userType: UserType?,
        onSelect: Function1<*, *>?,
        onFirstAction: Function0<*>?,
        onSecondAction: Function0<*>?,
        onThirdAction: Function0<*>?,
        flow: kotlinx.coroutines.flow.Flow<*>?,
        onFourthAction: Function0<*>?,
        marker: Int
    ) : this(5, rfid, onSelect, userType, onThirdAction, onFirstAction, onSecondAction, flow, onFourthAction)

    /**
     * Sets caseId 6 and places secondState in secondary, ahead of the fragment, matching the reads
     * in case 6. The fragment is nullable here but must be non-null by the time invoke runs.
     */
    constructor(
        state: RfidGraphViewModel.RfidLandingState?,
        fragment: RfidLandingFragment?,
        onItemAction: Function2<*, *, *>?,
        onPrimaryAction: Function0<*>?,
        onSecondaryAction: Function0<*>?,
        firstState: androidx.compose.runtime.MutableState<Any?>?,
        userType: UserType?,
        secondState: androidx.compose.runtime.MutableState<Any?>?
    ) : this(6, state, secondState, fragment, onItemAction, onPrimaryAction, onSecondaryAction, firstState, userType)

    /**
     * Sets caseId 7. marker is unused. The modifier goes to quinary and the sheet state to
     * octonary, where case 7 reads them.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        fragment: MyChargingFragment?,
        modifier: androidx.compose.ui.Modifier?,
        items: androidx.paging.compose.LazyPagingItems<*>?,
        flow: kotlinx.coroutines.flow.StateFlow<*>?,
        onSelect: Function1<*, *>?,
        firstData: Function1<*, *>?,
        secondData: Function0<*>?,
        sheetState: androidx.compose.material3.SnackbarHostState?,
        marker: Int
    ) : this(7, fragment, onSelect, flow, firstData, modifier, items, secondData, sheetState)

    /**
     * Sets caseId 4. marker is unused. onThirdAction goes to secondary while the other two actions
     * go to quinary and senary.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        fragment: CondensedLocationDetailsFragment?,
        modifier: androidx.compose.ui.Modifier?,
        userType: UserType?,
        items: List<*>?,
        sessionStatus: SessionStatus?,
        onFirstAction: Function0<*>?,
        onSecondAction: Function0<*>?,
        onThirdAction: Function0<*>?,
        marker: Int
    ) : this(4, fragment, onThirdAction, modifier, userType, onFirstAction, onSecondAction, items, sessionStatus)

    /**
     * Builds the case 0 instance. paymentMethodLabel and paymentIntent are nullable here, but case
     * 0 casts both to non-null, so both must be supplied.
     */
    constructor(
        paymentMethodLabel: Ref.ObjectRef<*>?,
        onChangePaymentMethod: Function0<*>?,
        paymentError: com.stripe.android.model.PaymentIntent.Error?,
        clientSecret: String?,
        onClose: Function0<*>?,
        paymentIntent: PaymentIntent?,
        authenticationArgument: String?,
        onAuthenticate: Function1<*, *>?
    ) : this(
        0, paymentMethodLabel, onAuthenticate, paymentError, clientSecret, onChangePaymentMethod, onClose,
        authenticationArgument, paymentIntent
    )

    /**
     * Sets caseId 8. firstValue and secondValue arrive as MutableState, but case 8 reads them back
     * only as State. enabledState and loadingState must be non-null.
     */
    constructor(
        scope: kotlinx.coroutines.CoroutineScope?,
        fragment: PricingBottomSheetFragment?,
        enabledState: androidx.compose.runtime.MutableState<Any?>?,
        loadingState: androidx.compose.runtime.MutableState<Any?>?,
        contentState: androidx.compose.runtime.MutableState<Any?>?,
        labelRef: Ref.ObjectRef<*>?,
        firstValue: androidx.compose.runtime.MutableState<Any?>?,
        secondValue: androidx.compose.runtime.MutableState<Any?>?
    ) : this(8, labelRef, secondValue, enabledState, loadingState, scope, fragment, contentState, firstValue)

    /**
     * Sets caseId 1. marker is unused. location goes to senary and membership to octonary, the
     * slots case 1 casts them from.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        modifier: androidx.compose.ui.Modifier?,
        location: Location?,
        userType: UserType?,
        membership: DiscountMembership?,
        firstText: String?,
        secondText: String?,
        userMetric: UserMetric?,
        onClick: Function0<*>?,
        marker: Int
    ) : this(1, modifier, userMetric, userType, firstText, onClick, location, secondText, membership)

    /**
     * Sets caseId 9. marker is unused. onSelect goes to secondary and items to tertiary, ahead of
     * userMetric in quinary.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        modifier: androidx.compose.ui.Modifier?,
        userMetric: UserMetric?,
        onSelect: Function1<*, *>?,
        carDetails: UserCarDetailResponse?,
        items: List<*>?,
        onChange: Function2<*, *, *>?,
        onFirstAction: Function1<*, *>?,
        onSecondAction: Function1<*, *>?,
        marker: Int
    ) : this(9, modifier, onSelect, items, onChange, userMetric, carDetails, onFirstAction, onSecondAction)

    /**
     * Sets caseId 3. marker is unused. fourthText goes to tertiary and firstText to quaternary,
     * and case 3 puts them back in first-to-fifth order.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        modifier: androidx.compose.ui.Modifier?,
        planName: PlanName?,
        firstText: String?,
        secondText: String?,
        thirdText: String?,
        fourthText: String?,
        fifthText: String?,
        boltonStatus: BoltonStatus?,
        marker: Int
    ) : this(3, modifier, boltonStatus, fourthText, firstText, planName, thirdText, secondText, fifthText)

    /**
     * Sets caseId 2 with the same text spread as case 3. marker is unused, logStatus goes to
     * secondary and onClick to quinary.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        modifier: androidx.compose.ui.Modifier?,
        firstText: String?,
        secondText: String?,
        thirdText: String?,
        fourthText: String?,
        fifthText: String?,
        logStatus: LogStatus?,
        onClick: Function0<*>?,
        marker: Int
    ) : this(2, modifier, logStatus, fourthText, firstText, onClick, thirdText, secondText, fifthText)
}
