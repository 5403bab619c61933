package com.selrania.viewmodel

import com.selrania.App
import com.selrania.data.model.response.NotificationResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import app.config.AuthRepository2
import android.content.Context
import com.selrania.data.model.response.NotificationResponse as TrayResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * ViewModel for the notification tray.
 */
@HiltViewModel
class NotificationTrayViewModel(
    private val app: App,
    private val repository: AuthRepository2,
    name: String,
    callback: () -> Unit,
) : BaseViewModel(4, name, callback) {

    /**
     * New collectors get the last two results. Emitting never suspends because the oldest value is
     * dropped when the buffer is full.
     */
    private val notificationChannel = MutableSharedFlow<Any>(
        replay = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    // --- State ---
    sealed interface NotificationState {
        /** Whether the tray holds notifications the user has not seen yet. */
        val hasUnreadNotifications: Boolean
            get() = this is NotificationUnreadState
    }

    /** Results of the notification request. */
    val events = notificationChannel

    /**
     * Starts in the loading state before any request.
     */
    private val stateFlow = MutableStateFlow(NotificationLoading)

    /** Read-only view of the notification state. */
    val stateFlowWrapper = stateFlow.asStateFlow()


    /** Backing MutableStateFlow for the notifications. */
    private val notificationsFlow = MutableStateFlow(
        NotificationResponse(messages = emptyList())
    )

    /** StateFlow wrapper for direct use in Composables. */
    val notificationsWrapper =
        notificationsFlow.asStateFlow()

    /**
     * Rendezvous channel: each value reaches one collector, and a send waits for it.
     */
    private val pendingFlow = Channel<Any>()

    val pendingFlowWrapper = pendingFlow.receiveAsFlow()

    /**
     * Loads the notifications.
     */
    fun loadNotifications() {
        // The response is emitted on events and also stored in notificationsFlow, which holds an
        // empty list until the first response.
        launchAction(
            "NotificationTray",
            repository::getNotification,
            successFlow = notificationChannel
        ) { response ->
            notificationsFlow.value = response
        }
    }

    /**
     * The notifications as a field, for the Java screens, and writable for the tray's pass that
     * sorts them and marks the new ones.
     */
    @JvmField
    val notifications = notificationsFlow

    /** [stateFlowWrapper] as a field, for the Java screens. */
    @JvmField
    val notificationState: StateFlow<NotificationState> = stateFlowWrapper

    /** Loads the notifications; the name the home screen uses for [loadNotifications]. */
    fun getNotification() = loadNotifications()

    /** Loads the notifications again, as [loadNotifications]. */
    fun refresh() = loadNotifications()
    /** The results of [loadNotifications] as the typed states the screens collect. */
    @Suppress("UNCHECKED_CAST")
    val notificationTrayFlow: Flow<BonnetBaseViewModel.BaseViewModelState<TrayResponse>> =
        notificationChannel as Flow<BonnetBaseViewModel.BaseViewModelState<TrayResponse>>

    /** Where the screens keep the number of notifications the user has already seen. */
    private val readStore: android.content.SharedPreferences by lazy {
        (app as Context).getSharedPreferences("notification_tray", Context.MODE_PRIVATE)
    }

    /** The value stored under [key], "" when nothing is stored yet. */
    fun read(key: String): Flow<String> = flow {
        emit(readStore.getString(key, null) ?: "")
    }

    /**
     * True when there are more notifications ([notificationId]) than the stored read count
     * ([readNotificationId]); with nothing stored, any notification is new.
     */
    fun isNewNotification(readNotificationId: String, notificationId: Int): Boolean {
        val readCount = readNotificationId.toIntOrNull() ?: return notificationId > 0
        return notificationId > readCount
    }

    /** The number of notifications beyond the stored read count, never below zero. */
    val unreadCount: Flow<Int> = notificationsFlow.combine(read("notification")) { response, readCount ->
        val size = response.messages?.size ?: 0
        (size - (readCount.toIntOrNull() ?: 0)).coerceAtLeast(0)
    }

    /** The stored number of notifications the user has already seen, 0 when nothing is stored. */
    val lastSeenCount: Flow<Int>
        get() = read("notification").map { it.toIntOrNull() ?: 0 }

    /** The application, whose resources format the notification dates. */
    val context: Context
        get() = app

    /** The repository, for the tray's short-link requests. */
    @JvmField
    val authRepository: AuthRepository2 = repository

    /** The states of the tray's short-link requests; [actionState] reads them. */
    @JvmField
    val shortLinkResult: Channel<Any?> = Channel()

    /** [shortLinkResult], as the tray's screen collects it. */
    @JvmField
    val actionState: Flow<Any?> = shortLinkResult.receiveAsFlow()

    /** The states of the tray's notifications request, as the tray's screen collects them. */
    @JvmField
    val notificationsState: Flow<BonnetBaseViewModel.BaseViewModelState<TrayResponse>> = notificationTrayFlow
}
