/*
 * Routes many unrelated three-argument callbacks through one Function3 type: the kind given at
 * construction picks a branch of invoke, and that branch casts captured to the one object it needs
 * and casts p1, p2 and p3 to its own argument types. Compose content branches take a Composer in
 * p2 and change flags in p3 and return Unit. Modifier branches take a Modifier in p1 and return a
 * new Modifier. Builder branches return view state or payment objects, and forwarding branches
 * hand their arguments to a fragment, view model, lock or another lambda. Both captured and kind
 * are vals, so a holder runs the same branch on every call, including repeated calls across
 * recompositions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bonnet.dispatch

import com.stripe.android.paymentsheet.verticalmode.DisplayablePaymentMethod
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
import androidx.compose.ui.materialize

import resources.StringResources

import a1.d0_2
import androidx.compose.animation.core.RepeatMode
import android.os.Bundle
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui.content.j7_2
import com.selrania.R
import com.selrania.common.composeWidgets.ButtonWidgets
import app.bonnet.dispatch.CarSearchCalls as CarSearchComposables
import com.selrania.common.composeWidgets.CommonWidgets
import com.selrania.common.composeWidgets.captionText
import com.selrania.common.composeWidgets.labelChip
import com.selrania.common.composeWidgets.linkText
import com.selrania.common.composeWidgets.titleText
import com.selrania.common.composeWidgets.toolbarIcon
import com.selrania.common.composeWidgets.WidgetLambda
import com.selrania.data.model.MyCarSearchItem
import com.selrania.data.model.UserMetric
import com.selrania.data.model.response.Label
import com.selrania.data.model.response.MyCarSearchDetailResponse
import com.selrania.data.model.response.Notification
import com.selrania.data.model.response.UserCarDetailResponse
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState.Success as SuccessViewModelState
import com.selrania.viewmodel.ViewModelLambda
import com.selrania.views.PermissionRationalDialog
import com.selrania.views.ToolbarIcon
import app.coroutines2.BaseSessionFragment
import app.coroutines2.ToolbarActionLambda
import com.selrania.views.home.locations.details.IntercomActionFunction
import com.selrania.views.anytime.DeviceLinkingFragment
import com.selrania.views.anytime.EligibilityFragment
import com.selrania.views.home.locations.listv2.ListFragmentModified
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerComposables
import com.selrania.views.home.settings.MyCarSettings
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.Shape
import app.layout2.b0_2
import app.layout2.d2_2
import androidx.compose.foundation.layout.PaddingValues
import app.layout2.y_2
import androidx.compose.runtime.Composer
import app.home.compose.j1_2
import kotlin.collections.EmptyList
import payment.ui.s1_2
import com.stripe.android.model.PaymentMethodCreateParams.USBankAccount
import com.stripe.android.model.PaymentMethod.Type
import com.stripe.android.model.PaymentMethodCreateParams
import payment.method.n6_2
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethod.BillingDetails
import app.billing2.a1_2
import app.billing2.q0_2
import app.state2.e0_2
import app.state2.f0_2
import app.state2.r0_2
import app.state2.v0_2
import com.stripe.android.uicore.elements.TextFieldIcon.Dropdown.Item
import com.stripe.android.uicore.elements.TextFieldIcon.Dropdown
import com.stripe.android.uicore.elements.TextFieldIcon.MultiTrailing
import com.stripe.android.uicore.elements.TextFieldIcon.Trailing
import com.stripe.android.uicore.elements.TextFieldIcon
import androidx.compose.ui.Modifier
import com.selrania.views.PermissionRationalDialogArgs as o0_2
import app.compose4.TextComposeUi as q_2
import transition2.c0_2
import app.bonnet.dispatch.LambdaDispatcher as SingleArgLambda

/**
 * Merged three-argument lambda: [kind] selects which body [invoke] runs on [captured].
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambdaHolder(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The source argument is never stored. This constructor always yields kind 10, so invoke
     * unlocks the captured mutex.
     */
    constructor(mutex: kotlinx.coroutines.sync.Mutex, source: kotlinx.coroutines.CancellableContinuation<*>) : this(mutex, 10)

    /**
     * Builds the v0_2 state from the r0_2 owner in captured, the e0_2 and f0_2 states in p1 and
     * p2, and the Boolean in p3. Only the owner's own fields and the invoke result of owner.Y are
     * read beyond the arguments, and nothing is written back.
     */
    private fun buildSelectionState(p1: Any?, p2: Any?, p3: Any?): Any? {
        val owner = captured as r0_2
        val config = owner.f
        val state = p1 as e0_2
        val extraState = p2 as f0_2
        val flag = p3 as Boolean
        val items = state.a
        val selection = state.b
        // processing needs both the p3 flag and state.g; a false flag forces it to false whatever
        // state.g holds.
        val processing = flag && state.g
        // changed is true only when not processing and the owner's a differs from the current
        // selection. For example, flag true and state.g true give processing true and changed
        // false, even if the selection differs from owner.a.
        val changed = !processing && owner.a != selection
        val title = config.c
        // owner.Y is invoked on every call, so enabled reflects its value at build time and is not
        // cached between calls.
        val enabled = owner.Y.invoke() as Boolean
        val editing = state.e
        val extraFlag = extraState.a
        val extraText = extraState.b
        // isPending depends only on the runtime type of state.f, not on its contents.
        val isPending = state.f is l20.a_2
        val busy = state.g
        // The label is computed from the selection with config.f, and is null when selection is
        // null through the safe call.
        var label: com.stripe.android.core.strings.ResolvableString? = selection?.b(config.f, false)
        // A label is kept only when changed is true. Otherwise it is dropped, so an unchanged or
        // processing selection never carries one.
        if (!changed) {
            label = null
        }
        // The seventh constructor argument is always false here. The other values come straight
        // from the locals above, in the order v0_2 expects.
        return v0_2(title, items, selection, enabled, extraFlag, processing, false, changed, busy, editing, extraText, label, isPending)
    }

    /**
     * Maps controller.p to one DisplayablePaymentMethod per entry, then puts optional wallet
     * entries in front. paymentMethods in p1 is used only for the card-label check, walletState in
     * p2 decides the wallet entries, and lookup in p3 supplies per-row incentives.
     */
    private fun buildPaymentMethodRows(p1: Any?, p2: Any?, p3: Any?): Any? {
        val controller = captured as DefaultPaymentMethodVerticalLayoutInteractor
        val paymentMethods = p1 as List<*>
        val walletState = p2 as a1_2?
        val lookup = p3 as d10.e_2?
        val methods = controller.p
        val rows = ArrayList<DisplayablePaymentMethod>(kotlin.collections.j_2.q(methods, 10))
        // Every entry of paymentMethods must be a PaymentMethod, or the any check in the loop throws. A
        // null lookup leaves incentive null for every row.
        for (method in methods as ArrayList<jz.f_2>) {
            // The incentive is looked up by each method's a value. Its b value becomes the row's
            // incentive argument, or null when either the lookup or its result is null.
            val incentive = lookup?.a(method.a)
            // Each row gets its own j1_2 click handler that captures the controller and that row's
            // method.
            val onClick = j1_2(20, controller, method)
            val card = Type.Card
            // A new card row is labelled as such once a card payment method already exists.
            val label: com.stripe.android.core.strings.ResolvableString = if (paymentMethods.any { (it as PaymentMethod).e == card } && method.a == card.code) {
                com.bumptech.glide.f_2.I(R.string.stripe_paymentsheet_new_card)
            } else {
                method.c
            }
            // The row copies method fields a through j in place, swapping only the label and
            // inserting the incentive and click handler.
            rows.add(
                DisplayablePaymentMethod(
                    method.a, method.b, label, method.d, method.e, method.f, method.g, method.h, method.i,
                    incentive?.b, onClick, method.j,
                ),
            )
        }
        // Wallet entries are collected apart from rows so they can be placed first in the returned
        // list.
        val extras = ArrayList<DisplayablePaymentMethod>()
        if (walletState != null) {
            // A Link entry is added only when walletState.b returns a non-null value for
            // q0_2.INLINE.
            val linkState = walletState.b(q0_2.INLINE)
            if (linkState != null) {
                val account = linkState.a
                val label: com.stripe.android.core.strings.ResolvableString
                // A q_2 account puts its a value into the label. The p_2 and o_2 account types
                // share one fixed secure-payments string.
                if (account is q_2) {
                    label = com.bumptech.glide.f_2.J(account.a)
                } else {
                    // Any other account type calls v8.c_2.b() and makes the whole method return
                    // null, discarding rows already built.
                    if (account !is xy.p_2 && account !is xy.o_2) {
                        v8.c_2.b()
                        return null
                    }
                    label = com.bumptech.glide.f_2.I(R.string.stripe_link_simple_secure_payments)
                }
                extras.add(
                    DisplayablePaymentMethod(
                        Type.Link.code, com.bumptech.glide.f_2.I(R.string.stripe_link),
                        R.drawable.stripe_ic_paymentsheet_link_arrow, label, r10.g_2(controller, 0),
                    ),
                )
            }
        }
        // The Google Pay entry depends on walletState.a rather than walletState.b, so it can
        // appear with or without the Link entry. Each gets an r10.g_2 handler with index 0 or 1.
        if (walletState != null && walletState.a(q0_2.INLINE) != null) {
            extras.add(
                DisplayablePaymentMethod(
                    "google_pay", com.bumptech.glide.f_2.I(R.string.stripe_google_pay),
                    R.drawable.stripe_google_pay_mark, null, r10.g_2(controller, 1),
                ),
            )
        }
        // The order is the Link entry, then Google Pay, then the method rows. For example, both
        // wallets plus three methods give five entries, with Link at index 0.
        return extras + rows
    }

    /**
     * Compose content body that draws the fragment's pricing content, passing it the fixed change
     * flags 6.
     */
    private fun pricingSheetItem(p1: Any?, p2: Any?, p3: Any?): Any? {
        val fragment = captured as PricingBottomSheetFragment
        val changed = p3 as Int
        val composer = p2 as Composer
        // The body runs unless changed masked with 0x11 equals 16. changed = 16 passes false and
        // lets the composer skip to the group end, while changed = 17 or 0 passes true. Bit 0 of
        // changed goes in as the second argument.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            fragment.pricingContent(composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Compose content body that draws at most one toolbar icon chosen by host.toolbarIconState.
     * The same skip test as in pricingSheetItem decides whether anything runs.
     */
    private fun toolbarActions(p1: Any?, p2: Any?, p3: Any?): Any? {
        val host = captured as BaseSessionFragment
        val changed = p3 as Int
        val supportIcon: Int? = R.drawable.ic_support
        val composer = p2 as Composer
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // The icon is read fresh on each composition pass. The branch is chosen from its enum
            // ordinal rather than by name.
            val icon = host.toolbarIconState.value as ToolbarIcon?
            val index = if (icon == null) -1 else icon.ordinal + 1
            val base = androidx.compose.ui.Modifier.Companion
            val empty = androidx.compose.runtime.Composer.Empty
            // Each case opens a replace group with its own key. A change of icon therefore
            // replaces the earlier group, and the callback remembered in it, instead of reusing
            // them.
            when (index) {
                1 -> {
                    // The icon modifier adds 8 through a_2.o with mode 2 and is rebuilt the same
                    // way in cases 1 to 4.
                    composer.startReplaceGroup(612326959)
                    val iconModifier = androidx.compose.foundation.layout.a_2.o(base, 8f, 0.0f, 2)
                    val hostChanged = composer.changedInstance(host)
                    var onClick = composer.rememberedValue()
                    // The remembered ToolbarActionLambda captures host. It is rebuilt when host
                    // changes instance, or on first composition when the slot still holds the
                    // empty marker.
                    if (hostChanged || onClick === empty) {
                        onClick = ToolbarActionLambda(host, 2)
                        composer.updateRememberedValue(onClick)
                    }
                    // Cases 1 and 2 pass size 20 and differ only in drawable, description and the
                    // ToolbarActionLambda index, 2 or 3.
                    CommonWidgets.toolbarIcon(
                        iconModifier, onClick as Function0<Unit>, R.drawable.unread_notification_menu,
                        "Unread Notification", 20f, 0L, composer, 27654, 32,
                    )
                    composer.endReplaceGroup()
                }
                2 -> {
                    composer.startReplaceGroup(612988282)
                    val iconModifier = androidx.compose.foundation.layout.a_2.o(base, 8f, 0.0f, 2)
                    val hostChanged = composer.changedInstance(host)
                    var onClick = composer.rememberedValue()
                    if (hostChanged || onClick === empty) {
                        onClick = ToolbarActionLambda(host, 3)
                        composer.updateRememberedValue(onClick)
                    }
                    CommonWidgets.toolbarIcon(
                        iconModifier, onClick as Function0<Unit>, R.drawable.notification, "Notification", 20f,
                        0L, composer, 27654, 32,
                    )
                    composer.endReplaceGroup()
                }
                // Unlike cases 1, 2 and 4, this case checks only the empty marker and not
                // composer.changedInstance(host). IntercomActionFunction(0) takes no host, so the stored callback does not
                // depend on it; the other cases capture host and rebuild when it changes.
                3 -> {
                    composer.startReplaceGroup(613725121)
                    val iconModifier = androidx.compose.foundation.layout.a_2.o(base, 8f, 0.0f, 2)
                    var onClick = composer.rememberedValue()
                    if (onClick === empty) {
                        onClick = IntercomActionFunction(0)
                        composer.updateRememberedValue(onClick)
                    }
                    CommonWidgets.toolbarIcon(
                        iconModifier, onClick as Function0<Unit>, supportIcon, "Customer Support", 0.0f, 0L,
                        composer, 3126, 48,
                    )
                    composer.endReplaceGroup()
                }
                // Shows the same support drawable and description as case 3, but its callback is a
                // host-bound ToolbarActionLambda with index 4 and it passes other flag values.
                4 -> {
                    composer.startReplaceGroup(614403680)
                    val iconModifier = androidx.compose.foundation.layout.a_2.o(base, 8f, 0.0f, 2)
                    val hostChanged = composer.changedInstance(host)
                    var onClick = composer.rememberedValue()
                    if (hostChanged || onClick === empty) {
                        onClick = ToolbarActionLambda(host, 4)
                        composer.updateRememberedValue(onClick)
                    }
                    CommonWidgets.toolbarIcon(
                        iconModifier, onClick as Function0<Unit>, supportIcon, "Customer Support", 0.0f, 0L,
                        composer, 3078, 48,
                    )
                    composer.endReplaceGroup()
                }
                else -> {
                    // A null or unmatched icon still opens and closes a group, so every path
                    // leaves one group at this position.
                    composer.startReplaceGroup(614977955)
                    composer.endReplaceGroup()
                }
            }
        } else {
            // Skipping keeps the groups written by the last run, so the previous icon stays until
            // a pass runs the body.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Compose content body for the rationale dialog. Title and message are filled in only for the
     * notification permission, and both stay empty for any other permission.
     */
    private fun permissionRationale(p1: Any?, p2: Any?, p3: Any?): Any? {
        val dialog = captured as PermissionRationalDialog
        val permission = dialog.permission
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var changed = p3 as Int
        // When neither bit under 6 is set, bit 4 or 2 is added depending on composer.changed(padding).
        // For example, changed = 16 with h false becomes 18, and 18 and 0x13 is 18, so the second
        // argument to N is false. With h true it becomes 20, and 20 and 0x13 is 16, giving true.
        if ((changed and 6) == 0) {
            // Without this step the skip test below could not tell whether the padding from p1
            // changed since the last composition.
            changed = changed or if (composer.changed(padding)) 4 else 2
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            // The padding from p1 becomes the modifier handed to rationaleContent, so the content
            // sits inside it.
            val modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion, padding)
            // The permission string is compared with the platform POST_NOTIFICATIONS name, which
            // is read from dialog.permission.value.
            val isNotification = (permission.value as o0_2).permissionString == "android.permission.POST_NOTIFICATIONS"
            var message = ""
            val title: String
            if (isNotification) {
                // The title is loaded through cg.a_2.l under its own group key.
                title = cg.a_2.l(composer, -119210389, R.string.notification_rationale_title, composer, false)
            } else {
                // The empty group keeps one group in each branch, so both paths leave the same
                // number of groups at this spot.
                composer.startReplaceGroup(599546390)
                composer.endReplaceGroup()
                title = ""
            }
            // permission.value is read again here rather than reusing isNotification, so both
            // reads must agree for the title and message to match.
            if ((permission.value as o0_2).permissionString == "android.permission.POST_NOTIFICATIONS") {
                message = cg.a_2.l(composer, -119203603, R.string.notification_rationale_message, composer, false)
            } else {
                composer.startReplaceGroup(599758678)
                composer.endReplaceGroup()
            }
            // rationaleContent receives 0 as its change flags, and the title and message are empty
            // strings for other permissions.
            dialog.rationaleContent(0, composer, title, message, modifier)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Forwards the two strings and the flag to the fragment's deviceLinkingViewModel.submit. A
     * null p1 or p2 fails the String cast before submit is reached.
     */
    private fun submitDeviceLinking(p1: Any?, p2: Any?, p3: Any?): Any? {
        val fragment = captured as DeviceLinkingFragment
        val first = p1 as String
        val second = p2 as String
        val flag = p3 as Boolean
        fragment.deviceLinkingViewModel.submit(first, second, flag)
        return Unit
    }

    /**
     * Adapts the captured seven-argument function to three arguments.
     */
    private fun invokeWithSelection(p1: Any?, p2: Any?, p3: Any?): Any? {
        val callback = captured as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
        val first = p1 as String
        val second = p2 as String
        val flag = p3 as Boolean
        // The first four parameters always receive null, and the strings and flag fill the last
        // three in their given order.
        callback.invoke(null, null, null, null, first, second, flag)
        return Unit
    }

    /**
     * Same forwarding as submitDeviceLinking, but to the fragment's eligibilityViewModel.
     */
    private fun submitEligibility(p1: Any?, p2: Any?, p3: Any?): Any? {
        val fragment = captured as EligibilityFragment
        val first = p1 as String
        val second = p2 as String
        val flag = p3 as Boolean
        fragment.eligibilityViewModel.submit(first, second, flag)
        return Unit
    }

    /**
     * Each kind expects its own type in captured and its own argument types, and a mismatch throws
     * ClassCastException at the first cast. Kinds 19 to 28 delegate to the private methods above.
     * Every kind outside 0 to 28 falls to the last branch, which reads captured as androidx.compose.foundation.pager.PagerState.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These three values are shared by several branches: the horizontal alignment, the
        // composer's empty marker for first-time remembers, and the empty Modifier that many
        // layouts start from.
        val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
        val empty = androidx.compose.runtime.Composer.Empty
        val modifier: Modifier = androidx.compose.ui.Modifier.Companion
        when (kind) {
            // Modifier branch: adds a size-change callback to the Modifier in p1, and a minimum
            // height taken from the measured pixel height in heightState.
            0 -> {
                val heightState = captured as MeasuredHeightState
                val base = p1 as Modifier
                val composer = p2 as Composer
                composer.startReplaceGroup(1377945764)
                // Density converts the stored pixel height to dp. For example, 300 px at density 2
                // gives 150 dp.
                val density = composer.consume(androidx.compose.ui.platform.LocalDensity) as androidx.compose.ui.unit.Density
                // A zero or negative heightPx gives NaN rather than calling density.Q. Only a
                // value that fails the androidx.compose.ui.unit.Dp.a comparison with NaN gets the minimum-height
                // modifier.
                val heightPx = heightState.heightPx.intValue
                val minHeight = if (heightPx > 0) with(density) { heightPx.toDp().value } else Float.NaN
                // The size callback is remembered and rebuilt only when heightState changes.
                // Recomposition with the same state therefore reuses the callback object.
                val stateChanged = composer.changed(heightState)
                var onSizeChanged = composer.rememberedValue()
                if (stateChanged || onSizeChanged === empty) {
                    onSizeChanged = SingleArgLambda(heightState, 0)
                    composer.updateRememberedValue(onSizeChanged)
                }
                // The size callback is applied first, then the min-height modifier or the empty
                // Modifier. The callback is attached even when no height is known yet.
                val result = androidx.compose.ui.layout.a_2.d(base, onSizeChanged as Function1<Any?, Any?>)
                    .then(
                        if (!androidx.compose.ui.unit.Dp.a(minHeight, Float.NaN)) {
                            // minHeight is passed in the slot a_2.g fills with mode 2, leaving the
                            // other value 0.
                            androidx.compose.foundation.layout.d_2.g(modifier, minHeight, 0.0f, 2)
                        } else {
                            modifier
                        },
                    )
                // The replace group opened above is closed before returning, so each call leaves
                // the composer balanced.
                composer.endReplaceGroup()
                return result
            }
            // Wraps a ComposableLambda for a BalloonWindow scope.
            1 -> {
                val content = captured as androidx.compose.runtime.internal.ComposableLambda
                val scope = p1 as com.skydoves.balloon.compose.BalloonWindow
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = p3 as Int
                // Only bits 1 to 3 of changed survive the 0xe mask. For example, changed = 0x17
                // passes 0x6, dropping bit 0 and every bit above 3.
                content.invoke(scope, composer, changed and 0xe)
                return Unit
            }
            // Compose content body that shows jh.a_2's c value as title text in the error colour,
            // with 8 added through a_2.q.
            2 -> {
                val field = captured as jh.a_2
                val composer = p2 as androidx.compose.runtime.Composer
                val errorModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, 8f, 0.0f, 0.0f, 0.0f, 14)
                // A null value still draws the text widget, with an empty string.
                val error = field.c
                CommonWidgets.titleText(
                    errorModifier, error ?: "", null, 0L, u30.b_2.s(composer, R.color.message_error), false,
                    null, null, composer, 6, 236,
                )
                return Unit
            }
            // Runs the captured three-argument lambda with the fixed value b0_2.a and change flags
            // 0, ignoring p1 and p3.
            3 -> {
                val content = captured as Function3<Any?, Any?, Any?, Any?>
                val composer = p2 as androidx.compose.runtime.Composer
                content.invoke(b0_2.a, composer, 0)
                return Unit
            }
            // Compose content body for one car search result: a padded full-width row holding a
            // weighted column with name and brand, a thumbnail, and a trailing arrow.
            4 -> {
                val item = captured as MyCarSearchItem
                val changed = p3 as Int
                val composer = p2 as Composer
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val padding = 16f
                    // Both padding values are 16, applied to the full-width modifier.
                    val rowModifier = androidx.compose.foundation.layout.a_2.n(padding, padding, fillWidth)
                    val rowPolicy = d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, composer, 48)
                    val rowKey = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materialize(rowModifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Every layout node here follows the same order: start a reusable node, create
                    // it when inserting or reuse it otherwise, then set the measure policy,
                    // composition locals, key and modifier, and only then emit children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    app.compose3.ComposerUtils.set(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    app.compose3.ComposerUtils.set(composer, rowLocals, setLocals)
                    val setKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key setter runs only on insert or when the remembered value differs from
                    // the current compound key, so an unchanged key is not set again on
                    // recomposition.
                    if (composer.inserting || composer.rememberedValue() != rowKey) {
                        wg.h_2.k(rowKey, composer, rowKey, setKey)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    app.compose3.ComposerUtils.set(composer, rowMaterialized, setModifier)
                    if (!(1.0f > 0.0f)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with fill true lets the column take the row's width left over after
                    // the thumbnail, spacers and arrow.
                    val weight = LayoutWeightElement(1.0f, true)
                    val columnPolicy = y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                    val columnKey = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materialize(weight)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, columnPolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKey) {
                        wg.h_2.k(columnKey, composer, columnKey, setKey)
                    }
                    app.compose3.ComposerUtils.set(composer, columnMaterialized, setModifier)
                    // A null name or brand shows an empty string rather than hiding the text.
                    CommonWidgets.titleText(null, item.name ?: "", null, 0L, 0L, false, null, null, composer, 0, 253)
                    val gap = 10f
                    h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, gap))
                    val brandName = item.brand?.name ?: ""
                    CommonWidgets.bodyText(null, brandName, 0L, 0L, null, false, null, composer, 0, 125)
                    // Closes the column, so the spacers, thumbnail and arrow that follow are
                    // siblings of the column inside the row.
                    composer.endNode()
                    h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, gap))
                    val thumbnail = item.thumbnail
                    // WidgetLambda(27) captures nothing from this call, so it is remembered once
                    // and never rebuilt.
                    var transform = composer.rememberedValue()
                    if (transform === empty) {
                        transform = WidgetLambda(27)
                        composer.updateRememberedValue(transform)
                    }
                    // The animated content keys on item.thumbnail, so a new thumbnail value runs
                    // the transition between the old and new content.
                    androidx.compose.animation.a_2.b(
                        thumbnail, null, transform as Function1<Any?, Any?>, null, "", null,
                        androidx.compose.runtime.internal.composableLambda(composer, 1623896587, true, { _: androidx.compose.animation.AnimatedContentScope, url: String?, c: Composer, _: Int ->
                            if (url != null && url.isNotBlank()) {
                                c.startReplaceGroup(-1007911939)
                                fj.c_2.a(url, "A picture of the car", androidx.compose.foundation.layout.d_2.n(androidx.compose.ui.Modifier, 80f), null, androidx.compose.ui.layout.ContentScale.Crop, c, 25008, 232)
                                c.endReplaceGroup()
                            } else {
                                // The fallback icon gets 15 of inner padding through a_2.m, inside
                                // the same 80 size.
                                c.startReplaceGroup(-1008301268)
                                mm.f_2.e(wc.f_2.T(R.drawable.ic_ovo_square, c, 0), null, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.n(androidx.compose.ui.Modifier, 80f), 15f), null, null, 0f, null, c, 432, 120)
                                c.endReplaceGroup()
                            }
                        }), composer, 1597824, 42,
                    )
                    h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, gap))
                    j7_2.a(wc.f_2.T(R.drawable.ic_arrow_right, composer, 0), "", null, d3.w_2.m, composer, 3120, 4)
                    // Closes the row node opened at the start of this branch, ending its children.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Compose content body that draws the car search header from a successful view model
            // state.
            5 -> {
                val state = captured as BonnetBaseViewModel.BaseViewModelState<*>
                val changed = p3 as Int
                val composer = p2 as Composer
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The state must be the Success variant, or the cast throws. Success data that
                    // is null still draws the header, with null image, name and brand.
                    val detail = (state as SuccessViewModelState<*>).data as MyCarSearchDetailResponse?
                    CarSearchComposables.carSearchHeader(detail?.image, detail?.name, detail?.brand?.name, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Compose content body for one notification card: a box with an optional label chip,
            // holding a padded column with a header row, title, body and an optional link.
            6 -> {
                val notification = captured as Notification
                val changed = p3 as Int
                val composer = p2 as Composer
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val topStart = androidx.compose.ui.Alignment.TopStart
                    // Three nodes are opened in this branch and closed in reverse by the three
                    // endNode calls at the end: the box, the column inside it, and the header row
                    // inside the column.
                    val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
                    val boxKey = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val base = androidx.compose.ui.Modifier.Companion
                    val boxMaterialized = composer.materialize(base)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    app.compose3.ComposerUtils.set(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    app.compose3.ComposerUtils.set(composer, boxLocals, setLocals)
                    val setKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxKey) {
                        wg.h_2.k(boxKey, composer, boxKey, setKey)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    app.compose3.ComposerUtils.set(composer, boxMaterialized, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // Only the NETWORK_UPDATE and APP_UPDATE labels draw a chip aligned to the
                    // box's top start. Every other label, including null, leaves an empty group.
                    when (notification.label) {
                        Label.NETWORK_UPDATE -> {
                            composer.startReplaceGroup(-955086450)
                            val badgeModifier = boxScope.a(base, topStart)
                            CommonWidgets.labelChip(
                                StringResources.stringResource(composer, Label.NETWORK_UPDATE.title),
                                badgeModifier, composer, R.drawable.ic_network_update_icon, 0,
                            )
                            composer.endReplaceGroup()
                        }
                        Label.APP_UPDATE -> {
                            composer.startReplaceGroup(-954724618)
                            val badgeModifier = boxScope.a(base, topStart)
                            CommonWidgets.labelChip(
                                StringResources.stringResource(composer, Label.APP_UPDATE.title),
                                badgeModifier, composer, R.drawable.ic_app_update_icon, 0,
                            )
                            composer.endReplaceGroup()
                        }
                        else -> {
                            composer.startReplaceGroup(384855152)
                            composer.endReplaceGroup()
                        }
                    }
                    // The column takes 16 and 12 of padding through a_2.n and is laid out over the
                    // chip in the same box.
                    val columnModifier = androidx.compose.foundation.layout.a_2.n(16f, 12f, base)
                    val columnPolicy = y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                    val columnKey = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materialize(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, columnPolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKey) {
                        wg.h_2.k(columnKey, composer, columnKey, setKey)
                    }
                    app.compose3.ComposerUtils.set(composer, columnMaterialized, setModifier)
                    val headerModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
                    val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                    // The header row fills the width and arranges its children at the end, so the
                    // time and dot sit on the right.
                    val rowPolicy = d2_2.a(androidx.compose.foundation.layout.Arrangement.End, centerVertically, composer, 54)
                    val rowKey = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materialize(headerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, rowPolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKey) {
                        wg.h_2.k(rowKey, composer, rowKey, setKey)
                    }
                    app.compose3.ComposerUtils.set(composer, rowMaterialized, setModifier)
                    // A null readable time shows as an empty caption.
                    val readableTime = notification.readableTime
                    CommonWidgets.captionText(
                        null, readableTime ?: "", u30.b_2.s(composer, R.color.message_secondary), null, 0,
                        composer, 0, 25,
                    )
                    val smallGap = 4f
                    h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.r(base, smallGap))
                    // The dot is drawn only for new notifications. Both branches open a group and
                    // share the single endReplaceGroup that follows.
                    if (notification.isNew) {
                        composer.startReplaceGroup(-2025967937)
                        val dotModifier = androidx.compose.foundation.layout.d_2.n(base, 10f)
                        j7_2.a(
                            wc.f_2.T(R.drawable.ic_dot, composer, 0), "Icon", dotModifier,
                            u30.b_2.s(composer, R.color.brand_ovo), composer, 432, 0,
                        )
                    } else {
                        composer.startReplaceGroup(-2032050788)
                    }
                    composer.endReplaceGroup()
                    // Closes the header row, so the title, body and link that follow stack in the
                    // column below it.
                    composer.endNode()
                    val title = notification.title
                    CommonWidgets.titleText(
                        null, title ?: "", null, 0L, u30.b_2.s(composer, R.color.message_base), false, null, null,
                        composer, 0, 237,
                    )
                    h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, 6f))
                    val body = notification.body
                    CommonWidgets.bodyText(
                        null, body ?: "", 0L, u30.b_2.s(composer, R.color.message_secondary), null, false, null,
                        composer, 0, 117,
                    )
                    val decodedUrl = notification.decodedUrl
                    // decodedUrl takes precedence, and url is checked only when decodedUrl is null
                    // or empty. For example, decodedUrl "" with url "x" still shows the link.
                    if (decodedUrl == null || decodedUrl.length == 0) {
                        val url = notification.url
                        if (url == null || url.length == 0) {
                            composer.startReplaceGroup(-875441344)
                        } else {
                            // Both link branches use the same group key, so the link drawn for
                            // decodedUrl or for url is seen as one group.
                            composer.startReplaceGroup(-868366462)
                            h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, smallGap))
                            CommonWidgets.linkText(
                                base, StringResources.stringResource(composer, R.string.learn_more), 0L, 0L,
                                0, 6, composer, 14,
                            )
                        }
                    } else {
                        composer.startReplaceGroup(-868366462)
                        h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, smallGap))
                        CommonWidgets.linkText(
                            base, StringResources.stringResource(composer, R.string.learn_more), 0L, 0L, 0,
                            6, composer, 14,
                        )
                    }
                    // Closes whichever of the three link groups was opened, then the column and
                    // the box nodes in that order.
                    composer.endReplaceGroup()
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Modifier branch that paints a moving gradient in the captured shape over the
            // Modifier in p1.
            7 -> {
                val shape = captured as Shape
                val base = p1 as Modifier
                val composer = p2 as Composer
                composer.startReplaceGroup(-455231269)
                val shimmer = a1.f_2.c(
                    a1.f_2.i(null, composer, 1), 0.0f, 400.0f,
                    a1.f_2.h(a1.f_2.l(1500, 0, d0_2.b, 2), RepeatMode.Restart, 4), null, composer, 4536, 8,
                )
                val white = d3.w_2.e
                val colors = kotlin.collections.i_2.j(
                    arrayOf(d3.w_2(d3.w_2.b(0.9f, white)), d3.w_2(d3.w_2.b(0.4f, white))),
                )
                // x and y both take the same animated value, so the gradient moves along the
                // diagonal. For example, a value of 200 gives a start of (200, 200).
                val startX = (shimmer.value as Number).toFloat()
                val startY = (shimmer.value as Number).toFloat()
                // Offsets are packed as two raw float bit patterns in one long.
                val start = (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
                val progress = shimmer
                // The end point is always 100 past the start on each axis. For example, 200 gives
                // (300, 300), so the gradient's length stays fixed while it moves.
                val endX = (progress.value as Number).toFloat() + 100.0f
                val endY = (progress.value as Number).toFloat() + 100.0f
                // Masking y to its low 32 bits keeps a negative bit pattern from being
                // sign-extended into x in the high half.
                val end = (endX.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL)
                // The background is built on base and then chained onto base again through then.
                val result = base.then(androidx.compose.foundation.a_2.a(base, LinearGradient(colors, null, start, end, 2), shape, 4))
                composer.endReplaceGroup()
                return result
            }
            // Compose content body that animates a not-supported message in or out for the
            // captured car detail.
            8 -> {
                val response = captured as UserCarDetailResponse?
                val changed = p3 as Int
                val composer = p2 as Composer
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The message shows only for a non-null response whose isSupported is false or
                    // null. A null response counts as supported, so nothing is shown.
                    val notSupported = if (response != null) response.isSupported != true else false
                    val spec = a1.f_2.l(150, 0, d0_2.b, 2)
                    var offset = composer.rememberedValue()
                    // ViewModelLambda(22) captures nothing, so the offset function is remembered
                    // once and combined with the spec on every pass.
                    if (offset === empty) {
                        offset = ViewModelLambda(22)
                        composer.updateRememberedValue(offset)
                    }
                    androidx.compose.animation.b_2.g(
                        notSupported, null, c0_2.n(spec, offset as Function1<Any?, Any?>), null, null,
                        RoutePlannerComposables.notSupportedContent, composer, 196608, 26,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Compose content body for the location picker heading: a centred, full-width column
            // with title text, a radius sentence and a trailing block from v.e_2.y.
            9 -> {
                val metric = captured as UserMetric?
                val changed = p3 as Int
                val composer = p2 as Composer
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val columnPolicy = y_2.a(androidx.compose.foundation.layout.Arrangement.Center, centerHorizontally, composer, 54)
                    val columnKey = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materialize(fillWidth)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKey) {
                        wg.h_2.k(columnKey, composer, columnKey, setKey)
                    }
                    app.compose3.ComposerUtils.set(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    CommonWidgets.titleText(
                        null, cg.a_2.n(modifier, 16f, composer, R.string.select_a_preferred_location, composer),
                        null, 0L, u30.b_2.s(composer, R.color.message_base), false, androidx.compose.ui.text.style.TextAlign.Center, null, composer, 0,
                        173,
                    )
                    h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 4f))
                    CommonWidgets.bodyText(
                        null,
                        StringResources.stringResource(
                            R.string.locations_are_within_radius,
                            arrayOf<Any?>(if (metric == UserMetric.MILES) "3.1mi" else "5km"), composer),
                        0L, u30.b_2.s(composer, R.color.message_secondary), androidx.compose.ui.text.style.TextAlign.Center, false, null, composer, 0, 101,
                    )
                    v.e_2.y(modifier, 12f, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Releases the captured mutex with a null owner. kotlinx throws IllegalStateException
            // when the mutex is not locked, so this holder must run once per lock taken.
            10 -> {
                val mutex = captured as kotlinx.coroutines.sync.Mutex
                mutex.unlock(null)
                return Unit
            }
            // Returns one permit to the captured semaphore. kotlinx throws IllegalStateException
            // when releases outnumber acquires, so each run must follow a matching acquire.
            11 -> {
                val semaphore = captured as kotlinx.coroutines.sync.Semaphore
                semaphore.release()
                return Unit
            }
            // Compose content body that draws one row per entry of the captured savings map, in
            // the map's iteration order, with the label on the left and "- " plus the amount on
            // the right.
            12 -> {
                val savings = captured as Map<*, *>
                val composer = p2 as androidx.compose.runtime.Composer
                for (entry in savings.entries) {
                    var key = entry.key as String?
                    val value = entry.value as String
                    val group: Composer
                    // An entry draws nothing when its value holds "0.00" not preceded by a digit. A null
                    // value throws at the String cast above.
                    if (!Regex("(^|[^0-9])0\\.00").containsMatchIn(value)) {
                        // Drawn and skipped entries use different group keys. An entry that starts
                        // or stops showing "0.00" therefore replaces its group instead of reusing
                        // it.
                        group = composer as Composer
                        group.startReplaceGroup(1704675868)
                        val vertical = 8f
                        val horizontal = 12f
                        // Padding is 12 on the horizontal sides and 8 on top, with none at the
                        // bottom.
                        val rowModifier = androidx.compose.foundation.layout.a_2.p(modifier, horizontal, vertical, horizontal, 0f)
                        val rowPolicy = d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Top, group, 0)
                        val rowKey = group.compoundKeyHash
                        val rowLocals = group.currentCompositionLocalMap
                        val rowMaterialized = group.materialize(rowModifier)
                        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                        group.startReusableNode()
                        if (group.inserting) {
                            group.createNode(constructor)
                        } else {
                            group.useNode()
                        }
                        app.compose3.ComposerUtils.set(group, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                        app.compose3.ComposerUtils.set(group, rowLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                        val setKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                        if (group.inserting || group.rememberedValue() != rowKey) {
                            wg.h_2.k(rowKey, group, rowKey, setKey)
                        }
                        app.compose3.ComposerUtils.set(group, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                        if (!(1.0f > 0.0f)) {
                            throw IllegalArgumentException("invalid weight; must be greater than zero")
                        }
                        val weight = LayoutWeightElement(1.0f, true)
                        group.startReplaceGroup(-562337825)
                        // Keys are compared with the localized strings on each pass. The boost key
                        // is swapped for the boost_savings string, the smart-charge key for the
                        // literal "Saving", and a null key for the empty string; any other key is
                        // shown unchanged.
                        if (key == StringResources.stringResource(group, R.string.boost)) {
                            key = cg.a_2.l(group, -562335465, R.string.boost_savings, group, false)
                        } else if (key == StringResources.stringResource(group, R.string.smart_charge_savings)) {
                            group.startReplaceGroup(-2077954623)
                            group.endReplaceGroup()
                            key = "Saving"
                        } else {
                            group.startReplaceGroup(-252355544)
                            group.endReplaceGroup()
                            if (key == null) {
                                key = ""
                            }
                        }
                        // Closes the group wrapped around the key mapping, whichever of the three
                        // branches ran inside it.
                        group.endReplaceGroup()
                        // The weighted label takes the row's free width, and the amount after the
                        // 8-wide spacer aligns to the end.
                        CommonWidgets.bodyText(
                            weight, key, 0L, u30.b_2.s(group, R.color.message_secondary), androidx.compose.ui.text.style.TextAlign.Start, false, null,
                            group, 0, 100,
                        )
                        h1.d_2.b(group, androidx.compose.foundation.layout.d_2.r(modifier, vertical))
                        // The amount always gets a "- " prefix. For example, "4.20" shows as "-
                        // 4.20".
                        CommonWidgets.bodyText(
                            null, "- " + value, 0L, u30.b_2.s(group, R.color.message_secondary), androidx.compose.ui.text.style.TextAlign.End, false,
                            null, group, 0, 101,
                        )
                        group.endNode()
                    } else {
                        group = composer as Composer
                        // Skipped entries still open a group, so the endReplaceGroup after the if
                        // closes one group per entry.
                        group.startReplaceGroup(1598862514)
                    }
                    group.endReplaceGroup()
                }
                return Unit
            }
            // Compose content body that draws the support toolbar icon with the captured click
            // handler.
            13 -> {
                val onClick = captured as dz.a_2
                val changed = p3 as Int
                val composer = p2 as Composer
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    CommonWidgets.toolbarIcon(
                        null, onClick, R.drawable.ic_support, "Customer Support", 0.0f, 0L, composer, 3072, 49,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Compose content body that adds a 16 spacer and then a primary "go to map" button,
            // which runs the captured click handler.
            14 -> {
                val onClick = captured as ei.k_2
                val changed = p3 as Int
                val composer = p2 as Composer
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.o(0f, 16f, modifier))
                    ButtonWidgets.primaryButton(
                        androidx.compose.foundation.layout.a_2.m(modifier, 10f),
                        StringResources.stringResource(composer, R.string.go_to_map), true, false, 0L, 0L,
                        null, null, onClick, composer, 196998, 0, 984,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Builds a d10.p_2 for a bank or Link account from the g10.g_2 state in p1 and the
            // billing details in p2. It returns null when there are no account details.
            15 -> {
                val handler = captured as g10.h0_2
                val args = handler.a
                val state = p1 as g10.g_2
                val billing = p2 as BillingDetails
                var result: Any? = null
                val details = state.d
                // A null state.d skips all building, and the method returns the null set above.
                if (details != null) {
                    val account = details.a
                    val bankName = details.b
                    val last4 = details.c
                    val config = handler.g()
                    val paymentArgs = args.d
                    val address = paymentArgs.g.E(config, paymentArgs.h)
                    // The account type decides both the create params and which of linkSelection
                    // or bankOptions is filled. Exactly one is non-null on any path that reaches
                    // the result.
                    val isLink = account is g10.d_2
                    val params: PaymentMethodCreateParams
                    if (isLink) {
                        val productUsage = kotlin.collections.c0_2.b("PaymentSheet")
                        val code = Type.Link.code
                        // The Link branch passes the address and product usage "PaymentSheet", but
                        // not the billing details from p2.
                        params = PaymentMethodCreateParams(code, true, null, address, productUsage, kotlin.collections.q_2.a, 917500)
                    } else {
                        // An account of neither type calls v8.c_2.b() and returns null before any
                        // result is built.
                        if (account !is g10.e_2) {
                            v8.c_2.b()
                            return null
                        }
                        val bankAccount = USBankAccount(account.a, null, null, null, null)
                        // The US bank branch wraps account.a in USBankAccount params and passes
                        // both the billing details and the address.
                        params = PaymentMethodCreateParams(Type.USBankAccount, null, bankAccount, null, null, billing, address, 1735678)
                    }
                    val linkAccount = if (isLink) account as g10.d_2 else null
                    val linkSelection = if (linkAccount != null) {
                        // Only a Link account gets a selection: a PaymentMethod built from its a
                        // value and the billing details, paired with args.c.
                        val paymentMethod = PaymentMethod.a(linkAccount.a, billing, null, false, 2097119)
                        d10.o_2(paymentMethod, args.c)
                    } else {
                        null
                    }
                    val bankOptions = if (account is g10.e_2) {
                        com.stripe.android.model.PaymentMethodOptionsParams.USBankAccount(android.support.v4.media.session.a_2.O(config, args.d.h))
                    } else {
                        null
                    }
                    // With last4 present, the label is the card-number resource formatted with it.
                    // Otherwise it falls back to four bullet characters.
                    val numberText = if (last4 != null) {
                        handler.b.getString(R.string.stripe_paymentsheet_payment_method_item_card_number, last4)
                    } else {
                        null
                    }
                    val label = numberText ?: "\u2022\u2022\u2022\u2022"
                    val icon = g10.j_2.a(R.drawable.stripe_ic_fc_bank, bankName)
                    // The current state is read again through handler.v0 rather than reusing p1,
                    // so the result holds the state at build time.
                    val current = handler.v0.b.invoke() as g10.g_2
                    val billingName = billing.c
                    // A null billing name becomes an empty string, and handler.s0's Boolean value
                    // is passed in the last argument.
                    val contact = d10.n_2(
                        billingName ?: "", billing.b, billing.d, billing.a, handler.s0.value as Boolean,
                    )
                    // The save option exists only when handler.t0 is non-null, and then takes that
                    // save state's current checked value.
                    var saveOption: n6_2? = null
                    val saveState = handler.t0
                    if (saveState != null) {
                        val saveChecked = saveState.f.d.b.invoke() as Boolean
                        saveOption = n6_2(saveChecked)
                    }
                    result = d10.p_2(label, icon, contact, current, linkSelection, params, config, bankOptions, saveOption)
                }
                return result
            }
            // Navigates from the list fragment to the details screen for the location id, address
            // and operator in p1 to p3.
            16 -> {
                val fragment = captured as ListFragmentModified
                val locationId = p1 as String
                val address = p2 as String
                val operator = p3 as String
                try {
                    val navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                    val bundle = Bundle()
                    bundle.putString("location_id", locationId)
                    bundle.putString("address", address)
                    bundle.putString("operator", operator)
                    // The destination gets R.id.graph_map under "from" and false under
                    // "fromDeepLink", besides the three strings.
                    bundle.putInt("from", R.id.graph_map)
                    bundle.putBoolean("fromDeepLink", false)
                    navController.navigate(R.id.to_details, bundle, null, null)
                } catch (e: IllegalArgumentException) {
                    timber.log.Timber.e(e, "Navigation unsuccessful to details screen")
                }
                return Unit
            }
            // Opens car search with a required first string, while the second and third may be
            // null.
            17 -> {
                val settings = captured as MyCarSettings
                val first = p1 as String
                val second = p2 as String?
                val third = p3 as String?
                settings.openCarSearch(first, second, third)
                return Unit
            }
            // Chooses the trailing icon of the card number field from the number in p1, the
            // possible brands in p2 and the selected brand in p3.
            18 -> {
                val controller = captured as s1_2
                val number = p1 as String
                val brands = p2 as List<com.stripe.android.model.CardBrand>
                val selectedBrand = p3 as com.stripe.android.model.CardBrand
                val choiceEnabled = controller.m
                val cardState = controller.t
                val brandFilter = controller.d
                val result: TextFieldIcon
                // There are three outcomes. With brand choice enabled and a non-empty number, the
                // result is a selection with options (Dropdown). Otherwise, when cardState.e() is
                // non-null, it is a single icon for that brand. Failing both, it is icons for the
                // possible brands that brandFilter accepts.
                if (choiceEnabled && number.length > 0) {
                    val unknown = com.stripe.android.model.CardBrand.Unknown
                    val noSelection = Item(
                        unknown.code,
                        com.bumptech.glide.f_2.I(R.string.stripe_card_brand_choice_no_selection),
                        unknown.icon,
                        true,
                    )
                    var selected: Item? = null
                    // A single brand is marked as selected whatever selectedBrand says. With two
                    // or more, selectedBrand is used unless it is Unknown. For example, two brands
                    // with selectedBrand Unknown leave the noSelection item shown.
                    if (brands.size == 1) {
                        val only = brands[0]
                        selected = Item(only.code, com.bumptech.glide.f_2.J(only.displayName), only.icon, true)
                    } else {
                        when (selectedBrand) {
                            com.stripe.android.model.CardBrand.Unknown -> {}
                            else -> {
                                selected = Item(
                                    selectedBrand.code, com.bumptech.glide.f_2.J(selectedBrand.displayName),
                                    selectedBrand.icon, true,
                                )
                            }
                        }
                    }
                    // Every brand becomes an option. A brand that brandFilter rejects stays listed
                    // but disabled, with a not-accepted label naming it.
                    val options = ArrayList<Item>(kotlin.collections.j_2.q(brands, 10))
                    for (brand in brands) {
                        val accepted = brandFilter.T(brand)
                        val label: com.stripe.android.core.strings.ResolvableString = if (accepted) {
                            com.bumptech.glide.f_2.J(brand.displayName)
                        } else {
                            com.bumptech.glide.f_2.c0(
                                R.string.stripe_card_brand_not_accepted_with_brand,
                                arrayOf<Any?>(brand.displayName), EmptyList.a,
                            )
                        }
                        options.add(Item(brand.code, label, brand.icon, accepted))
                    }
                    val header = com.bumptech.glide.f_2.I(R.string.stripe_card_brand_choice_selection_header)
                    // The second argument is true for zero or one brand. For example, one brand
                    // passes true and two pass false.
                    result = Dropdown(header, brands.size < 2, selected ?: noSelection, options)
                } else if (cardState.e() != null) {
                    // cardState.e() is called twice, so its result must be the same on both calls
                    // for the non-null assertion to hold.
                    val current = cardState.e()!!
                    result = Trailing(current.c.brand.icon, false, null, 10)
                } else {
                    // Brands are inferred from the number itself and filtered by brandFilter. An
                    // empty or unmatched number can leave no icons at all.
                    val possible: Iterable<*> = com.stripe.android.model.CardBrand.Companion.b(number)
                    val accepted = ArrayList<com.stripe.android.model.CardBrand>()
                    for (candidate in possible) {
                        if (brandFilter.T(candidate as com.stripe.android.model.CardBrand)) {
                            accepted.add(candidate)
                        }
                    }
                    val icons = ArrayList<Trailing>(kotlin.collections.j_2.q(accepted, 10))
                    for (brand in accepted) {
                        icons.add(Trailing(brand.icon, false, null, 10))
                    }
                    // icons and overflowIcons contain the same entries; take and drop both receive 3 to
                    // form visible and hidden.
                    val visible = icons.take(3)
                    val overflowIcons = ArrayList<Trailing>(kotlin.collections.j_2.q(accepted, 10))
                    for (brand in accepted) {
                        overflowIcons.add(Trailing(brand.icon, false, null, 10))
                    }
                    val hidden = overflowIcons.drop(3)
                    // For example, five accepted brands give three visible and two hidden icons,
                    // and two brands give two visible icons and an empty hidden list.
                    result = MultiTrailing(visible, hidden)
                }
                return result
            }
            19 -> return buildSelectionState(p1, p2, p3)
            20 -> return buildPaymentMethodRows(p1, p2, p3)
            // Builds an r10.o0_2 from the captured r10.o_2, taking its two Booleans from p1 and p3
            // and an optional incentive lookup from p2.
            21 -> {
                val source = captured as r10.o_2
                val flag = p1 as Boolean
                val lookup = p2 as d10.e_2?
                val secondFlag = p3 as Boolean
                val code = source.a
                val status = source.e
                val args = source.b
                val items = source.c
                val incentiveSource = source.g
                var incentive: iz.a_2? = null
                // An incentive is built only when source.g is non-null. Its label comes from the
                // lookup for source.a, which is null when there is no lookup or no match.
                if (incentiveSource != null) {
                    val label = lookup?.a(code)?.b
                    incentive = iz.a_2.a(incentiveSource, null, label, 383)
                }
                // p1 goes into the second argument and p3 into the third, with the source's own
                // fields around them.
                return r10.o0_2(code, flag, secondFlag, status, args, items, incentive)
            }
            // Passes the Throwable from p1 to the captured one-argument lambda and ignores p2 and
            // p3.
            22 -> {
                val callback = captured as SingleArgLambda
                val error = p1 as Throwable
                callback.invoke(error)
                return Unit
            }
            23 -> return pricingSheetItem(p1, p2, p3)
            24 -> return toolbarActions(p1, p2, p3)
            25 -> return permissionRationale(p1, p2, p3)
            26 -> return submitDeviceLinking(p1, p2, p3)
            27 -> return invokeWithSelection(p1, p2, p3)
            28 -> return submitEligibility(p1, p2, p3)
            else -> {
                // Compose content body that draws a page indicator for the captured PagerState,
                // centred horizontally with 16 of padding.
                val row = captured as androidx.compose.foundation.pager.PagerState
                val composer = p2 as androidx.compose.runtime.Composer
                // pageCount and currentPage are read on each call, so the indicator follows the
                // pager's state at composition time.
                zh.i_2.l(
                    row.pageCount, row.currentPage,
                    androidx.compose.foundation.layout.a_2.m(HorizontalAlignElement(centerHorizontally), 16f),
                    u30.b_2.s(composer, R.color.neutral_base),
                    u30.b_2.s(composer, R.color.inverted_message_secondary), 0.0f, 0.0f, 0.0f, composer, 0,
                )
                return Unit
            }
        }
    }
}
