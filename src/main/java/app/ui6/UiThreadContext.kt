package app.ui6

import android.os.Looper
import android.view.Choreographer
import androidx.core.os.HandlerCompat
import kotlin.coroutines.CoroutineContext

/**
 * The UI context of each looper thread: a [ChoreographerDispatcher] on the thread's looper
 * together with its frame clock, made the first time the thread asks for it.
 */
class UiThreadContext : ThreadLocal<CoroutineContext>() {
    override fun initialValue(): CoroutineContext {
        val looper = checkNotNull(Looper.myLooper()) { "no Looper on this thread" }
        val dispatcher = ChoreographerDispatcher(Choreographer.getInstance(), HandlerCompat.createAsync(looper))
        return dispatcher.plus(dispatcher.looperQueue)
    }
}
