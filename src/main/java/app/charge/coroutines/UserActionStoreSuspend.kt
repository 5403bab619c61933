/*
 * Applies one edit to a MutablePreferences store as a suspend function object, choosing by mode.
 * Modes 0 and 1 write the current time in milliseconds under a notify or ping key. Mode 2 removes
 * the notify key and any other mode removes the ping key. Each key is built by
 * QueryFactory.buildQuery from a pattern plus the value, kind and name strings, and each branch
 * logs what it did through Timber.
 */
package app.charge.coroutines

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import timber.log.Timber as Logger2
import hashing.HashCombiner

class UserActionStoreSuspend(
    private val owner: QueryFactory,
    private val value: String,
    private val kind: String,
    private val name: String,
    private val mode: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(store: MutablePreferences) {
        when (this.mode) {
            0 -> {
                val query: Preferences.Key<Long> =
                    QueryFactory.buildQuery("notify_%s_%s_%s", this.value, this.kind, this.name)
                // A missing key reads as 0L, so an absent entry and a stored zero are treated
                // alike.
                val previousValue =
                    store[query] ?: 0L
                // Both branches store the same kind of timestamp, and the check only picks the log
                // message. For example, a previous value of 0 logs a first save, while a previous
                // value of 1000 logs that 1000 was overwritten with the new time.
                if (previousValue == 0L) {
                    store[query] = System.currentTimeMillis()
                    // The value is read back from the store after the write, so the log shows what
                    // the store now holds.
                    val newValue =
                        store[query] ?: 0L
                    val logMessage =
                        com.google.android.gms.internal.mlkit_vision_text_common.a_2.i(newValue, "user_action_data_store: saved notify : ")
                    Logger2.d(logMessage)
                } else {
                    store[query] = System.currentTimeMillis()
                    val newValue =
                        store[query] ?: 0L
                    val logMessage =
                        HashCombiner.builder(
                            "user_action_data_store: overwriting previous notify value: ",
                            " with ",
                            previousValue,
                        )
                            .append(newValue)
                            .toString()
                    Logger2.d(logMessage)
                }
            }

            // Same steps as mode 0 but under the ping pattern, so the notify and ping timestamps
            // for one value, kind and name are stored and replaced independently.
            1 -> {
                val query: Preferences.Key<Long> =
                    QueryFactory.buildQuery("ping_%s_%s_%s", this.value, this.kind, this.name)
                val previousValue =
                    store[query] ?: 0L
                if (previousValue == 0L) {
                    store[query] = System.currentTimeMillis()
                    val newValue =
                        store[query] ?: 0L
                    val logMessage =
                        com.google.android.gms.internal.mlkit_vision_text_common.a_2.i(newValue, "user_action_data_store: saved ping : ")
                    Logger2.d(logMessage)
                } else {
                    store[query] = System.currentTimeMillis()
                    val newValue =
                        store[query] ?: 0L
                    val logMessage =
                        HashCombiner.builder(
                            "user_action_data_store: overwriting previous ping value: ",
                            " with ",
                            previousValue,
                        )
                            .append(newValue)
                            .toString()
                    Logger2.d(logMessage)
                }
            }

            2 -> {
                val query: Preferences.Key<Long> =
                    QueryFactory.buildQuery("notify_%s_%s_%s", this.value, this.kind, this.name)
                // The key is removed only when it holds a non-zero value. A missing key needs no
                // edit, and a key holding 0 is left in place.
                if ((store[query] ?: 0L) != 0L) {
                    val logMessage =
                        "user_action_data_store: deleting notify with key " + query.name
                    Logger2.d(logMessage)
                    store.remove(query)
                }
            }

            else -> {
                // Reached for mode 3 and for any other mode not listed above, including negative
                // ones.
                val query: Preferences.Key<Long> =
                    QueryFactory.buildQuery("ping_%s_%s_%s", this.value, this.kind, this.name)
                if ((store[query] ?: 0L) != 0L) {
                    val logMessage =
                        "user_action_data_store: deleting ping with key " + query.name
                    Logger2.d(logMessage)
                    store.remove(query)
                }
            }
        }
    }
}
