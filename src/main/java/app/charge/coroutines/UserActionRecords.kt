package app.charge.coroutines

import androidx.datastore.preferences.core.Preferences

/*
 * The user's charger actions as the preferences store behind a [QueryFactory] keeps them: the
 * time of the last notify request and of the last ping, per (value, kind, name); see
 * [UserActionStoreSuspend].
 */

/** Stores now as the time the user last asked to be notified about ([value], [kind], [name]). */
suspend fun QueryFactory.notify(value: String, kind: String, name: String) {
    saveUserAction(value, kind, name, 0)
}

/** Stores now as the time the user last pinged ([value], [kind], [name]). */
suspend fun QueryFactory.process(value: String, kind: String, name: String) {
    saveUserAction(value, kind, name, 1)
}

/** Runs [UserActionStoreSuspend] with [mode] on the stored preferences, in one update. */
private suspend fun QueryFactory.saveUserAction(value: String, kind: String, name: String, mode: Int) {
    val transform: suspend (Any?) -> Any? = { stored ->
        (stored as Preferences).toMutablePreferences().also {
            UserActionStoreSuspend(this, value, kind, name, mode).invoke(it)
        }
    }
    @Suppress("UNCHECKED_CAST")
    dataSource.update(transform as Function2<Any?, Any?, Any?>)
}
