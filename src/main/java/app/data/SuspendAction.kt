/*
 * Runs suspending actions chosen by an integer kind, with each branch casting the payload to the
 * type it needs. Kind 0 removes migrated keys from SharedPreferences and deletes the file once it
 * is empty. The feature branch and the default branch inspect current data and either update state
 * directly or hand a SheetExpandedAction to CoroutineLauncher on a stored context. Failure paths
 * log a message and return null, while successful side-effect branches return Unit.
 */
package app.data

import com.selrania.viewmodel.SheetExpandedAction
import coroutines.CoroutineLauncher
import app.dispatch2.PresenterDependencies
import app.dispatch2.SheetController
import app.dispatch2.SyncEvent
import flow.DispatchTask
import io.ktor.utils.io.jvm.javaio.b_2
import items.SourceItem
import app.onboarding.AuthViewModelState
import prefs.PrefsMigration
import session.ActiveState
import session.ClosedState
import session.EmptyState
import session.ErrorState
import session.IdleState
import session.ItemSpec
import session.LoadingState
import session.ReadyState
import session.ReloadingState
import session.ValueState

/**
 * Callers must know from the kind whether run() yields a value: kind 1 returns the block's result,
 * and the others return Unit or null.
 */
class SuspendAction(val kind: Int, val payload: Any?) {

    suspend fun run(): Any? {
        return when (kind) {
            0 -> {
                val migration = payload as PrefsMigration
                // All removals are staged on one editor, so they are applied together by the
                // single commit below.
                val editor = migration.sharedPrefs.value.edit()
                val keys = migration.keysToMigrate
                // A null key list means every key was migrated, so the whole file is cleared;
                // otherwise only the listed keys are removed.
                if (keys == null) editor.clear()
                else keys.forEach { editor.remove(it) }
                // commit() writes synchronously; when it fails, the branch returns null before
                // deleting the file or clearing keysToMigrate, so the key list is left untouched.
                if (!editor.commit()) {
                    okhttp3.a_2.t("Unable to delete migrated keys from SharedPreferences.")
                    return null
                }
                // Remove the preferences file once every key has been migrated.
                if (migration.sharedPrefs.value.all.isEmpty()) {
                    val ctx = migration.context
                    // The file can only be deleted when a context is available; without one, the
                    // empty file stays.
                    if (ctx != null) ctx.deleteSharedPreferences(migration.name)
                }
                // The key list is emptied only after a successful commit.
                keys?.clear()
                Unit
            }
            1 -> {
                val block = payload as UpdateVersion
                block.invoke()
            }
            2 -> {
                val builder = payload as AuthViewModelState
                // Refreshes the given auth state through the companion's refresh function.
                AuthViewModelState.refresh(builder)
                Unit
            }
            3 -> {
                val deps = payload as PresenterDependencies
                val sessionCache = deps.sessionCache
                val fetchedFeatures = sessionCache.featureSource.readFeatures.invoke() as List<*>
                // Only more than one feature triggers the update; zero or one feature leaves
                // everything unchanged.
                if (fetchedFeatures.size > 1) {
                    (deps.viewModelProvider.get() as SheetController)
                        .onAction(SyncEvent.CHANGED)
                    // Runs after the controller has received CHANGED, on the dependencies' IO
                    // context.
                    CoroutineLauncher.runIn(
                        deps.ioContext,
                        SheetExpandedAction(2, null, 3)
                    )
                }
                Unit
            }
            4 -> {
                val session = payload as b_2
                // Calls a() on the session and returns Unit.
                session.a()
                Unit
            }
            else -> {
                val task = payload as DispatchTask
                val executor = task.executor
                val scope = task.workContext
                // Branches on the executor's current state, and a null state falls into the no-op
                // case below.
                when (val state = executor.stateSource.readState.invoke() as ItemSpec?) {
                    is LoadingState -> {
                        val rs = task.results.resultSource.readResults.invoke() as List<*>
                        // Exactly one result becomes a single ValueState item list; any other
                        // count, including zero, clears the executor and dispatches action code 4.
                        if (rs.size != 1) {
                            executor.clear()
                            CoroutineLauncher.runIn(
                                scope,
                                SheetExpandedAction(2, null, 4)
                            )
                        } else {
                            // When no item is selected, the message is logged and null is
                            // returned, leaving the executor's items unchanged.
                            val sessionImpl = task.selectedItem.value
                                ?: run { okhttp3.a_2.i("Required value was null."); return null }
                            val readable = com.bumptech.glide.f_2.n(task, sessionImpl as SourceItem)
                            // Replaces the executor's items with the one value built from the task
                            // and the selected item.
                            executor.setItems(kotlin.collections.h_2.c(ValueState(readable)))
                        }
                    }
                    is ErrorState,
                    is ReloadingState -> {
                        // Error and reloading states are handled the same way as a loading state
                        // whose result count is not one.
                        executor.clear()
                        CoroutineLauncher.runIn(
                            scope,
                            SheetExpandedAction(2, null, 4)
                        )
                    }
                    is ReadyState,
                    is ValueState,
                    is EmptyState,
                    IdleState,
                    is ActiveState,
                    is ClosedState,
                    null -> {}
                }
                // Every handled state ends here and returns Unit, except the early null return
                // when no item is selected.
                Unit
            }
        }
    }
}
