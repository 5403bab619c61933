/*
 * Bundles unrelated roles in one abstract class: an int-pair buffer, a menu-item wrapper cache, a
 * Glide model loader factory and a receiver registration helper. Each constructor fills the
 * untyped fields store and slot differently, and each method casts them to the type it needs. A
 * method therefore only works on an instance built by the matching constructor; on any other it
 * can fail with a cast error.
 */
package app.receiver

import app.text.legacy.ProviderChangeReceiver as y4_2
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.view.MenuItem
import com.selrania.App
import defaults.LazyValueInitializer
import androidx.appcompat.app.AppCompatDelegateImpl
import kotlin.jvm.internal.Intrinsics
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import androidx.appcompat.view.menu.MenuItemWrapperICS
import androidx.collection.SimpleArrayMap
import java.io.File
import java.util.Collections
import java.util.Objects

abstract class ReceiverHolder : ModelLoaderFactory<Any, Any> {
    /**
     * The type of store depends on the constructor: an IntArray for the no-argument form, a Class
     * for the Context-and-Class form, or an AppCompatDelegateImpl for the delegate form.
     */
    var store: Any? = null
    var slot: Any? = null

    constructor() {
        store = IntArray(2)
    }

    // Bit 0 of the mask selects the default (null) app.
    constructor(app: App?, mask: Int) {
        // For example, mask 1 or 3 leaves slot null, while mask 0 or 2 keeps app.
        slot = if ((mask and 1) != 0) null else app
        store = "null"
        lazy(LazyValueInitializer.INSTANCE)
    }

    constructor(set: Set<*>?) {
        store = ge.c_2(0)
        Objects.requireNonNull(set)
        slot = Collections.unmodifiableSet(set)
    }

    constructor(context: Context?) {
        slot = context
    }

    constructor(context: Context?, clazz: Class<*>?) {
        slot = context
        store = clazz
    }

    constructor(delegate: AppCompatDelegateImpl?) {
        store = delegate
    }

    fun wrapMenuItem(item: MenuItem?): MenuItem? {
        if (item !is androidx.core.internal.view.SupportMenuItem) {
            return item
        }
        val wrapper = item
        // The map is created on first use, so a holder built from a Context alone, whose store
        // starts null, works here.
        if ((store as SimpleArrayMap<Any, Any>?) == null) {
            store = SimpleArrayMap<Any, Any>(0)
        }
        // Wrappers are cached by item, so repeated calls with the same item return the same
        // wrapper.
        var wrapped = (store as SimpleArrayMap<Any, Any>).get(wrapper) as MenuItem?
        if (wrapped == null) {
            wrapped = MenuItemWrapperICS(slot as Context, wrapper)
            (store as SimpleArrayMap<Any, Any>).put(wrapper, wrapped)
        }
        return wrapped
    }

    abstract fun allocate(reserve: Int): IntArray?

    abstract fun resolveRange(value: Int): IntArray?

    abstract fun getCount(): Int

    abstract fun reset()

    fun setPair(first: Int, second: Int): IntArray? {
        // For example, setPair(2, 5) returns the array holding [2, 5], while setPair(3, 3) or any
        // negative value returns null and leaves the array untouched. The same array is returned
        // each time, so a later call overwrites an earlier caller's result.
        return if (first < 0 || second < 0 || first == second) {
            null
        } else {
            val pair = store as IntArray
            pair[0] = first
            pair[1] = second
            pair
        }
    }

    fun getText(): String {
        val text = slot as String?
        if (text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text")
            throw NullPointerException()
        }
        return text
    }

    abstract fun createIntentFilter(): IntentFilter

    override fun build(loaderFactory: MultiModelLoaderFactory): ModelLoader<Any, Any> {
        return oj.d_2(
            slot as Context,
            loaderFactory.build(File::class.java, store as Class<*>),
            loaderFactory.build(Uri::class.java, store as Class<*>),
            store as Class<*>
        )
    }

    /**
     * Re-registers the receiver for the current filter. Creates it lazily.
     */
    fun register() {
        // Unregistering first limits this holder to one registration at a time and clears slot, so
        // each call that gets past the action check makes a new receiver. An empty filter leaves
        // nothing registered.
        unregister()
        val filter = createIntentFilter()
        if (filter.countActions() == 0) {
            return
        }
        if ((slot as y4_2?) == null) {
            slot = y4_2(this, 2)
        }
        (store as AppCompatDelegateImpl).Y.registerReceiver(slot as y4_2, filter)
    }

    /**
     * Unregisters the receiver if it was registered.
     * Safe to call multiple times or when not registered.
     */
    fun unregister() {
        val receiver = slot as y4_2?
        if (receiver != null) {
            try {
                (store as AppCompatDelegateImpl).Y.unregisterReceiver(receiver)
            } catch (expected: IllegalArgumentException) {
            }
            slot = null
        }
    }
}
