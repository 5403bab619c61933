package extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The clicks on this view as a flow. The view's click listener is set while the flow is
 * collected and cleared when collection stops.
 */
fun View.onClicks(): Flow<Unit> = callbackFlow {
    setOnClickListener { trySend(Unit) }
    awaitClose { setOnClickListener(null) }
}

/**
 * Hides the soft keyboard shown for this view's window, then runs [onHidden].
 */
fun View.hideKeyboard(onHidden: () -> Unit) {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    onHidden()
}
