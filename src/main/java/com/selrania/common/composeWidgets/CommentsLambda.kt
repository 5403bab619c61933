/*
 * Packs up to five captured values into one single-argument function and picks its behavior from a
 * mode number fixed at construction, so each call site reuses the same class with a different
 * meaning for the fields and for the argument. The modes launch a coroutine for a map marker,
 * reset or forward comment text, submit a comment, fill a lazy list from charging-history or
 * location state, build a message composer, or add a navigation back-stack entry. The two typed
 * constructors fix modes 2 and 3 and put each argument in the field that invoke reads for that
 * mode. Every other mode needs the general constructor with its arguments in matching positions.
 */
package com.selrania.common.composeWidgets

import androidx.compose.material3.SheetState
import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.coroutines.CoroutineBlocks
import app.locations.callbacks.ListItemContent
import com.google.android.gms.maps.model.Marker
import app.ui.compose.ComposeScreenLambda
import app.ui.compose.ItemKeyProvider
import app.budget.Logger2
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.User
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.viewmodel.ChargeLocationMutableData
import com.selrania.viewmodel.ChargingHistoryListState
import com.selrania.viewmodel.IdleState
import com.selrania.viewmodel.ChargingHistoryState as ListUiState
import com.selrania.viewmodel.LoadingState2
import com.selrania.viewmodel.LocationsLoaded
import com.selrania.viewmodel.LocationsModifiedViewModel
import com.selrania.viewmodel.UiEventMarker2
import com.selrania.views.home.locations.details.widgets.ChargingHistoryItems
import com.selrania.views.home.locations.details.widgets.CommentWidgets
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt
import io.intercom.android.sdk.m5.conversation.ui.components.composer.SpeechRecognizerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import placeholders.ListPlaceholders

class CommentsLambda : Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 takes the navigation branch.
     */
    val mode: Int
    /**
     * The five slots are untyped and their meaning depends on mode, so a value of the wrong type
     * only shows up as a ClassCastException when invoke casts it.
     */
    val first: Any?
    val third: Any?
    val second: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(
        user: User?,
        onNoUsername: Function0<Unit>,
        onSubmit: Function1<String, Unit>,
        sending: MutableState<Boolean>,
        replyVisible: MutableState<Boolean>,
    ) {
        mode = 2
        first = user
        // onNoUsername goes to third and onSubmit to second, the same slots the mode 2 branch
        // casts them from.
        third = onNoUsername
        second = onSubmit
        fourth = sending
        fifth = replyVisible
    }

    constructor(
        listState: MutableState<*>,
        idleContent: Function2<*, *, *>,
        primaryState: MutableState<*>,
        secondaryState: MutableState<*>,
        onItemClick: Function1<*, *>,
    ) {
        mode = 3
        first = listState
        // idleContent is stored in third and onItemClick in second, the positions the mode 3
        // branch reads.
        third = idleContent
        fourth = primaryState
        fifth = secondaryState
        second = onItemClick
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        mode: Int,
    ) {
        // Each argument lands in the slot of the same name, so callers must order them as the
        // chosen mode's branch expects.
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                val scope = first as CoroutineScope
                val onItemClick = second as Function1<*, *>?
                val viewModel = third as ChargeLocationMutableData?
                val sheetState = fourth as SheetState?
                val controller = fifth as androidx.compose.runtime.snapshots.SnapshotStateList<*>?
                val item = value as Marker
                // launch returns at once without waiting for the block, so true comes back
                // immediately whatever the coroutine later does.
                scope.launch(block = CoroutineBlocks(onItemClick, item, viewModel, sheetState, controller, null, 3))
                return true
            }

            1 -> {
                val submittedText = first as String?
                val onTextChange = second as Function1<String?, Unit>
                val textState = third as State<String?>
                val sending = fourth as MutableState<Boolean>
                val replyVisible = fifth as MutableState<Boolean>
                // If the current text still equals the submitted text, both flags are cleared. Any
                // other text is passed to onTextChange, and the flags are left as they are.
                if (textState.value == submittedText) {
                    sending.value = false
                    replyVisible.value = false
                } else {
                    onTextChange.invoke(textState.value)
                }
                return Unit
            }

            2 -> {
                val user = first as User?
                val onNoUsername = third as Function0<Unit>
                val onSubmit = second as Function1<String, Unit>
                val sending = fourth as MutableState<Boolean>
                val replyVisible = fifth as MutableState<Boolean>
                val text = value as String
                val username = user?.username
                // A null user or a blank username stops the submit before the text is checked, so
                // even non-empty text is not sent.
                if (username == null || username.isBlank()) {
                    Logger2.log("comments_page: NO USERNAME")
                    onNoUsername.invoke()
                } else if (text.isNotEmpty()) {
                    // When the sending flag is true, it is cleared and the reply hidden before
                    // onSubmit runs. While it is false (a post in flight), both stay off and
                    // nothing is sent.
                    if (sending.value) {
                        sending.value = false
                        CommentWidgets.setReplyVisible(replyVisible, false)
                        Logger2.log("comment_page: Posting a new comment..")
                        onSubmit.invoke(text)
                    } else {
                        Logger2.log("comments_page: already sending a comment..")
                        sending.value = false
                        CommentWidgets.setReplyVisible(replyVisible, false)
                    }
                } else {
                    // Empty text is never sent. Instead, the sending state and replyVisible are
                    // both handed to CommentWidgets with true.
                    CommentWidgets.setExpanded(sending, true)
                    CommentWidgets.setReplyVisible(replyVisible, true)
                    Logger2.log("comments_page: cannot send empty comment..")
                }
                return Unit
            }

            3 -> {
                val listState = first as State<*>
                val idleContent = third as Function2<*, *, *>?
                val primaryState = fourth as MutableState<*>?
                val secondaryState = fifth as MutableState<*>?
                val onItemClick = second as Function1<*, *>?
                val scope = value as LazyListScope
                // A null state, or any subtype not listed below, falls through to else and throws
                // NoWhenBranchMatchedException.
                when (val state = listState.value as ListUiState?) {
                    is IdleState -> {
                        // The idle state renders a single list item built from idleContent and the
                        // two extra states.
                        val content = ComposeScreenLambda(idleContent, primaryState, secondaryState, 7)
                        scope.item(content = composableLambdaInstance(1681523988, true, content))
                    }

                    is LoadingState2 -> scope.item(content = ListPlaceholders.loadingContent)

                    is ChargingHistoryListState -> {
                        val items = state.chargingHistoryList
                        val count = items.size
                        val contentType = ItemKeyProvider(14, items)
                        val itemContent = ChargingHistoryItems(items, 1, onItemClick)
                        // A null key makes the lazy list key items by index, while ItemKeyProvider
                        // supplies the content type for each index. An empty history adds no
                        // items.
                        scope.items(count, null, contentType, composableLambdaInstance(-632812321, true, itemContent))
                    }

                    is UiEventMarker2 -> scope.item(content = ListPlaceholders.markerContent)

                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            4 -> {
                val state = first as LocationsModifiedViewModel.LocationsState?
                val membership = second as DiscountMembership?
                val userType = third as UserType?
                val userMetric = fourth as UserMetric?
                val onLocationAction = fifth as Function3<*, *, *, *>?
                val scope = value as LazyListScope
                // Precondition: the state must be LocationsLoaded. A null state or any other state
                // fails this cast and throws.
                val locations = (state as LocationsLoaded).locations
                val count = locations.size
                val contentType = ItemKeyProvider(17, locations)
                val itemContent = ListItemContent(locations, membership, userType, userMetric, onLocationAction, 0)
                scope.items(count, null, contentType, composableLambdaInstance(-632812321, true, itemContent))
                return Unit
            }

            // The composer call's result is returned as it is, unlike the other list and comment
            // modes, which return Unit.
            5 -> return MessageComposerKt.m(
                first as Function0<Unit>,
                second as SpeechRecognizerState,
                third as Function2<Any?, Any?, Any?>,
                fourth as MutableState<Any?>,
                fifth as MutableState<Any?>,
                value as androidx.compose.ui.text.input.TextFieldValue,
            )

            else -> {
                val navigated = first as Ref.BooleanRef
                val entries = second as ArrayList<NavBackStackEntry>
                val lastNavigatedIndex = third as Ref.IntRef
                val navController = fourth as NavController
                val args = fifth as Bundle?
                val entry = value as NavBackStackEntry
                // The flag is set before the lookup, so it records the call even when the entry is
                // not in the list.
                navigated.element = true
                val entryIndex = entries.indexOf(entry)
                val restoredEntries: List<NavBackStackEntry>
                if (entryIndex != -1) {
                    val nextIndex = entryIndex + 1
                    // Entries from the last consumed index up to and including this one are
                    // restored together. Example: with entries [A, B, C, D] and lastNavigatedIndex
                    // 0, entry B (index 1) gives subList(0, 2) = [A, B] and moves the index to 2.
                    // Entry D then gives subList(2, 4) = [C, D]. An entry that sits before the
                    // current index makes subList throw.
                    restoredEntries = entries.subList(lastNavigatedIndex.element, nextIndex)
                    lastNavigatedIndex.element = nextIndex
                } else {
                    // An entry that is not in the list restores nothing and leaves
                    // lastNavigatedIndex unchanged.
                    restoredEntries = emptyList()
                }
                navController.addEntryToBackStack(entry.destination, args, entry, restoredEntries)
                return Unit
            }
        }
    }
}
