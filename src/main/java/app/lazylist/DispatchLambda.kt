/*
 * Runs one of many unrelated zero-argument actions, picked by the kind code, on an untyped
 * receiver and argument. Some kinds build objects: lazy list, grid and staggered-grid item
 * providers from a State's current content, a saveable state holder, a preferences DataStore file,
 * or a view model factory. Others cause effects: posting credential results or errors to a
 * TaskHost's executor, syncing a text field value, applying text annotators, opening a link, or
 * removing an observer. Each branch casts receiver and argument to its own types, so the code that
 * builds an instance must pair kind with matching values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.lazylist

import android.content.Context
import android.util.Log
import app.charge.ChargeRequestResult
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap as ItemIndexMap
import androidx.compose.runtime.State as DeviceContentSideEffect
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent as HomeActionKey
import androidx.compose.foundation.lazy.LazyListItemProviderImpl as LazyItemSource
import androidx.compose.foundation.lazy.LazyListState as DataRequest
import androidx.compose.runtime.MutableState
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialException
import app.handlers.ResultHandler
import app.home.compose.PromotionsAddCodeDialog
import app.home.compose.PromotionsVerifyCodeDialog
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.compose.ui.text.input.TextFieldValue as ValueRecord
import androidx.compose.foundation.lazy.grid.LazyGridState as ListContext
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl as ListItemSource
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent as ListValue
import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState as NearestRangeState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder as StateHolder
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState as BadgeUpdateLambda
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderImpl as SliderItemSource
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent as SliderValue
import androidx.compose.foundation.text.TextAnnotatorScope as AnnotatorScope
import androidx.compose.foundation.text.TextLinkScope as DeviceNotificationsHost
import androidx.compose.ui.platform.UriHandler as PaymentMethodsViewModel
import androidx.compose.runtime.saveable.SaveableStateHolder as ExpandableState
import androidx.compose.runtime.saveable.SaveableStateRegistry
import com.algolia.instantsearch.searcher.hits.HitsSearcher as SearchViewModel
import app.services.ServiceConnector
import app.tasks.TaskHost
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation.Clickable as ClickableLink
import androidx.compose.ui.text.AnnotatedString.Range as FavouriteInfo
import androidx.compose.ui.text.LinkAnnotation.Url as UrlLink
import app.tracking.CachedItem
import app.tracking.Observer
import app.ui.ServiceCallback
import com.selrania.common.composeWidgets.StatusMapper
import com.selrania.views.home.settings.SurveyFragment
import com.selrania.views.home.settings.perks.PerksFragment
import com.selrania.views.home.settings.profile.ReasonForDeleteAccountFragment
import com.selrania.views.home.settings.promotion.PromotionsFragment
import com.selrania.views.home.settings.rfid.postPurchase.RfidPostPurchaseFragment
import com.selrania.views.paymentv2.AccountSetupFragment
import com.selrania.views.paymentv2.ConfirmCountryFragment
import com.selrania.views.paymentv2.FailedPaymentDialogFragment
import com.selrania.views.paymentv2.mypricing.PlansFragment
import credentials.CredentialHolder
import credentials.ResultCallback
import androidx.lifecycle.HasDefaultViewModelProviderFactory as DefaultFactoryOwner
import payment.ui.ViewModelStateCollector
import kotlin.jvm.internal.Lambda

/**
 * A mismatch between kind and the stored values is not caught here; it surfaces as a
 * ClassCastException only when invoke runs. Lambda(0) matches the Function0 arity.
 */
class DispatchLambda(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * host is taken but not stored; this constructor fixes kind 17 with the annotation range as
     * receiver and the UriHandler as argument.
     */
    constructor(host: DeviceNotificationsHost, info: FavouriteInfo<*>, handler: PaymentMethodsViewModel) : this(17, info, handler)

    /**
     * Kinds that cause an effect return Unit, the others return the object they build; every kind
     * outside 0 to 28 falls through to the else branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // The State is read on each call, so the provider always wraps the content current at
            // that moment, and the index map is built from the list state's nearestRange over that
            // same content.
            val content = (receiver as DeviceContentSideEffect<*>).value as HomeActionKey
            val state = argument as DataRequest
            LazyItemSource(
                state,
                content,
                LazyItemScopeImpl(),
                ItemIndexMap(state.nearestRange, content)
            )
        }
        // Reading value forces the Lazy to initialize. If the result has its own default view
        // model factory, that factory is used; otherwise the receiver's factory is. Kinds 2, 3, 7,
        // 9, 10, 14, 21, 22, 23 and 25 follow the same rule with other receiver types.
        1 -> ((argument as Lazy<*>).value as? DefaultFactoryOwner)?.let { it.defaultViewModelProviderFactory }
            ?: (receiver as PromotionsAddCodeDialog).defaultViewModelProviderFactory
        2 -> ((argument as Lazy<*>).value as? DefaultFactoryOwner)?.let { it.defaultViewModelProviderFactory }
            ?: (receiver as PromotionsVerifyCodeDialog).defaultViewModelProviderFactory
        3 -> ((argument as Lazy<*>).value as? DefaultFactoryOwner)?.let { it.defaultViewModelProviderFactory }
            ?: (receiver as SurveyFragment).defaultViewModelProviderFactory
        4 -> {
            // The holder starts from an empty map of restored values and wraps the given registry
            // and saveable state holder.
            StateHolder(
                receiver as SaveableStateRegistry,
                emptyMap(),
                argument as ExpandableState
            )
        }
        5 -> {
            ChargeRequestResult(
                receiver as SearchViewModel,
                argument as StatusMapper,
            )
        }
        6 -> {
            // Same as kind 0 but for a grid, whose provider takes no item scope argument.
            val content = (receiver as DeviceContentSideEffect<*>).value as ListValue
            val state = argument as ListContext
            ListItemSource(
                state,
                content,
                ItemIndexMap(state.nearestRange, content)
            )
        }
        7 -> ((argument as Lazy<*>).value as? DefaultFactoryOwner)?.let { it.defaultViewModelProviderFactory }
            ?: (receiver as PerksFragment).defaultViewModelProviderFactory
        8 -> {
            // Staggered-grid counterpart of kinds 0 and 6.
            val content = (receiver as DeviceContentSideEffect<*>).value as SliderValue
            val state = argument as BadgeUpdateLambda
            SliderItemSource(
                state,
                content,
                ItemIndexMap(state.nearestRange, content)
            )
        }
        9 -> ((argument as Lazy<*>).value as? DefaultFactoryOwner)?.let { it.defaultViewModelProviderFactory }
            ?: (receiver as ReasonForDeleteAccountFragment).defaultViewModelProviderFactory
        10 -> ((argument as Lazy<*>).value as? DefaultFactoryOwner)?.let { it.defaultViewModelProviderFactory }
            ?: (receiver as PromotionsFragment).defaultViewModelProviderFactory
        11 -> {
            (receiver as ServiceConnector).accept(argument as ServiceCallback)
            Unit
        }
        12 -> {
            (receiver as Context).preferencesDataStoreFile(
                argument as String
            )
        }
        13 -> {
            Log.i("PlayServicesImpl", "During clear credential, signed out successfully!")
            val listener = receiver as java.util.concurrent.Executor
            val callback = argument as ResultCallback
            // onResult(null) runs on the executor's thread, not the caller's, and the branch
            // returns Unit at once without waiting for it.
            listener.execute { callback.onResult(null) }
            Unit
        }
        14 -> ((argument as Lazy<*>).value as? DefaultFactoryOwner)?.let { it.defaultViewModelProviderFactory }
            ?: (receiver as RfidPostPurchaseFragment).defaultViewModelProviderFactory
        15 -> {
            val componentHolder = receiver as ValueRecord
            // The state is written only when selection or composition differs; for example, if
            // both have selection 3..3 and no composition, nothing is written even if the text
            // differs.
            if (componentHolder.selection != (argument as MutableState<ValueRecord>).value.selection || componentHolder.composition != (argument as MutableState<ValueRecord>).value.composition) {
                (argument as MutableState<ValueRecord>).value = componentHolder
            }
            Unit
        }
        16 -> {
            // A null host skips all work and the branch returns the argument text.
            val host = receiver as DeviceNotificationsHost?
            var text: AnnotatedString? = null
            if (host != null) {
                val annotators = host.annotators
                val empty = annotators.isEmpty()
                text = host.text
                if (!empty) {
                    // each annotator may replace the text held by the scope
                    val scope = AnnotatorScope(text)
                    // Annotators run in list order on one shared scope, so each sees the styled
                    // text left by the previous one; the final styled text is stored back on the
                    // host.
                    for (i in 0 until annotators.size) {
                        (annotators[i] as Function1<Any?, Any?>).invoke(scope)
                    }
                    text = scope.styledText
                }
                host.text = text
            }
            // Falls back to the argument only when text is still null, which requires a null host.
            text ?: argument as AnnotatedString?
        }
        17 -> {
            val tag = (receiver as FavouriteInfo<*>).item
            val addFavoriteInfo = (argument as PaymentMethodsViewModel)
            // A Url annotation is opened through the UriHandler; a Clickable one calls its
            // listener only if one is set; any other annotation type does nothing.
            if (tag is UrlLink) {
                val favourite = tag.url
                try {
                    addFavoriteInfo.openUri(favourite)
                } catch (e: IllegalArgumentException) {
                    // a link that cannot be opened is ignored
                }
            } else if (tag is ClickableLink) {
                val consumer = tag.linkInteractionListener
                consumer?.onClick(tag)
            }
            Unit
        }
        18 -> {
            val executor = (receiver as TaskHost).executor
            val task = argument as CredentialHolder
            // The callback is fetched and called on the executor's thread; the branch returns
            // whatever execute returns.
            executor.execute { receiver.callback().onResult(task) }
        }
        19 -> {
            val executor = (receiver as TaskHost).executor
            val callback = argument as ResultHandler
            // Passes the handler's element, not the handler itself, to onError2.
            executor.execute { receiver.callback().onError2(callback.element) }
        }
        20 -> {
            val executor = (receiver as TaskHost).executor
            val callback = argument as GetCredentialException
            executor.execute { receiver.callback().onError2(callback) }
        }
        21 -> ((argument as Lazy<*>).value as? DefaultFactoryOwner)?.let { it.defaultViewModelProviderFactory }
            ?: (receiver as AccountSetupFragment).defaultViewModelProviderFactory
        22 -> ((argument as Lazy<*>).value as? DefaultFactoryOwner)?.let { it.defaultViewModelProviderFactory }
            ?: (receiver as ConfirmCountryFragment).defaultViewModelProviderFactory
        23 -> ((argument as Lazy<*>).value as? DefaultFactoryOwner)?.let { it.defaultViewModelProviderFactory }
            ?: (receiver as FailedPaymentDialogFragment).defaultViewModelProviderFactory
        24 -> {
            val managerState = (receiver as CachedItem).registry
            val event = argument as Observer

            synchronized(managerState.lock) {
                // Removal and the empty check share one lock, so stop runs once, when the last
                // observer leaves: removing a from {a} empties the set and stops; removing a from
                // {a, b} does not; removing an absent observer never stops, even from an empty
                // set.
                if ((managerState.observers as LinkedHashSet<Any?>).remove(event) && (managerState.observers as LinkedHashSet<Any?>).isEmpty()) {
                    managerState.stop()
                }
            }
            Unit
        }
        25 -> ((argument as Lazy<*>).value as? DefaultFactoryOwner)?.let { it.defaultViewModelProviderFactory }
            ?: (receiver as PlansFragment).defaultViewModelProviderFactory
        // Kinds 26 to 28 repeat the work of kinds 18 to 20 with the same types.
        26 -> {
            val executor = (receiver as TaskHost).executor
            val task = argument as CredentialHolder
            executor.execute { receiver.callback().onResult(task) }
        }
        27 -> {
            val executor = (receiver as TaskHost).executor
            val callback = argument as ResultHandler
            executor.execute { receiver.callback().onError2(callback.element) }
        }
        28 -> {
            val executor = (receiver as TaskHost).executor
            val callback = argument as GetCredentialException
            executor.execute { receiver.callback().onError2(callback) }
        }
        else -> {
            // Unlike kind 28, this branch casts the argument to GetCredentialUnknownException and
            // passes it to onError2.
            val executor = (receiver as TaskHost).executor
            val callback = argument as GetCredentialUnknownException
            executor.execute { receiver.callback().onError2(callback) }
        }
    }
}
