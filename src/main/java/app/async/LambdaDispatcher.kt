/*
 * Packs several unrelated single-argument callbacks into one function object whose six untyped
 * slots hold captured values. A secondary constructor, or the general one with an explicit caseId,
 * fills the slots. invoke then casts the slots back for that case and runs one branch: it starts
 * work on a scope once, reports a vehicle id with an optional snack bar, posts a comment, builds
 * lazy-list rows for memberships and a wallet, forwards to composer helpers, or filters text-field
 * edits. The casts are not checked against the case, so a slot holding the wrong type throws
 * ClassCastException at invoke time.
 */
package app.async

import androidx.compose.runtime.CompositionContext
import app.ui.compose.s1_2
import android.content.Context
import androidx.compose.material3.SnackbarHostState as pd_2
import com.selrania.common.composeWidgets.MembershipListItemContent
import com.selrania.common.composeWidgets.ReferralSectionContent
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.HomeTabContentSnackBarUIState
import com.selrania.data.model.User
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.data.model.response.anytime.Status
import com.selrania.data.model.response.promotion.WalletResponse
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.SheetState as DeviceUiState
import com.selrania.viewmodel.SheetState.Ready as DeviceUiStateData
import com.selrania.viewmodel.ParentCommentReply as ReplyState
import com.selrania.viewmodel.SuccessState
import com.selrania.views.auth.SnackbarDurationLambda as ShowSnackbarLambda
import com.selrania.views.home.locations.details.widgets.ErrorRetryContent as LoadErrorLambda
import com.selrania.views.home.locations.details.widgets.CommentWidgets.setEditing as updateSendState
import com.selrania.views.home.locations.details.widgets.CommentWidgets.setReplyVisible as updateWarningState
import com.selrania.views.home.settings.promotion.PromotionsFragment
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputType
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt
import io.intercom.android.sdk.m5.conversation.ui.components.composer.SpeechRecognizerState
import kotlinx.coroutines.Job
import com.stripe.android.uicore.elements.TextFieldController
import com.stripe.android.uicore.elements.TextFieldState
import androidx.compose.ui.platform.SoftwareKeyboardController

// Several single-argument callbacks share this class; caseId selects which body runs.
class LambdaDispatcher private constructor(val caseId:Int, val value0: Any?,val value1: Any?,val value2: Any?,val value3: Any?,val value4: Any?,val value5: Any?):(Any?) -> Any? {
    /**
     * Declares value4 before value3, so the fourth argument lands in value4 and the fifth in
     * value3, and caseId comes last. Cases 0, 2, 4 and 5 are built only through this constructor.
     */
    constructor(value0: Any?, value1: Any?, value2: Any?, value4: Any?, value3: Any?, value5: Any?, caseId:Int): this(caseId,value0, value1, value2, value3, value4, value5)
    /**
     * Sets caseId 8, which has no branch of its own in invoke, so it falls through to the final
     * text-field branch that serves any id other than 0 to 7.
     */
    constructor(value0: TextFieldController, value1: Function1<*, *>, value3: MutableState<Any?>, value5: MutableState<Any?>, value2: MutableState<Any?>, value4: MutableState<Any?>): this(8, value0, value1, value2, value3, value4, value5)
    /**
     * The first parameter goes to value1 and the scope to value0, which matches how case 1 reads
     * them.
     */
    constructor(value1: DeviceUiState, value0: kotlinx.coroutines.CoroutineScope, value2: Function1<*, *>, value3: MutableState<Any?>, value4: pd_2, value5: String): this(1, value0, value1, value2, value3, value4, value5)
    /**
     * The first Function1 becomes value1, the callback that case 3 hands its built composable to,
     * and value4 is declared before value3.
     */
    constructor(value1: Function1<*, *>, value0: kotlinx.coroutines.CoroutineScope, value2: Function1<*, *>, value4: Function1<*, *>, value3: Function1<*, *>, value5: Function1<*, *>): this(3, value0, value1, value2, value3, value4, value5)
    /**
     * value5 is declared before value4, and case 6 forwards them to MessageComposerKt.o in that
     * same swapped order, so each argument here reaches the matching position of the composer
     * call.
     */
    constructor(value0: Function1<*, *>, value1: SoftwareKeyboardController, value2: Function1<*, *>, value3: MutableState<Any?>, value5: MutableState<Any?>, value4: MutableState<Any?>): this(6, value0, value1, value2, value3, value4, value5)
    constructor(value0: BonnetBaseViewModel.BaseViewModelState, value1: PromotionsFragment, value2: iw.j_2, value3: MutableState<Any?>, value4: Function1<*, *>, value5: MutableState<Any?>): this(7, value0, value1, value2, value3, value4, value5)

    /**
     * A chain of ifs dispatches on caseId, and each branch returns, so only one body runs per
     * call. p1 is cast to whatever the chosen branch expects.
     */
    override fun invoke(p1: Any?): Any? {
        if (caseId==0){
            val owner = value0 as kotlinx.coroutines.CoroutineScope
            val block = value1 as GestureTarget
            val contentBlock = value2 as CompositionContext
            val editText = value3 as GestureHandler
            val binding = value4 as MutableState<Any?>
            val job = value5 as State<Any?>
            val manager = p1 as vm.b_2
            // Only start a new coroutine when none is running yet.
            if (binding.value as Job? == null) {
                // The callback is read from job only when work is started, so the state's latest
                // value is used each time.
                val callback = job.value as Function2<*, *, *>
                // The result of t90.m0_2.q is kept in binding, and binding is what the null test
                // above reads as a Job?. A stored value makes later calls return Unit without
                // starting anything.
                binding.value = t90.m0_2.q(
                    owner, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                    a1.i_2(manager, editText, contentBlock, block, callback, null, 2), 1
                )
            }
            return Unit
        }
        if (caseId==1){
            val hookClicked = value1 as DeviceUiState
            val childSetting = value0 as kotlinx.coroutines.CoroutineScope
            val id = value2 as Function1<Any, Unit>
            val popupWindow = value3 as MutableState<Any?>
            val binding = value4 as pd_2
            val context = value5 as String
            val resultCallback = p1 as String
            // Casts the sheet state to its Ready subtype, so any other SheetState throws here.
            val receiptInfo = hookClicked as DeviceUiStateData
            // The safe calls make a missing device or charger yield null. Null is not
            // SMART_CHARGING, so that case falls into the vehicle checks.
            val b_receiptInfo1 = receiptInfo.device?.charger?.status
            // The snack bar is shown only if the charger or the chosen vehicle is smart charging.
            if (b_receiptInfo1 != Status.SMART_CHARGING) {
                // Each early exit below still reports the id through id(...) and logs, but it
                // leaves popupWindow untouched and shows nothing.
                val b_receiptInfo2 = receiptInfo.device ?:run {
                    id(resultCallback)
                    timber.log.Timber.d("CancelUrgentCharge")
                    return Unit
                }
                val all = b_receiptInfo2.vehicles ?:run {
                    id(resultCallback)
                    timber.log.Timber.d("CancelUrgentCharge")
                    return Unit
                }
                if(all.isEmpty()){
                    id(resultCallback)
                    timber.log.Timber.d("CancelUrgentCharge")
                    return Unit
                }
                // Suppose the charger is not smart charging and the vehicles are [A:
                // SMART_CHARGING, B: other]. Then p1 equal to A's id goes on to the snack bar,
                // while B's id, an unknown id or a null entry matches nothing and exits here.
                if(all.none { it != null && it.id == resultCallback && it.status == Status.SMART_CHARGING }){
                    id(resultCallback)
                    timber.log.Timber.d("CancelUrgentCharge")
                    return Unit
                }
            }
            // The UI state is set before the snack bar work is handed to t90.m0_2.q with the host
            // state and the value5 string. id(...) runs after that, so the id is reported on both
            // paths.
            popupWindow.value = HomeTabContentSnackBarUIState.SUCCESS
            t90.m0_2.q(
                childSetting,
                null,
                null,
                ShowSnackbarLambda(
                    binding, context, null, 2
                ), 3
            )
            timber.log.Timber.d("CancelUrgentCharge ---> show snack bar")
            id(resultCallback)
            timber.log.Timber.d("CancelUrgentCharge")
            return Unit
        }
        if (caseId==2){
            val a4k2Url = value0 as User?
            val logout = value1 as Function0<Unit>
            val replyState = value2 as DetailsModifiedViewModel.UserReplyTypeState?
            val replyPreviewText = value3 as MutableState<Any?>
            val replySnackbarShown = value4 as Function2<Any?, String, Unit>
            val replyPreviewTextGlobal = value5 as MutableState<Any?>
            val text = p1 as String
            // A null user, or a null or blank username, skips posting entirely and calls logout.
            if (a4k2Url != null && a4k2Url.username.isNullOrBlank().not()) {
                if (text.isNotEmpty()) {
                    // The flag must hold a Boolean, so a null throws. When the flag is true the
                    // comment is posted; in both branches the flag and the global warning end up
                    // false.
                    if (replyPreviewText.value as Boolean) {
                        replyPreviewText.value = false
                        updateWarningState(replyPreviewTextGlobal, false)
                        timber.log.Timber.d("comment_page: Posting a new comment..")
                        // Posting happens only when the reply state is a ParentCommentReply. Any
                        // other state, or null, clears the flags but sends nothing.
                        if (replyState is ReplyState) {
                            replySnackbarShown(replyState.target, text)
                        }
                    }else {
                        timber.log.Timber.d("comments_page: already sending a comment..")
                        replyPreviewText.value = false
                        updateWarningState(replyPreviewTextGlobal, false)
                    }
                } else {
                    timber.log.Timber.d("comments_page: cannot send empty comment..")
                    // An empty text sets both flags to true through the imported helpers instead
                    // of posting.
                    updateSendState(replyPreviewText, true)
                    updateWarningState(replyPreviewTextGlobal, true)
                }
            } else {
                timber.log.Timber.d("comments_page: NO USERNAME")
                logout()
            }
            return Unit
        }
        if (caseId==3){
            val list = value0 as kotlinx.coroutines.CoroutineScope
            val cids2All = value1 as Function1<Any, Unit>
            val getCidsWithInnerFm2 = value2 as Function1<*, *>
            val smartCharge2 = value3 as Function1<*, *>
            val extraAction = value4 as Function1<*, *>
            val jobNowList = value5 as Function1<*, *>
            val contentBlock = p1 as nz.q0_2
            // cz.d_2 receives value2, value4, value3 and value5 in that order. The resulting
            // composable is passed to value1 rather than shown here.
            val content = cz.d_2(contentBlock, list, getCidsWithInnerFm2, extraAction, smartCharge2, jobNowList)
            cids2All(androidx.compose.runtime.internal.composableLambdaInstance(1852234147, true, content))
            return Unit
        }
        if (caseId==4){
            val stretchBlock = value0 as androidx.paging.compose.LazyPagingItems<*>
            val a = value1 as Function1<Any, Unit>
            val chargersList = value2 as DiscountMembership
            val b = value3 as UserMetric
            val  cids = value4 as UserType
            val jobList = value5 as Function3<Any, Any, Any, Unit>
            val unit = p1 as androidx.compose.foundation.lazy.LazyListScope
            // Adds one row per paging item, each drawn by MembershipListItemContent from the
            // membership, user type and metric plus the jobList callback.
            unit.items(
                stretchBlock.itemCount, itemContent =
                androidx.compose.runtime.internal.composableLambdaInstance(-2140018029, true, MembershipListItemContent(stretchBlock, chargersList, cids, b, jobList)) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit
            )
            // The append load state decides the trailing content. z_2 adds one extra item. y_2
            // reports false to a and adds an error item built from the state and the paging items.
            // a0_2 reports true to a and adds nothing.
            val bucket3 = stretchBlock.loadState.append
            when(bucket3){
                is za.z_2 -> unit.item(null, null, hi.a_2.b as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
                is za.y_2 -> {
                    a(false)
                    val contentBlock3 = LoadErrorLambda(bucket3, stretchBlock, 2)
                    unit.item(null, null, androidx.compose.runtime.internal.composableLambdaInstance(436939899, true, contentBlock3) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
                }
                is za.a0_2 -> {
                    a(true)
                }
                else -> {
                    // Any other state calls v8.c_2.b() and returns null instead of Unit.
                    v8.c_2.b()
                    return null
                }
            }
            return Unit
        }
        if (caseId==5){
            // value4 is passed before value3 together with the Boolean argument, mirroring the
            // constructor's swapped slot order.
            return CameraInputButtonKt.b(
                value0 as CameraInputType, value1 as Context, value2 as String, value4 as androidx.activity.result.ActivityResultLauncher<Any?>,
                value3 as MutableState<Any?>, value5 as MutableState<Any?>, p1 as Boolean
            )
        }
        if (caseId==6){
            return MessageComposerKt.o(
                value0 as Function1<*, *>, value1 as SoftwareKeyboardController, value2 as Function1<*, *>, value3 as MutableState<Any?>,
                value5 as MutableState<Any?>, value4 as MutableState<Any?>, p1 as SpeechRecognizerState.SpeechState
            )
        }
        if (caseId==7){
            val apiResource = value0 as BonnetBaseViewModel.BaseViewModelState
            val tabCache = value1 as PromotionsFragment
            val disposables = value2 as iw.j_2
            val halfGoneTimeout = value3 as MutableState<Any?>
            val context = value4 as Function1<*, *>
            val releaseUnloadedMarkers = value5 as MutableState<Any?>
            val manager = p1 as androidx.compose.foundation.lazy.LazyListScope
            // The state must be a SuccessState. Its data may be null, in which case no item is
            // added at all.
            val value = (apiResource as SuccessState).data as WalletResponse?
            if (value != null) {
                // All three amounts use the wallet currency or the fragment's default code, and
                // 0.0 when referral or the field is missing. For example, a null referral formats
                // cap, total and available as zero.
                val currency = tabCache.userTypeViewModel.formatCurrency(
                    value.currency ?: tabCache.defaultCurrencyCode, value.referral?.cap ?: 0.0, true)
                val b_fragment1 = tabCache.userTypeViewModel.formatCurrency(
                    value.currency ?: tabCache.defaultCurrencyCode, value.referral?.total ?: 0.0, true)
                val globalViewModelProvider = tabCache.userTypeViewModel.formatCurrency(
                    value.currency ?: tabCache.defaultCurrencyCode,
                    value.referral?.available ?: 0.0,
                    true
                )
                // Items are added in a fixed order: the referral section, then s1_2, then the
                // optional balance row.
                manager.item(
                    null,
                    null,
                    androidx.compose.runtime.internal.composableLambdaInstance(-522770072, true, ReferralSectionContent(tabCache, currency, b_fragment1, globalViewModelProvider,
                            disposables, halfGoneTimeout, value, context, releaseUnloadedMarkers)) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
                manager.item(null, null,
                    androidx.compose.runtime.internal.composableLambdaInstance(-987735471, true, s1_2(tabCache, value, disposables, 15)) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)

                // Null balance fields count as 0.0. Credit 2.5 and kwhRemaining 1.5 give 4.0. With
                // both null but permanentCredit 5.0, the row is still added with a balance of 0.0.
                val balance = (value.khwBalance?.credit ?: 0.0) + (value.khwBalance?.kwhRemaining ?: 0.0)
                // The balance item is shown only when there is some credit left.
                if((balance > 0.0)
                    || ((value.khwBalance?.permanentCredit ?: 0.0) > 0.0))    {
                    manager.item(null, null,
                        androidx.compose.runtime.internal.composableLambdaInstance(1038098349, true, oi.m_2(tabCache, balance, value, disposables)) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
                }
            }
            return Unit
        }
        // Reached for every caseId not handled above, including 8 from the TextFieldController
        // constructor. This branch decides whether an edited TextFieldValue is taken.
        val view = value0 as TextFieldController
        val contentBlock = value1 as Function1<Any, Unit>
        val contentBlock1 = value2 as MutableState<Any?>
        val itemsDynamic = value3 as State<Any?>
        val refresh = value4 as MutableState<Any?>
        val isRefreshing = value5 as State<Any?>
        val textValue = p1 as androidx.compose.ui.text.input.TextFieldValue
        val proto = textValue.annotatedString.text
        val format = itemsDynamic.value as TextFieldState
        // current is the text the field holds now; isRefreshing is read again below for the
        // equality test.
        val current = isRefreshing.value as String
        // A longer text is rejected when the current format says it is already complete.
        val ITEM_PROTOCOL_BASE_VALUE = !(format.b() && proto.length > current.length)
        // When the edit passes, the new value's selection and composition are copied into their
        // states. A rejected edit leaves both unchanged.
        if(proto == (isRefreshing.value as String) || ITEM_PROTOCOL_BASE_VALUE) {
            contentBlock1.value = textValue.selection
            refresh.value = textValue.composition
        }
        if(ITEM_PROTOCOL_BASE_VALUE){
            // Only an accepted edit reaches the controller: view.n(proto) runs and any non-null
            // result goes to value1. Example: with b() true and current "1234", typing "12345" is
            // dropped, while deleting to "123" is accepted.
            view.n(proto)?.let(contentBlock)
        }
        return Unit
    }
}
