package app.ui6

import android.os.Looper
import android.view.Choreographer
import androidx.core.os.HandlerCompat
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Builds the main-thread UI context: a [ChoreographerDispatcher] on the main looper together with
 * its frame clock. The choreographer has to be taken on the main thread, so a call from another
 * thread fetches it there.
 */
object AuthErrorEvent : () -> CoroutineContext {
    override fun invoke(): CoroutineContext {
        val choreographer = if (Looper.myLooper() == Looper.getMainLooper()) {
            Choreographer.getInstance()
        } else {
            runBlocking(Dispatchers.Main) { Choreographer.getInstance() }
        }
        val dispatcher = ChoreographerDispatcher(choreographer, HandlerCompat.createAsync(Looper.getMainLooper()))
        return dispatcher.plus(dispatcher.looperQueue)
    }
}
