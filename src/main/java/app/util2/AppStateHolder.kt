/*
 * Keeps four untyped slots whose contents depend on which constructor built the instance, and each
 * method casts them to the types it needs, so a method works only on an instance whose constructor
 * stored matching objects. One instance can act as a work-timeout tracker, a payment step
 * resolver, a fragment component builder, a rounded rectangle painter, a Room delete helper, a
 * sync starter, a preference reader, a keyed state cache, a ViewModel lookup, a page accessibility
 * updater or a reCAPTCHA retry continuation. Some methods depend on each other: track and cancel
 * share a map locked on the third slot, computeScale feeds addRoundedRectPath, ensureInitialized
 * guards initialize, and build needs fragment to be called first.
 */
package app.util2

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat as AccessibilityAction
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Paint
import android.graphics.Path
import android.os.Handler
import android.support.v4.media.session.a_2
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import auth.AuthEnvironment
import androidx.work.impl.DefaultRunnableScheduler as CallbackHandle
import checkout.CheckoutData
import androidx.collection.MutableScatterMap
import com.selrania.data.model.UserType
import com.google.android.gms.common.internal.k0_2
import com.google.android.gms.internal.firebase_auth_api.zzaen
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.p_2
import com.patrykandpatrick.vico.core.component.shape.cornered.Corner
import com.patrykandpatrick.vico.core.component.shape.cornered.CornerLocation
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.internal.Preconditions
import database.SyncBlock
import database.SyncCoordinator
import database.SyncResult
import delivery.DeliveryMode
import app.component.ActivityComponentImpl as ActivityCImpl
import app.component.ActivityRetainedComponentImpl as ActivityRetainedCImpl
import app.component.FragmentComponentImpl as FragmentCImpl
import app.component.AppComponentImpl as SingletonCImpl
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.nativeCanvas
import entries.EntryState
import com.selrania.viewmodel.CoroutineErrorLogger as CoroutineErrorHandler
import androidx.lifecycle.viewmodel.MutableCreationExtras as MutableViewModelExtras
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.LegacySavedStateHandleController
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import outcome.ConfirmationCancelled
import outcome.ConfirmationFailed
import outcome.ConfirmationResult
import outcome.ConfirmationSucceeded
import outcome.Dismissed
import outcome.Failed
import outcome.ShowState
import androidx.core.view.accessibility.AccessibilityViewCommand
import payment.ConfirmationGate
import payment.ConfirmingStep
import payment.DetailsStep
import payment.PaymentScreenState
import payment.PaymentStatus
import payment.PaymentStep
import payment.ReconfirmingStep
import payment.ReviewStep
import payment.StatusHeader
import payment.SummaryStep
import prefs.PreferenceType
import recaptcha.RecaptchaTokenProvider
import recaptchaflow.TokenContinuation
import runnables.TaskRunnable
import runtime.HolderConfig
import runtime.Holders
import dash.SegmentPainter
import androidx.room.SharedSQLiteStatement as SharedStatement
import androidx.room.SharedSQLiteStatement as WorkSpecStatement
import reactive.Buffering as BufferSizes
import scope.EmitterScope as StreamScope
import tasks.BackgroundBlock
import viewcompat.ViewAccessibility
import androidx.work.impl.StartStopToken as WorkToken

/**
 * A call on an instance whose slots hold other types fails with a ClassCastException or
 * NullPointerException at the first cast.
 */
class AppStateHolder : Continuation<Any?, Any?>, SegmentPainter, FragmentComponentBuilder {
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var first: Any? = null

    /**
     * Kind 8 prepares the instance for stateFor: the default EntryState goes in first and the
     * per-key map in second, while third and fourth start null and later hold the one-entry cache.
     * Any other kind stores HolderConfig.DEFAULT and three Holders.create() results.
     */
    constructor(kind: Int) {
        when (kind) {
            8 -> {
                first = EntryState()
                second = MutableScatterMap<Any?, Any?>()
            }
            else -> {
                val config = HolderConfig.DEFAULT
                second = Holders.create()
                third = Holders.create()
                fourth = Holders.create()
                first = config
            }
        }
    }

    /**
     * Undoes track: the runnable is removed from the map under the same lock object, and then its
     * delayed post is withdrawn from the handler. An untracked or already cancelled token finds
     * nothing and changes nothing.
     */
    fun cancel(token: WorkToken) {
        val runnable: Runnable?
        synchronized(third!!) {
            runnable = (fourth as LinkedHashMap<Any?, Any?>).remove(token) as Runnable?
        }
        if (runnable != null) {
            ((first as CallbackHandle).handler as Handler).removeCallbacks(runnable)
        }
    }

    /**
     * Confirming and reconfirming steps run the confirm callback and map its outcome to Dismissed,
     * Failed or a confirmed-status screen. Summary and review steps get only a header, details
     * steps get a header, the payment method and details, and any other step type throws
     * NoWhenBranchMatchedException.
     */
    suspend fun resolvePaymentStep(
        step: PaymentStep,
        confirm: suspend () -> ConfirmationResult,
        method: com.stripe.android.model.PaymentMethod?
    ): Any? {
        val checkout = second as CheckoutData
        if (step is ConfirmingStep || step is ReconfirmingStep) {
            val gate = third as ConfirmationGate
            val previous = gate.enabled
            // The gate stays closed while the confirmation runs and is restored afterwards.
            gate.enabled = false
            // The finally block restores the gate even when confirm throws or the coroutine is
            // cancelled, so a failed confirmation does not leave the gate disabled.
            val result = try {
                confirm()
            } finally {
                gate.enabled = previous
            }
            return when {
                result == ConfirmationCancelled -> Dismissed
                result is ConfirmationFailed -> Failed(result.error)
                result == ConfirmationSucceeded -> ShowState(
                    PaymentScreenState(StatusHeader(null, PaymentStatus.PaymentConfirmed), null)
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }
        if (step !is DetailsStep) {
            if (step !is SummaryStep && step !is ReviewStep) {
                throw NoWhenBranchMatchedException()
            }
            return ShowState(PaymentScreenState(a_2.M(checkout), null, null))
        }
        val header = a_2.M(checkout)
        val details = a_2.T(checkout)
        return ShowState(PaymentScreenState(header, method, details))
    }

    /**
     * Fails with an IllegalStateException naming Fragment unless fragment() stored one in fourth
     * first. The other three slots must hold the singleton, retained and activity components from
     * the four-argument constructor.
     */
    override fun build(): FragmentComponent {
        Preconditions.checkBuilderRequirement((fourth as Fragment?) ?: throw IllegalStateException(Fragment::class.java.canonicalName + " must be set"), Fragment::class.java)
        return FragmentCImpl(first as SingletonCImpl, second as ActivityRetainedCImpl, third as ActivityCImpl)
    }

    /**
     * Corner slots: first is top-left, second top-right, third bottom-right and fourth
     * bottom-left. The path starts on the left edge below the top-left corner and runs clockwise,
     * and each corner treatment draws from the end of one edge to the start of the next. The path
     * is appended to and not reset, so a reused Path must be reset by the caller.
     */
    fun addRoundedRectPath(context: DrawContext, path: Path, left: Float, top: Float, right: Float, bottom: Float) {
        val density = context.metrics.density()
        val bottomLeft = fourth as Corner
        val bottomRight = third as Corner
        val topRight = second as Corner
        val topLeft = first as Corner
        val width = right - left
        val height = bottom - top
        // A zero width or height leaves the path untouched.
        if (width == 0f || height == 0f) return

        val minDimension = abs(min(width, height))
        var scale = computeScale(width, height, density)
        // The scale is capped at 1, so corners can only shrink to fit and are never enlarged.
        if (scale > 1f) {
            scale = 1f
        }
        val topLeftSize = topLeft.getCornerSize(minDimension, density) * scale
        val topRightSize = topRight.getCornerSize(minDimension, density) * scale
        val bottomRightSize = bottomRight.getCornerSize(minDimension, density) * scale
        val bottomLeftSize = bottomLeft.getCornerSize(minDimension, density) * scale

        val topLeftY = top + topLeftSize
        path.moveTo(left, topLeftY)
        topLeft.cornerTreatment.createCorner(left, topLeftY, topLeftSize + left, top, CornerLocation.TopLeft, path)

        val topRightX = right - topRightSize
        path.lineTo(topRightX, top)
        topRight.cornerTreatment.createCorner(topRightX, top, right, top + topRightSize, CornerLocation.TopRight, path)

        val bottomRightY = bottom - bottomRightSize
        path.lineTo(right, bottomRightY)
        bottomRight.cornerTreatment.createCorner(right, bottomRightY, right - bottomRightSize, bottom, CornerLocation.BottomRight, path)

        val bottomLeftX = left + bottomLeftSize
        path.lineTo(bottomLeftX, bottom)
        bottomLeft.cornerTreatment.createCorner(bottomLeftX, bottom, left, bottom - bottomLeftSize, CornerLocation.BottomLeft, path)
        // Closing draws the left edge back up to the start point.
        path.close()
    }

    /**
     * Deletes the rows matching workSpecId by running the shared statement with the id bound to
     * parameter 1, or with null bound there when the id is null.
     */
    fun delete(workSpecId: String?) {
        val database: WorkDatabase = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val statement: SharedStatement = third as WorkSpecStatement
        val sqlStatement = statement.acquire()
        if (workSpecId == null) {
            sqlStatement.bindNull(1)
        } else {
            sqlStatement.bindString(1, workSpecId)
        }
        // If execute throws, setTransactionSuccessful is skipped, so endTransaction rolls the
        // transaction back. The finally block still releases the statement for reuse.
        database.beginTransaction()
        try {
            sqlStatement.execute()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            statement.release(sqlStatement)
        }
    }

    /**
     * Builds the rounded outline into the path and then strokes or fills it with the given paint
     * on the native canvas.
     */
    override fun drawSegment(context: DrawContext, paint: Paint, path: Path, left: Float, top: Float, right: Float, bottom: Float) {
        addRoundedRectPath(context, path, left, top, right, bottom)
        context.canvas.nativeCanvas.drawPath(path, paint)
    }

    /**
     * A non-empty table list in third runs a SyncBlock on the coordinator's executor, while a null
     * or empty list falls back to syncAll with false. The result is published in both cases.
     */
    suspend fun initialize() {
        val coordinator = fourth as SyncCoordinator
        val tables = third as List<*>?
        val result: SyncResult = if (tables != null && !tables.isEmpty()) {
            coordinator.executor().run(SyncBlock(coordinator, this, null))
        } else {
            SyncCoordinator.syncAll(coordinator, false)
        }
        coordinator.results.publish(result)
    }

    /**
     * Stores the fragment for build() and returns this so calls can be chained. A null fragment is
     * rejected by checkNotNull.
     */
    override fun fragment(fragment: Fragment): FragmentComponentBuilder {
        fourth = Preconditions.checkNotNull(fragment)
        return this
    }

    /**
     * Runs under the instance lock. A missing key returns the default from third without checking
     * the type. Kind 0 reads a boolean, and every other kind reads a string and converts it by
     * name, so a stored string that names no UserType constant makes enumValueOf throw.
     */
    @Synchronized
    fun readPreference(): Any? {
        if (!(first as SharedPreferences).contains(second as String)) {
            return third
        }
        val type = fourth as PreferenceType
        val key = second as String
        val prefs = first as SharedPreferences
        return when (type.kind) {
            0 -> prefs.getBoolean(key, false)
            else -> enumValueOf<UserType>(prefs.getString(key, null)!!)
        }
    }

    /**
     * third and fourth form a one-entry cache of the last key and its state, so repeated lookups
     * for the same key skip the map. The keys are compared by identity, so an equal but distinct
     * key falls through to the map lookup and still finds the same entry. A new key gets a fresh
     * EntryState that copies primary and secondary from the defaults in first.
     */
    fun stateFor(key: Any?): EntryState {
        val cached = fourth as EntryState?
        if (third === key && cached != null) {
            return cached
        }
        val states = second as MutableScatterMap<Any?, Any?>
        var state = states.get(key)
        if (state == null) {
            val defaults = first as EntryState
            val created = EntryState()
            created.primary = defaults.primary
            created.secondary = defaults.secondary
            states.set(key, created)
            state = created
        }
        val entry = state as EntryState
        third = key
        fourth = entry
        return entry
    }

    /** Factor by which all corner sizes are scaled so that neighbouring corners fit on each edge. */
    fun computeScale(width: Float, height: Float, density: Float): Float {
        // Each edge's scale is its length divided by the sum of its two corner sizes, and the
        // smallest of the four is returned. For example, a 100 by 40 box with corners of 30 gives
        // top and bottom 100/60 ≈ 1.67 and left and right 40/60 ≈ 0.67, so the scale is 0.67 and
        // the corners become 20, which fills the 40-unit height exactly.
        val edge = min(width, height)
        val topLeft = (first as Corner).getCornerSize(edge, density)
        val topRight = (second as Corner).getCornerSize(edge, density)
        val bottomRight = (third as Corner).getCornerSize(edge, density)
        val bottomLeft = (fourth as Corner).getCornerSize(edge, density)
        val topSum = topLeft + topRight
        // A zero corner sum is replaced by 1, which avoids division by zero and makes that edge's
        // scale its own length, large enough not to limit the result.
        var scale = width / (if (topSum == 0f) 1f else topSum)
        val bottomSum = bottomLeft + bottomRight
        val bottomScale = width / (if (bottomSum == 0f) 1f else bottomSum)
        val leftSum = topLeft + bottomLeft
        val leftScale = height / (if (leftSum == 0f) 1f else leftSum)
        val rightSum = topRight + bottomRight
        val rightScale = height / (if (rightSum != 0f) rightSum else 1f)
        val candidates = floatArrayOf(bottomScale, leftScale, rightScale)
        for (candidate in candidates) {
            scale = min(scale, candidate)
        }
        return scale
    }

    /**
     * The lookup and insertion happen under the lock object from fourth, so concurrent callers
     * with the same key get one instance. An existing instance of the requested class is reused,
     * with a saved-state handle attached when the factory is a SavedStateViewModelFactory that has
     * a lifecycle. Otherwise the factory creates one and stores it under the key.
     */
    fun getOrCreateViewModel(key: String, modelClass: KClass<out ViewModel>): ViewModel {
        return synchronized(fourth as locking.Any) {
            val store = first as ViewModelStore
            val existing = store.get(key)
            if (modelClass.isInstance(existing)) {
                val factory = second as ViewModelFactory
                if (factory is SavedStateViewModelFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        LegacySavedStateHandleController.attachHandleIfNeeded(existing!!, factory.savedStateRegistry!!, lifecycle)
                    }
                }
                existing!!
            } else {
                // The default extras are copied so that adding the key does not change the shared
                // extras in third.
                val extras: ViewModelExtras = MutableViewModelExtras(third as ViewModelExtras)
                extras.values[ViewModelProvider.VIEW_MODEL_KEY] = key
                val factory = second as ViewModelFactory
                val created: ViewModel = try {
                    factory.create(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.create(modelClass.java, extras)
                    } catch (e2: AbstractMethodError) {
                        factory.create(modelClass.java)
                    }
                }
                // An instance of another class stored under the same key is replaced and cleared.
                val previous = (first as ViewModelStore).map.put(key, created)
                previous?.`clear$lifecycle_viewmodel_release`()
                created
            }
        }
    }

    /**
     * Runs BackgroundBlock on the IO dispatcher with the error handler from fourth. A null result
     * throws at the non-null assertion.
     */
    suspend fun runInBackground(): Any {
        val handler = fourth as CoroutineErrorHandler
        return withContext(Dispatchers.IO + handler, BackgroundBlock(this, null, 6))!!
    }

    suspend fun ensureInitialized() {
        val completion = second as CompletableDeferred<Unit>
        // Once initialization has completed, this fast path returns without taking the lock.
        if (completion.isCompleted) return
        (first as Mutex).withLock {
            // Checked again under the lock so that only one caller runs the initialization.
            if (completion.isCompleted) return
            // If initialize throws, the deferred stays incomplete, so a later call retries the
            // initialization.
            initialize()
            completion.complete(Unit)
        }
    }

    /**
     * Puts the runnable in the map before posting it, so cancel can find it. The post fires after
     * 5,400,000 ms, which is 90 minutes, unless cancel removes it first.
     */
    fun track(token: WorkToken) {
        val runnable = TaskRunnable(19, this, token)
        synchronized(third!!) {
            (fourth as LinkedHashMap<Any?, Any?>).put(token, runnable)
        }
        ((first as CallbackHandle).handler as Handler).postDelayed(runnable, 5400000L)
    }

    /**
     * Clears all four page actions first, then offers only the actions that are valid now. Actions
     * are added only if an adapter with items exists and user input is enabled. Forward is offered
     * when the pager is not on the last page, and back when it is not on the first page.
     */
    fun updatePageAccessibilityActions() {
        val pageBackCommand = second as AccessibilityViewCommand
        val pageForwardCommand = first as AccessibilityViewCommand
        val viewPager = fourth as ViewPager2
        var previousPageAction = android.R.id.accessibilityActionPageLeft
        ViewAccessibility.removeAction(android.R.id.accessibilityActionPageLeft, viewPager)
        var rtl = false
        ViewAccessibility.notifyChanged(0, viewPager)
        ViewAccessibility.removeAction(android.R.id.accessibilityActionPageRight, viewPager)
        ViewAccessibility.notifyChanged(0, viewPager)
        ViewAccessibility.removeAction(android.R.id.accessibilityActionPageUp, viewPager)
        ViewAccessibility.notifyChanged(0, viewPager)
        ViewAccessibility.removeAction(android.R.id.accessibilityActionPageDown, viewPager)
        ViewAccessibility.notifyChanged(0, viewPager)
        if (viewPager.adapter != null) {
            val itemCount = viewPager.adapter!!.itemCount
            if (itemCount != 0 && viewPager.isUserInputEnabled) {
                if (viewPager.orientation == 0) {
                    // A layout direction of 1 means right-to-left, which swaps the actions:
                    // forward becomes page-left and back becomes page-right. For example, three
                    // items at position 0 in left-to-right layout offer only page-right.
                    if (viewPager.layoutDirection == 1) {
                        rtl = true
                    }
                    val nextPageAction = if (rtl) android.R.id.accessibilityActionPageLeft
                    else android.R.id.accessibilityActionPageRight
                    if (rtl) {
                        previousPageAction = android.R.id.accessibilityActionPageRight
                    }
                    if (viewPager.currentItem < itemCount - 1) {
                        ViewAccessibility.replaceAction(viewPager, AccessibilityAction(nextPageAction, null), pageForwardCommand)
                    }
                    if (viewPager.currentItem > 0) {
                        ViewAccessibility.replaceAction(viewPager, AccessibilityAction(previousPageAction, null), pageBackCommand)
                        return
                    }
                } else {
                    if (viewPager.currentItem < itemCount - 1) {
                        ViewAccessibility.replaceAction(
                            viewPager,
                            AccessibilityAction(android.R.id.accessibilityActionPageDown, null),
                            pageForwardCommand
                        )
                    }
                    if (viewPager.currentItem > 0) {
                        ViewAccessibility.replaceAction(
                            viewPager,
                            AccessibilityAction(android.R.id.accessibilityActionPageUp, null),
                            pageBackCommand
                        )
                    }
                }
            }
        }
    }

    /**
     * A successful task is returned unchanged. A failed task whose exception passes zzaen.zzc
     * leads to a new token fetch for the tenant with the refresh flag set, and the continuation in
     * fourth is chained onto that fetch. Any other failure is returned as it is.
     */
    override fun then(task: Task<Any?>): Any? {
        var result: Task<*> = task
        val tenant = first as String?
        if (!task.isSuccessful) {
            val exception = task.exception
            k0_2.h(exception)
            if (zzaen.zzc(exception)) {
                // Level 4 is Log.INFO, so the message is written only when that tag allows INFO
                // logging.
                if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
                    Log.i(
                        "RecaptchaCallWrapper",
                        "Invalid token - Refreshing Recaptcha Enterprise config and fetching new token for tenant "
                            + tenant
                    )
                }
                result = (second as RecaptchaTokenProvider).fetchToken(tenant, true, third as RecaptchaAction)
                    .continueWithTask(fourth as TokenContinuation)
            }
        }
        return result
    }

    /**
     * Prepares the auth context and puts a coroutine error handler in fourth for runInBackground.
     */
    constructor(environment: AuthEnvironment, auth: FirebaseAuth, context: Context) {
        this.first = environment
        this.second = auth
        this.third = context
        this.fourth = CoroutineErrorHandler(CoroutineExceptionHandler)
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Arranges the slots as readPreference expects: prefs, key, default value, type.
     */
    constructor(prefs: SharedPreferences?, key: String?, defaultValue: Any?, type: PreferenceType?, scope: StreamScope) {
        this.first = prefs
        this.second = key
        this.third = defaultValue
        this.fourth = type
        val bufferSize = BufferSizes.bufferSize
        val mode = DeliveryMode.IMMEDIATE
        max(8, bufferSize)
    }

    constructor(store: ViewModelStore, factory: ViewModelFactory, defaultExtras: ViewModelExtras) {
        this.first = store
        this.second = factory
        this.third = defaultExtras
        // Each instance gets its own lock object, so getOrCreateViewModel serializes only the
        // callers that share this holder.
        this.fourth = locking.Any()
    }

    constructor(messaging: p_2?, checkout: CheckoutData, gate: ConfirmationGate, step: PaymentStep) {
        this.first = messaging
        this.second = checkout
        this.third = gate
        this.fourth = step
    }

    /**
     * Leaves all four slots null.
     */
    constructor()
}
