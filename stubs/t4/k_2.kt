/*
 * Stands in for the shrinker's merged class that holds, among others, the widget box, called with
 * the composer and the changed bits passed by hand, the channel maker of kotlinx coroutines and the
 * fragments' view binding delegate.
 */
@file:Suppress("UNCHECKED_CAST")

package t4

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.selrania.common.FragmentViewBindingDelegate
import com.selrania.common.viewBinding
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** The widget box, the channel maker and the view binding delegate under their shrunk names. */
object k_2 {
    /** Glance Box(modifier, contentAlignment, content); no alignment means top start. */
    @JvmStatic
    fun a(
        modifier: GlanceModifier,
        contentAlignment: Alignment?,
        content: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Box(modifier, contentAlignment ?: Alignment.TopStart, content as @Composable () -> Unit)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Channel(capacity, onUndeliveredElement) of kotlinx coroutines; a full buffer suspends the
     * sender. Bit 4 of [defaults] means no handler for elements that are never delivered.
     */
    @JvmStatic
    fun <E> b(capacity: Int, defaults: Int, onUndeliveredElement: ((E) -> Unit)?): Channel<E> =
        Channel(capacity, BufferOverflow.SUSPEND, if (defaults and 4 != 0) null else onUndeliveredElement)

    /** The fragment's view binding delegate: the binding is made by [factory] from the fragment's view. */
    @JvmStatic
    fun <T : ViewBinding> r(fragment: Fragment, factory: (View) -> T): FragmentViewBindingDelegate<T> =
        fragment.viewBinding(factory)
}
