/*
 * Packs many small zero-argument providers into one function type. The integer id fixed at
 * construction picks the branch that invoke runs. Depending on the id, the result may be a default
 * value, a fresh state holder, Unit, null or a number, so each caller must know which type its id
 * yields. Ids 18 and 19 have a side effect instead: they track an analytics event and present the
 * Intercom messenger. Any id outside 0 to 28 falls through to the imported a().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch4

import app.content.ContentState
import app.initial.InitialContent
import app.initial.InitialState
import app.values.LocalDefaults
import app.values.LocalValues
import com.selrania.common.analytics.Analytics
import com.selrania.views.paymentv2.mypricing.PlansFragment
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.m5.conversation.reducers.ConversationReducer
import io.intercom.android.sdk.m5.home.reducers.HomeReducer
import io.intercom.android.sdk.tickets.list.reducers.a
import kotlin.time.AbstractLongTimeSource
import timber.log.Timber as ErrorLogger
import app.compose3.StateFactory

class DispatchFunction(
    private val id: Int
) : () -> Any? {

    /**
     * The time source argument is ignored, so an instance built this way has id 5 and invoke
     * returns 0L.
     */
    constructor(source: AbstractLongTimeSource) : this(5)

    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                // PrimaryLocal.value is read and discarded; the block's result is
                // PrimaryDefault.value, its last expression, and branch 1 follows the same
                // pattern.
                PrimaryLocal.value
                PrimaryDefault.value
            }
            1 -> {
                SecondaryLocal.value
                SecondaryDefault.value
            }
            2 -> Unit
            3 -> ConversationReducer.a()
            4 -> ConversationReducer.b()
            5 -> 0L
            6 -> LocalDefaults.firstDefault
            7 -> LocalDefaults.secondDefault
            8 -> LocalDefaults.thirdDefault
            9 -> LocalDefaults.fourthDefault
            10 -> LocalDefaults.seventhDefault
            11 -> {
                // LocalValues.state is read only for the read itself, and the branch then yields
                // false.
                LocalValues.state
                false
            }
            12 -> LocalDefaults.sixthDefault
            13 -> LocalDefaults.fifthDefault
            // Each call asks StateFactory for a new state starting at false, and nothing here
            // caches it, as also for ids 27 and 28.
            14 -> StateFactory.mutableStateOf(false)
            15 -> InitialState.create()
            16 -> InitialContent.create()
            17 -> HomeReducer.a()
            18 -> {
                try {
                    // If tracking throws, present is skipped. Any exception from either call is
                    // logged at debug level, and the branch still returns Unit.
                    Analytics.Event.OPEN_INTERCOM.track()
                    Intercom.client().present()
                } catch (e: Exception) {
                    ErrorLogger.d(e)
                }
                Unit
            }
            19 -> {
                try {
                    Analytics.Event.OPEN_INTERCOM.track()
                    Intercom.client().present()
                } catch (e: Exception) {
                    ErrorLogger.d(e)
                }
                Unit
            }
            // Yields the count of ScreenTab entries, for example 3 if that enum declares three
            // tabs.
            20 -> PlansFragment.ScreenTab.entries.size
            21 -> Unit
            22 -> Unit
            23, 24 -> null
            25 -> Unit
            26 -> ContentState.create()
            27 -> StateFactory.mutableStateOf(false)
            28 -> StateFactory.mutableStateOf(false)
            else -> a()
        }
    }
}
