/*
 * Adapts one object to many unrelated callback and loader interfaces. The constructor picks an
 * integer kind and stores a matching helper object in delegate. Each interface method then casts
 * delegate to the type it expects and works on that object. Callers must only invoke the methods
 * that match the kind the instance was built with, since any other call fails its cast. Some
 * methods also replace delegate later: updateValue, animateOffset, and the ReadWriteProperty
 * setter through updateValue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.bottomsheet

import adapters.WrappedLoader
import com.stripe.android.paymentsheet.addresselement.AddressLauncher.Configuration as AddressConfig
import com.stripe.android.paymentsheet.addresselement.AddressDetails as AddressInput
import address.AddressMapper
import com.stripe.android.paymentsheet.addresselement.AddressLauncher.AdditionalFieldsConfiguration.FieldConfiguration as AddressMode
import animation.AnimationStateHolder
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorConverter
import animation.copyState
import appcompat.ActionInvoker
import appcompat.CompatDelegate
import appcompat.ToolbarBar
import caching.CacheHolder
import callbacks.CallbackTarget
import androidx.core.view.accessibility.AccessibilityViewCommand as SwipeCommand
import androidx.core.content.ContextCompat
import coordination.LayoutCoordinator
import core.CacheSizes
import core.CaptureSession
import deps.ServiceHandle
import disposables.DisposableResource as Disposable
import app.rx.internal.DisposedSentinel as DisposableState
import androidx.media3.exoplayer.drm.DrmSession.DrmSessionException
import com.stripe.android.uicore.forms.FormFieldEntry
import factories.InstanceFactory
import com.google.android.gms.fido.fido2.Fido2ApiClient
import fidoclient.TaskResultCallback
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions
import fields.AddressElement
import com.stripe.android.uicore.elements.IdentifierSpec.Companion
import fields.FieldSettings
import fields.Requirement
import flows.DerivedFlow
import frames.FrameTimeSource
import futures.ResultCallback
import groups.GroupItem
import groups.ItemGroup
import t90.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.node.DepthSortedSet
import androidx.compose.ui.node.LayoutNode
import layout.VectorSet
import loaders.AssetFetcherFactory
import loaders.LoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import loaders.ModelLoader
import loaders.ResourceLoader
import loading.PendingLoads
import lru.BoundedCache
import media.AudioBuilderApi32
import media.MediaIds
import androidx.appcompat.view.menu.MenuBuilder.Callback
import androidx.appcompat.view.menu.MenuBuilder
import platform.PlatformAudio
import results.LoadResult
import scrolling.OffsetSettleJob
import scrolling.ScrollThresholds
import sets.NoFields
import settings.SessionSettings
import sheets.EdgeToEdgeCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import single.TaskEmitter
import snapshots.Snapshots
import targets.ReferenceTarget
import tasks.TaskAwaiter
import text.TextRangeWrapper
import tuples.Septuple
import androidx.compose.ui.unit.Density
import util.Platform
import androidx.core.view.OnApplyWindowInsetsListener
import viewcompat.InsetsSupport
import viewcompat.ViewSupport
import androidx.core.view.WindowInsetsCompat
import waiting.Waiter

import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.Rect
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.w3_2
import androidx.appcompat.widget.x3_2
import androidx.camera.core.impl.u0_2

import com.selrania.R
import com.google.android.gms.internal.fido.zzp
import com.google.android.gms.internal.fido.zzs
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.behavior.SwipeDismissBehavior

import java.io.InputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.UUID
import java.util.regex.Pattern

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * One instance serves a single role chosen at construction, even though it implements every
 * interface listed here; delegate carries all per-role state.
 */
class ViewHolderDelegate : SwipeCommand, OnApplyWindowInsetsListener, Callback, LoaderFactory, AssetFetcherFactory,
    ReadWriteProperty<Any?, Any?>, com.google.android.gms.common.api.internal.v_2<zzp, Any?>, InstanceFactory,
    com.bumptech.glide.load.data.f_2<Any>, OnCompleteListener<Any?>, ResultCallback<Void?> {

    // Selects which of the implemented roles this instance serves.
    val kind: Int
    /**
     * Holds the role-specific object that every method casts and reads; it is null only for kind
     * 12 or when a constructor was handed null.
     */
    var delegate: Any? = null

    /**
     * Builds the helper for kinds that need no outside input; any kind not listed falls to the
     * SDK-dependent default.
     */
    constructor(kind: Int, b: Byte) {
        this.kind = kind
        when (kind) {
            // Kind 4 starts an animation holder at value 0 with both time fields at Long.MIN_VALUE
            // and the flag false, which is the fresh state that animateOffset checks.
            4 -> delegate = AnimationStateHolder(Float.VectorConverter, 0f, AnimationVector(0f), Long.MIN_VALUE, Long.MIN_VALUE, false)
            11 -> delegate = ActionInvoker(7)
            12 -> { }
            // Kind 24 keeps layout nodes ordered by VectorSet.nodeComparator, which addNode,
            // removeNode and toString then use.
            24 -> delegate = DepthSortedSet(VectorSet.nodeComparator)
            else -> delegate = if (Build.VERSION.SDK_INT >= 28) FrameTimeSource() else TextRangeWrapper(26)
        }
    }

    /**
     * General form: stores any object under any kind, so the caller must pair them correctly.
     */
    constructor(o1: Any?, i: Int) {
        this.kind = i
        this.delegate = o1
    }

    /**
     * Kind 13 keeps only the request options; accept later passes them to the service and never
     * uses the client.
     */
    constructor(a: Fido2ApiClient, b: PublicKeyCredentialRequestOptions) {
        this.kind = 13
        this.delegate = b
    }

    /**
     * Kind 6 builds platform audio attributes with content type 0, flags 0 and usage 1, then lets
     * API-level helpers add more settings.
     */
    constructor(d: androidx.media3.common.AudioAttributes) {
        this.kind = 6
        val builder = AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1)
        val sdkInt = Platform.sdkInt
        // The API 29 helper runs first; on SDK 32 and above both helpers run, in that order.
        if (sdkInt >= 29) PlatformAudio.applyApi29(builder)
        if (sdkInt >= 32) AudioBuilderApi32.applyApi32(builder)
        this.delegate = builder.build()
    }

    constructor(b: CallbackTarget) {
        this.kind = 21
        Handler(Looper.getMainLooper())
        this.delegate = b
    }

    /**
     * Kind 28 keeps only a weak reference, so this object does not keep the target from being
     * garbage collected.
     */
    constructor(c: ReferenceTarget) {
        this.kind = 28
        this.delegate = WeakReference(c)
    }

    /**
     * Kind 26 sets up the pattern cache used by compilePattern; b is both the stored maxSize and
     * the input to the size computation.
     */
    constructor(b: Int) {
        this.kind = 26
        val g = CacheHolder('\u0000', 15).apply {
            this.maxSize = b
            this.cache = BoundedCache(CacheSizes.compute(b, 4, 3, 1), this)
        }
        this.delegate = g
    }

    constructor(b: TaskEmitter) {
        this.kind = 20
        this.delegate = b
    }

    // ReadWriteProperty
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): Any? = this.delegate

    /**
     * The setter hands off to updateValue, which keeps the owning group's item collection in step
     * with the stored value.
     */
    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        updateValue(thisRef, value, property)
    }

    /**
     * thisRef must be an ItemGroup and the value a GroupItem or null; any other type throws
     * ClassCastException.
     */
    fun updateValue(thisRef: Any?, newValue: Any?, property: KProperty<*>) {
        val c = thisRef as ItemGroup
        val a = newValue as GroupItem?
        val a2 = c.items
        // Work happens only when the value changes: the old item leaves the group's items and the
        // new one joins, so setting the same item twice adds nothing. Null on either side skips
        // that side's remove or add.
        if ((this.delegate as GroupItem?) != a) {
            val b = this.delegate as GroupItem?
            b?.let { a2.remove(it) }
            this.delegate = a
            a?.let { a2.add(it) }
        }
    }

    // OnCompleteListener
    override fun onComplete(task: Task<Any?>) {
        // Emits a completed task's result at most once through the emitter in delegate.
        val b = this.delegate as TaskEmitter
        try {
            val result = TaskAwaiter.await(task)
            val current = b.get()
            val disposed = DisposableState.DISPOSED
            // getAndSet marks the emitter disposed in one step, so if another path disposed it
            // first, previous is already DISPOSED and nothing is emitted.
            if (current !== disposed) {
                val previous = b.getAndSet(disposed) as Disposable?
                if (previous !== disposed) {
                    try {
                        // The previous disposable is released even when onSuccess throws.
                        b.downstream.onSuccess(result)
                    } finally {
                        previous?.dispose()
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from awaiting the task or from the downstream success call ends up
            // here as an error.
            b.onError(e)
        }
    }

    override fun onSuccess(result: Void?) {}

    /**
     * On failure, releases the surfaces held by this session and by every registry session listed
     * before it, then removes it from the closing set.
     */
    override fun onFailure(exception: Throwable) {
        val b = this.delegate as CaptureSession
        // Surface release runs under the session lock, and heldSurfaces is set to null afterwards
        // so a second failure skips the loop.
        synchronized(b.lock) {
            val surfaces = b.heldSurfaces
            if (surfaces != null) {
                for (surface in surfaces as List<u0_2>) {
                    surface.b()
                }
                b.heldSurfaces = null
            }
        }
        b.stateCallback.notifyClosed()
        val b2 = b.registry
        // The loop stops at this session, so only sessions ahead of it in the registry list are
        // closed here. Example: for list [s1, s2, b, s3], s1 and s2 are closed and s3 is left
        // alone.
        for (session in b2.getSessions() as ArrayList<CaptureSession>) {
            if (session === b) break
            synchronized(session.lock) {
                val surfaces = session.heldSurfaces
                if (surfaces != null) {
                    for (surface in surfaces as List<u0_2>) {
                        surface.b()
                    }
                    session.heldSurfaces = null
                }
            }
            session.stateCallback.notifyClosed()
        }
        // Removal from closingSessions happens under the registry lock, separate from the
        // per-session locks taken above.
        synchronized(b2.lock) {
            (b2.closingSessions as LinkedHashSet<Any?>).remove(b)
        }
    }

    /**
     * Dismisses the view through the stored SwipeDismissBehavior when b.w(view) returns true;
     * otherwise reports the command as not handled.
     */
    override fun perform(view: View, arguments: SwipeCommand.CommandArguments?): Boolean {
        val b = this.delegate as SwipeDismissBehavior<View>
        return if (b.w(view)) {
            val tags = ViewSupport.tagMap
            val isRtl = view.layoutDirection == 1
            val swipeDirection = b.e
            // The view moves a full width to the left when direction 0 meets right-to-left layout
            // or direction 1 meets left-to-right; in every other case it moves to the right.
            // Example: width 300, left-to-right, direction 0 gives an offset of +300.
            view.offsetLeftAndRight(if (swipeDirection == 0 && isRtl || swipeDirection == 1 && !isRtl) -view.width else view.width)
            view.alpha = 0.0f
            b.b?.onViewDismissed(view)
            true
        } else false
    }

    fun getType(): Int = 1

    override fun b() {}

    /**
     * Unpacks the septuple slot by slot into a ServiceBundle; a slot of the wrong type throws
     * ClassCastException.
     */
    override fun create(): Any {
        val b = this.delegate as Septuple
        return ServiceBundle(
            b.first as ServiceHandle, b.second as ServiceHandle, b.third as ServiceHandle, b.fourth as ServiceHandle,
            b.fifth as ServiceBinding, b.sixth as ServiceBinding, b.seventh as SessionSettings
        )
    }

    /**
     * Rewinds the shared buffer to position 0 before returning it, so each caller reads from the
     * start even if an earlier reader advanced it.
     */
    override fun d(): Any {
        val b = this.delegate as ByteBuffer
        (b as Buffer).position(0)
        return b
    }

    /**
     * Both node methods reject nodes that are not attached by throwing IllegalStateException
     * before touching the set.
     */
    fun addNode(node: LayoutNode) {
        if (!node.isAttached()) {
            throw IllegalStateException("DepthSortedSet.add called on an unattached node")
        }
        (this.delegate as DepthSortedSet).add(node)
    }

    fun removeNode(node: LayoutNode): Boolean {
        if (!node.isAttached()) {
            throw IllegalStateException("DepthSortedSet.remove called on an unattached node")
        }
        return (this.delegate as DepthSortedSet).remove(node)
    }

    fun onAttach(coordinator: LayoutCoordinator) {
    }

    fun onDetach(coordinator: LayoutCoordinator) {
    }

    /**
     * Only kind 24 prints the node set; every other kind uses the default object string.
     */
    override fun toString(): String {
        return when (kind) {
            24 -> (this.delegate as DepthSortedSet).toString()
            else -> super.toString()
        }
    }

    override fun onMenuItemSelected(a: MenuBuilder, b: MenuItem): Boolean {
        return false
    }

    /**
     * Toggles the overflow menu: if it is already showing, the panel is closed and nothing opens.
     */
    override fun openOverflowMenu(k: MenuBuilder) {
        val b = this.delegate as ToolbarBar
        val overflowMenuShowing = b.decorToolbar.toolbar.isOverflowMenuShowing
        val callback = b.windowCallback
        if (overflowMenuShowing) {
            callback.onPanelClosed(108, k)
            return
        }
        // The menu opens only when onPreparePanel agrees, so a window callback that declines keeps
        // it shut.
        if (callback.onPreparePanel(0, null, k)) {
            callback.onMenuOpened(108, k)
        }
    }

    fun getDefaultInfo(): DrmSessionException? = null

    fun getCache(): androidx.media3.decoder.CryptoConfig {
        return this.delegate as androidx.media3.decoder.CryptoConfig
    }

    override fun openAsset(manager: AssetManager, s: String): com.bumptech.glide.load.data.d_2<*> {
        return com.bumptech.glide.load.data.j_2(manager, s, 0)
    }

    /**
     * Kind 7 builds an asset loader that uses this object as its fetcher factory through
     * openAsset; kind 8 uses resources with the registry's Uri-to-stream loader; every other kind
     * wraps delegate as an ActionInvoker.
     */
    override fun build(registry: MultiModelLoaderFactory): ModelLoader {
        return when (kind) {
            7 -> ResourceLoader(0, this.delegate as AssetManager, this)
            8 -> ResourceLoader(this.delegate as Resources, registry.loaderFor(Uri::class.java, InputStream::class.java))
            else -> WrappedLoader(this.delegate as ActionInvoker)
        }
    }

    /**
     * Bridges the service call to a Task: the completion source is wrapped in a callback and sent
     * with the stored request options.
     */
    override fun accept(a: zzp, b: TaskCompletionSource<Any?>) {
        val callback = TaskResultCallback(b)
        val service = a.service as zzs
        service.zzc(callback, this.delegate as PublicKeyCredentialRequestOptions)
    }

    override fun applyWindowInsets(view: View, j2: WindowInsetsCompat): WindowInsetsCompat {
        // Kind 1 fits the action-mode view to the insets; every other kind treats delegate as a
        // BottomSheetDialog.
        if (kind == 1) {
            // d1 keeps the original top inset, and d2 is the top inset passed on, which may be
            // cleared to 0 further down.
            val d1 = j2.getSystemWindowInsetTop()
            val b = this.delegate as CompatDelegate
            val context = b.context
            var d2 = j2.getSystemWindowInsetTop()
            val showGuard: Boolean
            val view2 = b.actionModeView
            if (view2 != null && view2.layoutParams is ViewGroup.MarginLayoutParams) {
                val marginLayoutParams = b.actionModeView.layoutParams as ViewGroup.MarginLayoutParams
                val isShown = b.actionModeView.isShown
                var z = true
                // The action mode view gets margins and a status guard only while it is shown; a
                // hidden view just has its top margin reset to 0.
                if (isShown) {
                    var z2 = false
                    if (b.tempRect == null) {
                        b.tempRect = Rect()
                        b.tempInsetsRect = Rect()
                    }
                    val rect = b.tempRect
                    val rect2 = b.tempInsetsRect
                    // rect starts as the window insets, and the fit-system-windows computation
                    // then adjusts it against the sub decor.
                    rect.set(j2.getSystemWindowInsetLeft(), j2.getSystemWindowInsetTop(), j2.getSystemWindowInsetRight(), j2.getSystemWindowInsetBottom())
                    val subDecor = b.subDecor
                    if (Build.VERSION.SDK_INT >= 29) {
                        val fitInitialized = x3_2.a
                        w3_2.a(subDecor, rect, rect2)
                    } else {
                        // Below SDK 29 the hidden method is looked up by reflection once, and the
                        // flag is set before the lookup so a failed lookup is not repeated; a
                        // missing or failing method only logs, leaving rect unadjusted.
                        if (!x3_2.a) {
                            x3_2.a = true
                            try {
                                x3_2.b = View::class.java.getDeclaredMethod("computeFitSystemWindows", Rect::class.java, Rect::class.java)
                                if (!x3_2.b.isAccessible) {
                                    x3_2.b.isAccessible = true
                                }
                            } catch (e: NoSuchMethodException) {
                                Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.")
                            }
                        }
                        val fitMethod: Method? = x3_2.b
                        if (fitMethod != null) {
                            try {
                                fitMethod.invoke(subDecor, rect, rect2)
                            } catch (e: Exception) {
                                Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                            }
                        }
                    }
                    val top = rect.top
                    val left = rect.left
                    val right = rect.right
                    val viewGroup = b.subDecor
                    val a2 = ViewSupport.tagMap
                    val j2Var3 = InsetsSupport.rootInsets(viewGroup)
                    // The guard's side margins come from the sub decor's root insets, with 0 when
                    // none are available.
                    val b4 = if (j2Var3 == null) 0 else j2Var3.getSystemWindowInsetLeft()
                    val c2 = if (j2Var3 == null) 0 else j2Var3.getSystemWindowInsetRight()
                    // z2 records whether the margins changed, so the layout params are reassigned
                    // only when needed.
                    if (marginLayoutParams.topMargin != top || marginLayoutParams.leftMargin != left || marginLayoutParams.rightMargin != right) {
                        marginLayoutParams.topMargin = top
                        marginLayoutParams.leftMargin = left
                        marginLayoutParams.rightMargin = right
                        z2 = true
                    }

                    // A guard view is created once, when a positive top inset first appears; later
                    // passes only resize it to the current top margin and side insets.
                    if (top > 0 && b.statusGuard == null) {
                        b.statusGuard = View(context)
                        b.statusGuard.visibility = View.GONE
                        val layoutParams = FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51)
                        layoutParams.leftMargin = b4
                        layoutParams.rightMargin = c2
                        b.subDecor.addView(b.statusGuard, -1, layoutParams)
                    } else {
                        val z0 = b.statusGuard
                        if (z0 != null) {
                            val layoutParams2 = z0.layoutParams as ViewGroup.MarginLayoutParams
                            if (layoutParams2.height != marginLayoutParams.topMargin ||
                                layoutParams2.leftMargin != b4 || layoutParams2.rightMargin != c2
                            ) {
                                layoutParams2.height = marginLayoutParams.topMargin
                                layoutParams2.leftMargin = b4
                                layoutParams2.rightMargin = c2
                                b.statusGuard.layoutParams = layoutParams2
                            }
                        }
                    }
                    val z0 = b.statusGuard
                    if (z0 == null) {
                        z = false
                    }
                    // The background color is picked only while the guard is not yet visible,
                    // based on a flag in the view's system UI visibility.
                    if (z && z0!!.visibility != View.VISIBLE) {
                        val view3 = b.statusGuard
                        view3.setBackgroundColor(
                            if ((view3.windowSystemUiVisibility and 0x2000) != 0)
                                ContextCompat.getColor(context, R.color.abc_decor_view_status_guard_light)
                            else
                                ContextCompat.getColor(context, R.color.abc_decor_view_status_guard)
                        )
                    }
                    // When the guard covers the top inset and the action mode does not overlay
                    // content, the inset is used up here. Example: top 72 with guard shown gives
                    // d2 = 0, so downstream views receive a top inset of 0.
                    if (!b.overlayActionMode && z) {
                        d2 = 0
                    }
                    showGuard = z
                    z = z2
                } else if (marginLayoutParams.topMargin != 0) {
                    marginLayoutParams.topMargin = 0
                    showGuard = false
                } else {
                    showGuard = false
                    z = false
                }
                if (z) {
                    b.actionModeView.layoutParams = marginLayoutParams
                }
            } else {
                showGuard = false
            }
            // The guard's visibility is set on every pass, including when the action mode view is
            // missing, in which case the guard is hidden.
            val z02 = b.statusGuard
            if (z02 != null) {
                z02.visibility = if (showGuard) View.VISIBLE else View.GONE
            }
            // New insets are built only when the top value changed; otherwise the original object
            // is dispatched.
            return ViewSupport.dispatchInsets(
                view,
                if (d1 != d2) j2.replaceSystemWindowInsets(j2.getSystemWindowInsetLeft(), d2, j2.getSystemWindowInsetRight(), j2.getSystemWindowInsetBottom()) else j2
            )
        }

        // The bottom sheet path replaces the edge-to-edge callback on each insets pass, so only
        // the newest insets drive the behavior.
        val b2 = this.delegate as BottomSheetDialog
        val previousCallback = b2.edgeToEdgeCallback
        // The old callback is removed before a new one is made; without this, stale callbacks
        // would stay in the behavior's list.
        if (previousCallback != null) {
            b2.behavior.W.remove(previousCallback)
        }
        b2.edgeToEdgeCallback = EdgeToEdgeCallback(b2.container, j2)
        b2.edgeToEdgeCallback.setWindow(b2.window)

        val f = b2.behavior
        val currentCallback = b2.edgeToEdgeCallback
        val list = f.W
        // The contains check keeps the list free of duplicates if this callback is already
        // registered.
        if (!list.contains(currentCallback)) {
            list.add(currentCallback)
        }

        return j2
    }

    /**
     * Returns a compiled pattern from the bounded cache, compiling and storing it on a miss.
     */
    fun compilePattern(s: String): Pattern {
        val b = this.delegate as CacheHolder
        var pattern: Pattern?
        synchronized(b) {
            pattern = (b.cache as BoundedCache).get(s) as Pattern?
        }
        val pattern2 = pattern
        return if (pattern2 == null) {
            val pattern3 = Pattern.compile(s)
            val b2 = this.delegate as CacheHolder
            synchronized(b2) {
                (b2.cache as BoundedCache).put(s, pattern3)
            }
            pattern3
        } else {
            pattern2
        }
    }

    fun getUuid(): UUID = MediaIds.defaultUuid

    /**
     * Changes the animated offset only when the drag amount f is larger than the minimum threshold
     * in pixels; smaller values do nothing.
     */
    fun animateOffset(f: Float, c: Density, h: CoroutineScope) {
        if (f > c.toPx(ScrollThresholds.minOffset)) {
            val snapshot = Snapshots.current()
            val readObserver = snapshot?.readObserver()
            // The state is read and replaced inside the current snapshot, and the finally block
            // always restores the previous snapshot and read observer.
            val previous = Snapshots.enter(snapshot)
            try {
                val floatValue = ((this.delegate as AnimationStateHolder).valueState.value as Number).toFloat()
                val state = this.delegate as AnimationStateHolder
                // A running animation continues from its current value minus f; for example, a
                // value of 10 with f = 4 continues at 6. The settle job is launched with flag 0.
                if (state.isRunning) {
                    this.delegate = state.copyState(floatValue - f)
                    CoroutineLauncher.launch(h, null, null, OffsetSettleJob(this, null, 0), 3)
                } else {
                    // An idle animation restarts from -f and uses settle job flag 1.
                    this.delegate = AnimationStateHolder(Float.VectorConverter, -f)
                    CoroutineLauncher.launch(h, null, null, OffsetSettleJob(this, null, 1), 3)
                }
            } finally {
                Snapshots.restore(snapshot, previous, readObserver)
            }
        }
    }

    /**
     * Builds a form address element from the given details and returns its field values keyed by
     * field, in order.
     */
    fun resolveAddressMap(b_: AddressInput): LinkedHashMap<Any?, Any?> {
        val fieldId = Companion.Generic("address")
        var mode: AddressMode? = null
        val values = AddressMapper.toValueMap(b_, null)
        val selectedConfig = this.delegate as AddressConfig?
        val fields = if (selectedConfig != null) selectedConfig.allowedCountries else NoFields.INSTANCE
        val required = Requirement.REQUIRED
        if (selectedConfig != null) {
            val options = selectedConfig.additionalFields
            if (options != null) {
                mode = options.phone
            }
        }
        // The phone field's requirement comes from the configured phone mode; the second setting
        // is always REQUIRED.
        val requirement = AddressMapper.requirementFor(mode)
        val settings = FieldSettings(requirement, required)
        val element = AddressElement(fieldId, values, settings, fields, fallbackValues = null, extraFields = emptyList())
        // The element's field values are read once through the derived flow's producer, not by
        // collecting the flow.
        val map1 = ((element.fieldValues() as DerivedFlow).producer.invoke() as Iterable<Pair<Any?, Any?>>).toMap()
        val linkedHashMap = LinkedHashMap<Any?, Any?>(map1.size)
        // Each form entry is reduced to its raw value, and the iteration order of map1 carries
        // over into the result.
        for (entry in map1.entries) {
            linkedHashMap.put(entry.key, (entry.value as FormFieldEntry).value)
        }
        return linkedHashMap
    }

    /**
     * Stores the load result, wakes every waiting caller, then empties the queue so no waiter is
     * notified twice.
     */
    fun clearCallbacks(b: LoadResult?) {
        val b2 = this.delegate as PendingLoads
        b2.result = b
        val iterator = (b2.waiters as LinkedList<*>).iterator()
        while (iterator.hasNext()) {
            (iterator.next() as Waiter).notifyReady()
        }
        (b2.waiters as LinkedList<*>).clear()
        // Clearing current after notifying marks that no load is pending any more.
        b2.current = null
    }

}
