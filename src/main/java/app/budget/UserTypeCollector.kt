/*
 * Turns values from a flow into updates, in one of two modes chosen by the constructor. In the
 * first mode each value is a pair of an optional UserType and a source label; a missing type is
 * resolved from the stored session, the network state and a call to getUser, and the result goes
 * to the wrapped FlowCollector. In the second mode each value is a view model state; its markers
 * are merged into a shared map keyed by month and year, and three Boolean states are switched.
 * Only the fields for the chosen mode are non-null, and emit tests them to choose the mode.
 */
package app.budget

import android.net.ConnectivityManager
import androidx.compose.runtime.MutableState
import com.selrania.App
import com.selrania.data.model.OvoLink
import com.selrania.data.model.User
import com.selrania.data.model.UserType
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.IdleState as BaseStateIdle
import com.selrania.viewmodel.ChargingOverviewSuccess
import com.selrania.viewmodel.ErrorState
import com.selrania.viewmodel.GenericError
import com.selrania.viewmodel.NoMoreDataError
import com.selrania.viewmodel.SuccessState
import com.selrania.viewmodel.ViewStateMarker
import com.selrania.data.UserRepository as AuthRepository
import timber.log.Timber
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Calendar

// Collects either user type update events or view model states, depending on the constructor used
class UserTypeCollector : FlowCollector<Any?> {

    /**
     * The first five fields serve the pair-resolving mode and the last five serve the state-driven
     * mode; each constructor sets one group and leaves the other null.
     */
    private val collector : FlowCollector<UserType?>?
    private val origin : String?
    private val repository : AuthRepository?
    private val onUser : ((User) -> Unit)?
    private val ovoCallback : (suspend (OvoLink?) -> Unit)?

    private val collector2 : MutableState<Boolean>?
    private val origin2 : MutableState<Boolean>?
    private val repository2 : MutableState<Boolean>?
    private val ovoCallback2 : MutableState<Map<String, ViewStateMarker>>?
    private val onUser2 : ((Map<String, ViewStateMarker>) -> Unit)?

    constructor(c : FlowCollector<UserType?>, src : String, auth : AuthRepository, cb :  ((User) -> Unit)?, ovo : suspend (OvoLink?) -> Unit) {
        collector = c
        collector2 = null
        origin = src
        origin2 = null
        repository = auth
        repository2 = null
        onUser = cb
        onUser2 = null
        ovoCallback = ovo
        ovoCallback2 = null
    }

    constructor(onUser : (Map<String, ViewStateMarker>) -> Unit,
                collector : MutableState<Boolean>,
                origin : MutableState<Boolean>,
                repository : MutableState<Boolean>,
                ovoCallback : MutableState<Map<String, ViewStateMarker>>) {
        this.onUser = null
        this.onUser2 = onUser
        this.collector = null
        this.collector2 = collector
        this.origin = null
        this.origin2 = origin
        this.repository = null
        this.repository2 = repository
        this.ovoCallback = null
        this.ovoCallback2 = ovoCallback
    }

    /**
     * The mode is chosen by which collector is non-null, so the emitted value must have the
     * matching type or the cast below throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {

        if(collector != null) {
            // The second element of the pair is used only in log messages.
            val v = value as Pair<UserType?, String>
            var userType : UserType? = v.first

            Timber.d("Origin:" + origin + " UpdateUserType event: '%s' from '%s'", v.first, v.second)

            // A type given in the pair is passed on unchanged; only a null type is looked up.
            if(userType == null) {
                userType = if(repository!!.session.token == null) { // no stored login: anonymous user
                    UserType.ANONYMOUS
                }
                else {
                    val connectivityManager = App.context.getSystemService("connectivity") as ConnectivityManager
                    val activeNetworkInfo = connectivityManager.activeNetworkInfo
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                        val message = "api.getUser() returned error in userType() in UserRepository"
                        // This is an identity check, so only that exact INITIAL_PAIR instance gets
                        // the splash-screen prefix and an equal but separate pair does not.
                        if(v === AuthRepository.INITIAL_PAIR)
                            Timber.e(java.lang.IllegalStateException("Splash screen error, " + message))
                        else
                            Timber.e(java.lang.IllegalStateException(message))

                        // Offline: the type cannot be looked up, so it falls back to ANONYMOUS
                        UserType.ANONYMOUS

                    } else {
                        try {
                            // On a successful response with a body, both callbacks receive the
                            // user before the type is derived from it.
                            val user = repository.api.getUser()
                            if(user.response.isSuccessful) {
                                user.body?.let {
                                    onUser?.invoke(it)
                                    ovoCallback?.invoke(it.ovoLink)
                                }
                                // A successful response with no body still ends as ANONYMOUS.
                                user.body?.let { UserType.from(it.subscriptionEnum, null) } ?: UserType.ANONYMOUS
                            }
                            else {
                                val message = "api.getUser() returned error in userType() in UserRepository"
                                if (v === AuthRepository.INITIAL_PAIR)
                                    Timber.e(
                                        java.lang.IllegalStateException(
                                            "Splash screen error, " + message
                                        )
                                    )
                                else
                                    Timber.e(
                                        java.lang.IllegalStateException(
                                            message
                                        )
                                    )

                                UserType.ANONYMOUS
                            }
                        }
                        catch(e : Exception) {
                            // Any exception thrown by the request is logged and mapped to
                            // ANONYMOUS, so this branch always yields a type to emit.
                            if (v === AuthRepository.INITIAL_PAIR)
                                Timber.e(java.lang.IllegalStateException("Splash screen error, api.getUser() returned error in userType() in UserRepository, msg="+e.message))
                            else
                                Timber.e(e)
                            UserType.ANONYMOUS
                        }
                    }
                }
            }
            // Every value in this mode leads to exactly one downstream emission.
            collector.emit(userType)
        }
        else if(collector2 != null) {

            val e = value as BaseViewModelState

            // States other than these three are ignored.
            when(e) {
                is SuccessState<*> -> {

                    val format = PlanComposables.monthFormat
                    // A success clears all three flags, even when its data list is null.
                    collector2!!.value = false
                    repository2!!.value = false
                    origin2!!.value = false

                    // The merge works on a copy of the current map, so keys from earlier states
                    // are kept and a marker with the same month and year replaces the older one.
                    val map = ovoCallback2!!.value.toMutableMap()
                    val c = Calendar.getInstance()

                    (e.data as List<ViewStateMarker>?)?.forEach {
                        // Only these three marker types are stored; markers of other types are
                        // dropped.
                        when (it) {
                            is GenericError -> {
                                c.time = it.from
                                // The key is the text from monthFormat, then ", ", then the
                                // Calendar.YEAR field, giving a key of the form "<month text>,
                                // <year>"; markers in the same month of different years stay
                                // apart.
                                map.put(format.format(c.time) + ", " + c.get(1), it)
                            }
                            is NoMoreDataError -> {
                                c.time = it.date
                                map.put(format.format(c.time) + ", " + c.get(1), it)
                            }
                            is ChargingOverviewSuccess -> {
                                c.time = it.from
                                map.put(format.format(c.time) + ", " + c.get(1), it)
                            }
                        }
                    }

                    // A new map instance is written back to the state, so observers of the state
                    // see the change.
                    ovoCallback2!!.value = map

                    // The callback gets the same merged map that was written to the state.
                    onUser2?.invoke(map)
                }
                BaseStateIdle -> {
                    val format = PlanComposables.monthFormat

                    // An idle state sets repository2 while no markers have been stored yet, and
                    // origin2 once some have; collector2 is not changed.
                    if(ovoCallback2!!.value.isEmpty()) {
                        repository2!!.value = true
                    }
                    else {
                        origin2!!.value = true
                    }

                }
                is ErrorState -> {
                    val format = PlanComposables.monthFormat

                    // An error clears the flags but leaves the stored map as it is and does not
                    // call the callback.
                    collector2!!.value = false
                    origin2!!.value = false
                    repository2!!.value = false
                }
            }
        }
    }
}
