/*
 * Supplies charging-session state in two ways: Rx Singles that fetch one command's session status
 * or the latest logs, and a socket-backed Flow of SessionStatus pairs. createSessionFlow reads the
 * Firebase user id and opens a socket source for it. It parses each socket message with Gson and
 * passes it to SocketEventCollector, which may call the API again before emitting a pair. Before
 * any socket event, the flow emits a pair built from the latest logs. Only one socket source is
 * held at a time: each call to createSessionFlow calls closeSuspend on the previous one before
 * caching the new one, which sessionServerSource exposes.
 */
package app.config

import adapters.function.AuthException
import api.BonnetApi
import api.BonnetApiService
import api.RoutePlannerSource
import app.bonnet.dispatch.AuthUserAwaiter
import app.subscription.SubscriptionTopicManager
import com.selrania.common.firebaseTopics.Topic
import com.selrania.data.model.LogStatus
import com.selrania.data.model.SessionEventResponse
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.response.LogsResponse
import com.selrania.data.model.response.SessionStatusResponse
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson as JsonParser
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import retrofit2.HttpException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.tasks.await
import timber.log.Timber as Logger

class ChargingSessionFlowProvider(
    val sessionApi: BonnetApiService,
    val socketApi: BonnetApi,
    private val responseParser: JsonParser,
    private val sessionFactory: Function2<String, String, RoutePlannerSource>,
    auth: FirebaseAuth,
    subscriptionTopicManager: SubscriptionTopicManager,
) {

    private val auth = auth
    /**
     * Holds the source from the most recent createSessionFlow call; it is replaced, never cleared,
     * on each later call.
     */
    private var cachedSession: RoutePlannerSource? = null

    /**
     * The status of the session that the start command [commandId] began; a failed request ends
     * the Single with an HttpException.
     */
    fun activeSessionLocation(commandId: String): Single<SessionStatusResponse> = rxSingle {
        val response = socketApi.getSessionStatus(commandId)
        // A null body, which Retrofit gives for an unsuccessful response, becomes an HttpException
        // that wraps the raw response.
        response.body() ?: throw HttpException(response)
    }

    /** The latest five charging logs, unfinished ones included: the session in progress, if any. */
    fun activeSessionLocationModified(): Single<LogsResponse> = rxSingle {
        val response = socketApi.getLogs(0, 5, true)
        response.body() ?: throw HttpException(response)
    }

    suspend fun createSessionFlow(): Flow<Pair<SessionStatus, SessionStatus>> {
        // The id is the "user_id" claim of the Firebase ID token, fetched without forcing a
        // refresh. A missing user, token or claim throws AuthException before any socket source is
        // created or the old one is closed.
        val user: String = AuthUserAwaiter.awaitUser(this.auth)?.getIdToken(false)
            ?.await()?.claims?.get("user_id") as String?
            ?: throw AuthException("No firebase user detected when queried from: chargingStatusUpdateListener()")

        // Builds the socket source from the channel name and the user id through the injected
        // factory.
        val session = this.sessionFactory("public-session-update", user)
        // The old source is handled first, so sessionServerSource never points at a stale source
        // once the new one exists.
        this.cachedSession?.closeSuspend()
        this.cachedSession = session

        // These map steps are lazy and run only when the returned flow is collected. A message
        // that Gson cannot parse throws and ends the flow.
        val socketStatuses = session.eventFlow
            .map { message ->
                Logger.d("listenToSocket() : $message")
                this.responseParser.fromJson(message, SessionEventResponse::class.java)
            }
            .map { msg -> SessionStatus.fromSessionEventResponse(msg) }

        return flow<Pair<SessionStatus, SessionStatus>> {
            // Each socket status goes through SocketEventCollector, which emits exactly one pair
            // per event into this flow.
            socketStatuses.collect(SocketEventCollector(this@ChargingSessionFlowProvider, this))
        }
            // Emit the state from the latest charging logs before any socket event arrives.
            .onStart {
                // A null body, for example from an unsuccessful response, falls back to an
                // inactive pair instead of failing the flow.
                val logsResponse = socketApi.getLogs(0, 5, true).body()

                val initialState = if (logsResponse == null) {
                    Pair(SessionStatus.inactiveSession, SessionStatus.inactiveSession)
                } else {
                    // Subscribes to the CUSTOMER topic as soon as any of the fetched logs has
                    // COMPLETED status, even if other logs are unfinished.
                    if (logsResponse.items.any { it.status == LogStatus.COMPLETED }) {
                        SubscriptionTopicManager.subscribeTopic(Topic.CUSTOMER)
                    }
                    // Both halves start out the same here; only the socket path can produce two
                    // different states.
                    Pair(
                        SessionStatus.fromChargingLogsResponse(logsResponse),
                        SessionStatus.fromChargingLogsResponse(logsResponse),
                    )
                }
                emit(initialState)
            }
    }

    /** The session socket that [createSessionFlow] opened last; null before the first call. */
    val sessionServerSource: RoutePlannerSource?
        get() = cachedSession
}
