/*
 * Bundles many unrelated single-role adapters into one class: a constructor fixes kind and fills
 * target, and each interface method or helper then casts target to the one type its role needs, so
 * only the methods that match how the instance was built can run without a ClassCastException. The
 * roles include reading big-endian unsigned values from a ByteBuffer, writing Kotlin reflection
 * descriptors into a StringBuilder through a DescriptorRendererImpl, dispatching window insets,
 * parsing JSON item lists and caption descriptors, encoding JSON and queueing crash handling. The
 * descriptor visitor methods forward to renderFunction and renderAccessor, and renderAccessor can
 * fall back to renderFunction. Apart from target, the only state is kind, which only onApplyInsets
 * reads.
 */
package app.holder

import androidx.core.view.accessibility.AccessibilityViewCommand as ViewCommand
import androidx.camera.camera2.internal.Camera2CameraControlImpl as AeModes
import android.app.Activity
import android.content.res.AssetManager
import android.hardware.camera2.CameraCaptureSession
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.core.impl.Quirks
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2
import androidx.media3.common.util.ParsableByteArray
import callbacks.ImpressionCallback
import androidx.camera.core.Logger as CameraLog
import capture.CaptureSessionApi28
import capture.HandlerParams
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams as ChildLayoutParams
import crash.CrashController
import com.google.firebase.crashlytics.internal.common.Utils as TaskUtils
import crash.UncaughtExceptionCallable
import display.MessageDisplay
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import encoding.JsonEncoderContext
import events.EventKey
import flags.FlagCollector
import android.view.Window.OnFrameMetricsAvailableListener as FrameMetricsListener
import handlers.HandlerFactory
import hooks.CrashHooks
import imageheader.ByteReader
import imageheader.EndOfStreamException
import instances.InstanceFactory
import itemparsing.ItemParser
import items.ItemListResponse
import java.io.IOException
import java.io.StringWriter
import java.lang.ref.WeakReference
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.util.ArrayDeque
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationUseSiteTarget
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassConstructorDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleAwareClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyAccessorDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyGetterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertySetterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.SpecialNames
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier
import kotlin.reflect.jvm.internal.impl.renderer.PropertyAccessorRenderingPolicy
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import io.ktor.util.internal.LockFreeLinkedListHead
import io.ktor.util.internal.LockFreeLinkedListNode
import loading.AssetFetcherFactory
import loading.AssetLoader
import loading.Loader
import com.bumptech.glide.load.model.ModelLoaderFactory as LoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import androidx.media3.common.MimeTypes
import androidx.media3.common.Format
import androidx.media3.common.Format.Builder
import messaging.Logging
import messaging.TimerListener
import metrics.FrameMetricsRecorder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import androidx.viewpager2.widget.ViewPager2.PageAwareAccessibilityProvider
import com.stripe.android.core.model.parsers.ModelJsonParser as ResponseParser
import requests.Request
import responses.Response
import sessions.CaptureSessionBase
import slots.Slot
import subscriptions.SubscriberMap
import tasks.TaskContinuation
import threading.ThreadNaming
import androidx.media3.extractor.ts.TsPayloadReader.EsInfo
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import widget.InsetsAwareView

/**
 * Multi-purpose holder: [kind] selects which of its roles is active and
 * [target] holds the object that role works on.
 */
class TypedHolder : LoaderFactory,
    AssetFetcherFactory,
    OnApplyWindowInsetsListener,
    ResponseParser,
    ByteReader,
    TimerListener,
    DeclarationDescriptorVisitor<Any?, Any?>,
    OnCompleteListener<Any?>,
    ViewCommand {

    /**
     * The object the active role works on. Every method casts it to its own expected type, so it
     * must be set to the right type by the constructor that matches the role; null is accepted
     * only by shouldUseFlashModeTorch, parseCaptionFormats and the 0x15 kind.
     */
    var target: Any? = null
    /**
     * Set once by every constructor. Only onApplyInsets branches on it (5 for a CoordinatorLayout,
     * anything else for an InsetsAwareView); elsewhere it just records which constructor was used.
     */
    val kind: Int

    /**
     * Chooses a fresh target from the numeric kind; for example kind 3 yields a FlagCollector of
     * capacity 8 for addIf, kind 10 a FrameMetricsRecorder for removeActivity, and any unlisted
     * value such as 0 an empty ArrayDeque. The kind is stored even when it falls to the default
     * branch.
     */
    constructor(value: Int) : super() {
        kind = value
        when (value) {
            2 -> target = SubscriberMap()
            6 -> target = HandlerFactory.create(Looper.getMainLooper())
            10 -> target = FrameMetricsRecorder(2)
            // Five Slot objects, each with its value cleared to null before it is stored.
            14 -> target = Array(5) {
                val slot = Slot()
                slot.value = null
                slot
            }
            12 -> target = InstanceFactory.newInstance()
            3 -> target = FlagCollector(8)
            // Kind 0x15 (21) is the one listed kind that leaves target null.
            0x15 -> target = null
            else -> target = ArrayDeque<Any>()
        }
    }

    /**
     * Kind 7: parse later casts target back to Request to build each ItemListResponse.
     */
    constructor(request: Request) : super() {
        kind = 7
        target = request
    }

    constructor(naming: ThreadNaming) : super() {
        kind = 19
        // Kind 19 keeps only a counter starting at 0 as target.
        target = AtomicInteger(0)
    }

    constructor(quirks: Quirks) : super() {
        kind = 27
        // Kind 27: target is the quirk looked up from the given Quirks, which may be absent;
        // shouldUseFlashModeTorch treats a null target as no quirk.
        target = quirks.get(TorchFlashRequiredFor3aUpdateQuirk::class.java)
    }

    constructor(session: CameraCaptureSession, handler: Handler) : super() {
        kind = 20
        // On API 28 and above the session is wrapped without the handler; below that the handler
        // travels with the session in HandlerParams.
        if (Build.VERSION.SDK_INT >= 28) {
            target = CaptureSessionApi28(session, null)
        } else {
            target = CaptureSessionBase(session, HandlerParams(handler))
        }
    }

    /**
     * General constructor for roles no other constructor sets up, such as a DescriptorRendererImpl
     * for rendering, a CountDownLatch for onComplete, a JsonDataEncoderBuilder for encode, a
     * CrashController, a CoordinatorLayout (kind 5) or an InsetsAwareView for insets, or an
     * initial caption list.
     */
    constructor(value: Any?, kind: Int) : super() {
        this.kind = kind
        target = value
    }

    constructor(buffer: ByteBuffer) : super() {
        kind = 11
        target = buffer
        // Sets the big-endian order on the caller's own buffer, which changes how that buffer's
        // multi-byte getters read for every other holder of it too.
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    override fun perform(view: View, arguments: ViewCommand.CommandArguments?): Boolean {
        val view_pg = view as ViewPager2
        val viewHolder = target as PageAwareAccessibilityProvider
        // The page after the current one; the command always reports success by returning true,
        // whether or not the page is changed.
        val nextItem = view_pg.currentItem + 1
        val adapter = viewHolder.viewPager as ViewPager2
        if (adapter.r0) {
            adapter.c(nextItem)
        }
        return true
    }

    /**
     * Descriptor visitor entry points expect data to be a StringBuilder and return Unit; any other
     * data type throws ClassCastException.
     */
    override fun b(descriptor: PropertySetterDescriptorImpl, data: Any?): Any? {
        renderAccessor(descriptor, data as StringBuilder, "setter")
        return Unit
    }

    override fun c(descriptor: ClassConstructorDescriptorImpl, data: Any?): Any? {
        val constructorDescriptor = descriptor
        val builder = data as StringBuilder
        // Read once and used twice: it decides whether the constructor keyword is written and
        // whether the parameter list after it is checked.
        val constructor = constructorDescriptor.B0
        val renderer = target as DescriptorRendererImpl
        renderer.A(builder, descriptor, null)
        val options = renderer.d
        val options_lst = options.o
        // The visibility step is skipped only when option o is false and the constructor's
        // modality is SEALED; in that case flag stays false.
        val flag = if (options_lst.a as Boolean || descriptor.y().j() != Modality.SEALED) {
            renderer.j0(descriptor.visibility, builder)
        } else {
            false
        }
        renderer.M(builder, descriptor)
        val options_r5_lst = options.P
        var flag_r5 = options_r5_lst.a as Boolean
        // Simplifies to: option P set, or constructor false, or the visibility step returned true.
        // So the keyword is left out only when all three fail.
        if (flag_r5 || !(constructor && !flag)) {
            flag_r5 = true
        } else {
            flag_r5 = false
        }
        if (flag_r5) {
            builder.append(renderer.L("constructor"))
        }
        val containingDeclaration = descriptor.f()
        val options_r2_lst = options.A
        var value1 = options_r2_lst.a as Boolean
        // With option A set the containing declaration and type parameters follow, separated by a
        // space only if the keyword was written, so the output never starts with a stray space.
        if (value1) {
            if (flag_r5) {
                builder.append(" ")
            }
            renderer.S(containingDeclaration, builder, true)
            renderer.e0(builder, constructorDescriptor.typeParameters, false)
        }
        val valueparameterlist_temp = constructorDescriptor.g()
        renderer.i0(builder, valueparameterlist_temp, constructorDescriptor.C())
        val options_r3_lst = options.q
        if (options_r3_lst.a as Boolean) {
            // This block runs only when option q is set and constructor is false; it collects
            // parameters of the declaration's M() where r0() is false and h0() is null, and writes
            // the " : this" part only when at least one qualifies.
            if (!constructor) {
                val m = containingDeclaration.M()
                if (m != null) {
                    val arr = mutableListOf<Any?>()
                    for (element in m.g()) {
                        if (!(element as ValueParameterDescriptor).r0() && element.h0() == null) {
                            arr.add(element)
                        }
                    }
                    if (!arr.isEmpty()) {
                        builder.append(" : ")
                        builder.append(renderer.L("this"))
                        builder.append(arr.joinToString(", ", "(", ")") { "" })
                    }
                }
            }
        }
        // Option A is read again so the type-parameter tail is written under the same condition as
        // the containing declaration above.
        value1 = options.A.a as Boolean
        if (value1) {
            renderer.k0(builder, constructorDescriptor.typeParameters)
        }
        return Unit
    }

    @Throws(JSONException::class)
    override fun parse(json: JSONObject): Response {
        val arr = json.optJSONArray("data")
        // A missing or non-array "data" field is treated as an empty list, giving an empty
        // response rather than an error.
        val arr_lst = arr ?: JSONArray()
        val arr_temp = mutableListOf<Any?>()
        for (i in 0 until arr_lst.length()) {
            // An entry that is not a JSON object makes getJSONObject throw JSONException; an entry
            // the parser returns null for is dropped, so three entries with one unparsable give a
            // list of two.
            val defSettings = ItemParser.parse(arr_lst.getJSONObject(i))
            if (defSettings != null) {
                arr_temp.add(defSettings)
            }
        }
        return ItemListResponse(target as Request, arr_temp)
    }

    override fun onFinish() {
        val timer_holder = target as MessageDisplay
        val ad_timer = timer_holder.controller
        val config = ad_timer.currentMessage
        // Only fires when both a current message and a callback exist; otherwise the timer ends
        // silently with no log and no impression.
        if (config != null && ad_timer.impressionCallback != null) {
            Logging.debug("Impression timer onFinish for: " + (config.metadata.campaignId as String))
            (ad_timer.impressionCallback as ImpressionCallback).onImpression()
        }
    }

    @Throws(EndOfStreamException::class)
    override fun readUInt16(): Int {
        // The first byte is the high byte: reading 0x12 then 0x34 gives 0x1234, which is 4660;
        // either read throws EndOfStreamException if the buffer runs out.
        val value = readUInt8().toInt() and 0xFF
        return value shl 8 or readUInt8().toInt()
    }

    override fun g(descriptor: FunctionDescriptor, data: Any?): Any? {
        renderFunction(descriptor, data as StringBuilder)
        return Unit
    }

    override fun h(descriptor: PropertyGetterDescriptorImpl, data: Any?): Any? {
        renderAccessor(descriptor, data as StringBuilder, "getter")
        return Unit
    }

    override fun i(descriptor: PropertyDescriptorImpl, data: Any?): Any? {
        // Properties go straight to the renderer's static p, the same call renderAccessor uses in
        // PRETTY mode for the owning property.
        DescriptorRendererImpl.p(target as DescriptorRendererImpl, descriptor, data as StringBuilder)
        return Unit
    }

    @Throws(EndOfStreamException::class)
    override fun readUInt8(): Short {
        val value = target as ByteBuffer
        // Checks before reading so an exhausted buffer gives EndOfStreamException instead of the
        // buffer's own underflow exception.
        if (value.remaining() < 1) {
            throw EndOfStreamException()
        }
        // Masks off sign extension, so a stored byte of -1 reads as 255; results always lie in
        // 0..255.
        return (value.get().toInt() and 255).toShort()
    }

    override fun buildFetcher(file: AssetManager, value: String): com.bumptech.glide.load.data.d_2 {
        return com.bumptech.glide.load.data.j_2(file, value, 1)
    }

    override fun build(br: MultiModelLoaderFactory): Loader {
        // Passes this holder, which also implements AssetFetcherFactory, together with the
        // AssetManager in target; target must therefore be an AssetManager for this role.
        return AssetLoader(0, target as AssetManager, this)
    }

    override fun onApplyInsets(view: View, other: WindowInsetsCompat): WindowInsetsCompat {
        var value_j2 = other
        when (kind) {
            5 -> {
                val insetsImpl = value_j2.impl
                val layout_coordinator = target as CoordinatorLayout
                // Identical insets to the last ones stored skip all work, including the layout
                // request, and are returned untouched.
                if (!Objects.equals(layout_coordinator.n0, value_j2)) {
                    layout_coordinator.n0 = value_j2
                    val value_9 = value_j2.getTopInset()
                    // Only the top inset decides this flag; a bottom-only inset leaves it false.
                    val value_10 = value_9 > 0
                    layout_coordinator.o0 = value_10
                    // The layout keeps drawing while either a positive top inset or a background
                    // exists; with neither, setWillNotDraw(true) lets the view skip its own
                    // onDraw.
                    layout_coordinator.setWillNotDraw(!value_10 && layout_coordinator.background == null)
                    // Already-consumed insets are still stored and trigger a layout, but no child
                    // behavior sees them.
                    if (!insetsImpl.isConsumed()) {
                        val count = layout_coordinator.childCount
                        for (index in 0 until count) {
                            val value_11 = layout_coordinator.getChildAt(index)
                            // Children that do not fit system windows, or have no behavior, are
                            // skipped and do not change the insets passed on.
                            if (value_11.fitsSystemWindows
                                && (value_11.layoutParams as ChildLayoutParams).behavior != null
                            ) {
                                // Each behavior gets the insets the one before left; one that
                                // consumes them ends the dispatch.
                                value_j2 = (value_11.layoutParams as ChildLayoutParams).behavior!!.onApplyWindowInsets(layout_coordinator, value_11, value_j2)
                                if (value_j2.isConsumed) {
                                    break
                                }
                            }
                        }
                    }
                    // Requested whenever new insets are stored, even if no child behavior ran.
                    layout_coordinator.requestLayout()
                }
                // The insets are returned as the behaviors left them, or as received when unchanged.
                return value_j2
            }
            else -> {
                val value_status = target as InsetsAwareView
                // Only left, right and bottom are copied; the top inset is not passed to the view,
                // and the insets go back unconsumed.
                value_status.insetLeft = value_j2.getLeftInset()
                value_status.insetRight = value_j2.getRightInset()
                value_status.insetBottom = value_j2.getBottomInset()
                value_status.applyInsets()
                return value_j2
            }
        }
    }

    fun addIf(a1: Int, a2: Boolean) {
        val holder = target as FlagCollector
        // With a2 false nothing is added; with true the value is added regardless of what is
        // already collected.
        if (a2) {
            holder.add(a1)
        }
    }

    override fun read(value: Int, buffer: ByteArray): Int {
        var value = value
        val trans_byte_buffer = target as ByteBuffer
        // Copies at most what remains: asking for 10 bytes with 3 left copies 3 and returns 3. An
        // empty buffer, or a request for 0 bytes, returns -1 and copies nothing.
        value = Math.min(value, trans_byte_buffer.remaining())
        if (value == 0) {
            return -1
        }
        trans_byte_buffer.get(buffer, 0, value)
        return value
    }

    override fun onComplete(task: Task<Any?>) {
        (target as CountDownLatch).countDown()
    }

    fun encode(input: Any?): String {
        val w = StringWriter()
        try {
            val target_value = target as JsonDataEncoderBuilder
            // A new context is built for each call from the builder's current encoders and
            // null-value setting, so nothing carries over between calls.
            val temp = JsonEncoderContext(
                w,
                target_value.objectEncoders,
                target_value.valueEncoders,
                target_value.fallbackEncoder,
                target_value.ignoreNullValues
            )
            temp.add(input)
            // The context is closed and its writer flushed before reading w, so buffered output is
            // included in the returned string.
            temp.close()
            temp.jsonWriter.flush()
        } catch (ignore: IOException) {
        }
        // An IOException is swallowed, so the caller receives whatever was written before it,
        // possibly an empty string.
        return w.toString()
    }

    fun parseCaptionFormats(info: EsInfo): List<*>? {
        // Starts from the list passed as target, which is returned unchanged when no caption
        // descriptor is found.
        var value = this.target as List<*>?
        val temp = ParsableByteArray(info.descriptorBytes as ByteArray)
        while (temp.bytesLeft() > 0) {
            // Each descriptor is a tag byte and a length byte followed by that many bytes; the end
            // position is computed first so the reader can jump past it whatever was parsed.
            val t_byte = temp.readUnsignedByte()
            val t_short = temp.readUnsignedByte()
            val i_2 = temp.position + t_short
            // caption service descriptor
            if (t_byte == 134) {
                val temp_obj = mutableListOf<Format>()
                val t_byte_2 = temp.readUnsignedByte()
                // Only the low five bits count, so at most 31 services are read per descriptor.
                val a0 = t_byte_2 and 0x1F
                for (value_i in 0 until a0) {
                    val value_cc_type = temp.readString(3, StandardCharsets.UTF_8)
                    val t_byte_3 = temp.readUnsignedByte()
                    val a3 = (t_byte_3 and 0x80) != 0
                    val a4: String
                    val a5: Int
                    if (a3) {
                        a4 = "application/cea-708"
                        a5 = t_byte_3 and 0x3F
                    } else {
                        a4 = "application/cea-608"
                        // Without the top bit the service is cea-608 and always uses channel 1;
                        // its initialization data stays null.
                        a5 = 1
                    }
                    val t_byte_4 = temp.readUnsignedByte().toByte()
                    // The second flag byte is skipped; each service entry is six bytes in all.
                    temp.skipBytes(1)
                    var a6: List<ByteArray>? = null
                    if (a3) {
                        if (t_byte_4.toInt() and 0x40 != 0) {
                            a6 = Collections.singletonList(byteArrayOf(1))
                        } else {
                            a6 = Collections.singletonList(byteArrayOf(0))
                        }
                    }
                    val temp_feature = Builder()
                    temp_feature.sampleMimeType = MimeTypes.normalizeMimeType(a4)
                    temp_feature.language = value_cc_type
                    temp_feature.accessibilityChannel = a5
                    temp_feature.initializationData = a6
                    temp_obj.add(Format(temp_feature))
                }
                // A later caption descriptor replaces the list from an earlier one; lists are not
                // merged.
                value = temp_obj
            }
            // Jumping to the computed end also skips descriptors with other tags and any bytes a
            // caption descriptor did not read.
            temp.setPosition(i_2)
        }
        return value
    }

    fun handleUncaughtException(settingsProvider: com.google.firebase.crashlytics.internal.settings.SettingsProvider?, thread: Thread?, throwable: Throwable?) {
        val controller = target as CrashController
        // Locking the controller makes concurrent crashes on different threads run this block one
        // after another.
        synchronized(controller) {
            // A null thread throws NullPointerException here, before anything is logged or queued.
            val arg_s = "Handling uncaught exception \"" + throwable + "\" from thread " + thread!!.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", arg_s, null)
            }
            CrashHooks.onUncaughtException()
            val currentTimeMillis = System.currentTimeMillis()
            val worker = controller.workers.worker
            val callable = UncaughtExceptionCallable(controller, currentTimeMillis, throwable, thread, settingsProvider)
            // Under the worker's lock the crash callable is chained after the current tail and
            // becomes the new tail, so it runs only after every task queued before it.
            val task = synchronized(worker.lock) {
                worker.tail = worker.tail.continueWithTask(worker.executor, TaskContinuation(callable, 21))
                worker.tail
            }
            try {
                // Blocks the crashing thread until the queued work finishes; a timeout and any
                // other failure are logged separately and the method then returns normally.
                TaskUtils.awaitEvenIfOnMainThread(task)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    fun walkSubscribers(key: EventKey) {
        val subscribers = target as SubscriberMap
        // A key with no subscriber list returns at once without walking anything.
        val head = subscribers.get(key) as LockFreeLinkedListHead?
        if (head != null) {
            // steps through the list until it is back at its head
            var node = LockFreeLinkedListNode.nextUpdater.get(head) as LockFreeLinkedListNode
            while (node != head) {
                node = node.nextNode()
            }
        }
    }

    override fun skip(n: Long): Long {
        val trans_byte_buffer = target as ByteBuffer
        val a1 = Math.min(trans_byte_buffer.remaining().toLong(), n).toInt()
        (trans_byte_buffer as Buffer).position(trans_byte_buffer.position() + a1)
        return a1.toLong()
    }

    fun removeActivity(activity: Activity?) {
        val observer = target as FrameMetricsRecorder
        val callbacks = observer.activities as ArrayList<Any>
        val iterator = callbacks.iterator()
        while (iterator.hasNext()) {
            val reference = iterator.next() as WeakReference<*>
            // Matches by identity, not equals, and only the first matching reference is removed.
            if (reference.get() === activity) {
                callbacks.remove(reference)
                // Stopping right after list.remove keeps the iterator from being advanced over a
                // modified list, which would throw ConcurrentModificationException.
                break
            }
        }
        // The listener is removed from the window even if no reference to the activity was found;
        // a null activity throws NullPointerException here after the search.
        activity!!.window.removeOnFrameMetricsAvailableListener(observer.listener as FrameMetricsListener)
    }

    fun shouldUseFlashModeTorch(): Boolean {
        var value = false
        val quirk = target as TorchFlashRequiredFor3aUpdateQuirk?
        if (quirk != null) {
            // With a quirk present the result is true on any API below 28, and on 28 and above
            // only when getSupportedAeMode answers something other than 5 for mode 5; without the
            // quirk it is always false, and the result is logged either way.
            if (Build.VERSION.SDK_INT < 28 || AeModes.getSupportedAeMode(quirk.a, 5) != 5) {
                value = true
            }
        }
        CameraLog.d("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: $value")
        return value
    }

    fun renderClass(descriptor: ModuleAwareClassDescriptor, data: StringBuilder): Any? {
        val renderer = target as DescriptorRendererImpl
        val options = renderer.d
        val enum_entry = descriptor.kind == ClassKind.ENUM_ENTRY
        // When renderer.t() is true the whole modifier and keyword prefix is left out, and only
        // the name part and what follows it are written.
        if (!renderer.t()) {
            val annotations = descriptor.E0()
            renderer.E(data, annotations)
            renderer.A(data, descriptor, null)
            // Enum entries never get a visibility; they also skip type parameters, constructor and
            // supertypes further down.
            if (!enum_entry) {
                renderer.j0(descriptor.visibility, data)
            }
            val k_i = descriptor.kind
            // The modality is written except for an abstract interface or a final singleton kind
            // (object, enum entry, companion).
            val encode = k_i != ClassKind.INTERFACE || descriptor.j() != Modality.ABSTRACT
            if (encode && (!k_i.isSingleton || descriptor.j() != Modality.FINAL)) {
                renderer.O(descriptor.j(), data, DescriptorRendererImpl.x(descriptor))
            }
            renderer.N(descriptor, data)
            // Each keyword is paired with a condition that requires the matching
            // DescriptorRendererModifier to be in renderer.s(), so a keyword left out of that set
            // is never emitted even when the descriptor has the property.
            renderer.Q(data, renderer.s().contains(DescriptorRendererModifier.INNER) && descriptor.I(), "inner")
            renderer.Q(data, renderer.s().contains(DescriptorRendererModifier.DATA) && descriptor.G0(), "data")
            renderer.Q(data, renderer.s().contains(DescriptorRendererModifier.INLINE) && descriptor.isInline, "inline")
            renderer.Q(data, renderer.s().contains(DescriptorRendererModifier.VALUE) && descriptor.k(), "value")
            renderer.Q(data, renderer.s().contains(DescriptorRendererModifier.FUN) && descriptor.z(), "fun")
            val target_type = renderer
            // Type aliases and companion objects take priority over ClassKind; for example a
            // companion object, whose kind is OBJECT, is written as "companion object" rather than
            // "object".
            val value = if (descriptor !is TypeAliasDescriptor) {
                if (descriptor.u()) {
                    "companion object"
                } else {
                    when (descriptor.kind) {
                        ClassKind.CLASS -> "class"
                        ClassKind.INTERFACE -> "interface"
                        ClassKind.ENUM_CLASS -> "enum class"
                        ClassKind.OBJECT -> "object"
                        ClassKind.ANNOTATION_CLASS -> "annotation class"
                        ClassKind.ENUM_ENTRY -> "enum entry"
                    }
                }
            } else {
                "typealias"
            }
            data.append(target_type.L(value))
        }
        // When DescriptorUtils.l is false the name goes through renderer.S; otherwise option G may
        // add "companion object" and "of" with the owner's name, and the descriptor's own name is
        // appended unless it equals SpecialNames.b while renderer.w() is false.
        if (!DescriptorUtils.l(descriptor)) {
            if (!renderer.t()) {
                DescriptorRendererImpl.Y(data)
            }
            renderer.S(descriptor, data, true)
        } else {
            if (options.G.a as Boolean) {
                if (renderer.t()) {
                    data.append("companion object")
                }
                DescriptorRendererImpl.Y(data)
                val owner = descriptor.containingDeclaration
                if (owner != null) {
                    data.append("of ")
                    data.append(renderer.R(owner.name, false))
                }
            }
            if (renderer.w() || descriptor.name != SpecialNames.b) {
                if (!renderer.t()) {
                    DescriptorRendererImpl.Y(data)
                }
                data.append(renderer.R(descriptor.name, true))
            }
        }
        if (!enum_entry) {
            val typeParameters = descriptor.s()
            renderer.e0(data, typeParameters, false)
            renderer.C(descriptor, data)
            // A primary constructor is written only for non-singleton kinds with option i set and
            // a non-null M(); it gets a leading space, its visibility and the constructor keyword
            // before its parameters.
            if (!descriptor.kind.isSingleton && options.i.a as Boolean) {
                val default_constructor = descriptor.M()
                if (default_constructor != null) {
                    data.append(" ")
                    renderer.A(data, default_constructor, null)
                    renderer.j0(default_constructor.visibility, data)
                    data.append(renderer.L("constructor"))
                    val value_lst = default_constructor.g()
                    renderer.i0(data, value_lst, default_constructor.C())
                }
            }
            // Supertypes are written only when option x is false, KotlinBuiltIns.E rejects
            // descriptor.r(), and the list is not a single type accepted by KotlinBuiltIns.x; two
            // supertypes A and B produce ": A, B".
            if (!(options.x.a as Boolean)) {
                if (!KotlinBuiltIns.E(descriptor.r())) {
                    val collection = descriptor.i().a()
                    if (!collection.isEmpty()) {
                        if (collection.size != 1 || !KotlinBuiltIns.x(collection.iterator().next() as KotlinType)) {
                            DescriptorRendererImpl.Y(data)
                            data.append(": ")
                            collection.joinTo(data, ", ") { renderer.Z(it as KotlinType) }
                        }
                    }
                }
            }
            // Runs after the supertypes so it always ends the header; type parameters are passed
            // to both e0 and k0.
            renderer.k0(data, typeParameters)
        }
        return Unit
    }

    fun renderFunction(descriptor: FunctionDescriptor, data: StringBuilder) {
        val renderer = target as DescriptorRendererImpl
        val options_r2 = renderer.d
        // When renderer.t() is true everything before the name, including "fun" and any receiver,
        // is left out; option g only removes the modifier block and still writes "fun".
        if (!renderer.t()) {
            if (!(options_r2.g.a as Boolean)) {
                renderer.E(data, descriptor.o0())
                renderer.A(data, descriptor, null)
                renderer.j0(descriptor.visibility, data)
                renderer.P(data, descriptor)
                // With option T false only "suspend" is passed on; tailrec, inline, infix and
                // operator are then never written.
                if (options_r2.T.a as Boolean) {
                    renderer.N(descriptor, data)
                }
                renderer.V(data, descriptor)
                if (options_r2.T.a as Boolean) {
                    // a modifier inherited from an overridden function is only shown when the options ask for it
                    val flag2 = descriptor.isOperator && (descriptor.n().isEmpty()
                        || descriptor.n().none { (it as FunctionDescriptor).isOperator }
                        || options_r2.O.a as Boolean)
                    val flag3 = descriptor.isInfix && (descriptor.n().isEmpty()
                        || descriptor.n().none { (it as FunctionDescriptor).isInfix }
                        || options_r2.O.a as Boolean)
                    renderer.Q(data, descriptor.L(), "tailrec")
                    renderer.Q(data, descriptor.isSuspend, "suspend")
                    renderer.Q(data, descriptor.isInline, "inline")
                    renderer.Q(data, flag3, "infix")
                    renderer.Q(data, flag2, "operator")
                } else {
                    renderer.Q(data, descriptor.isSuspend, "suspend")
                }
                renderer.M(data, descriptor)
                // These two debug markers are written only when renderer.w() is true, each with a
                // trailing space.
                if (renderer.w()) {
                    if (descriptor.t0()) {
                        data.append("/*isHiddenToOvercomeSignatureClash*/ ")
                    }
                    if (descriptor.z0()) {
                        data.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
                    }
                }
            }
            data.append(renderer.L("fun"))
            data.append(" ")
            renderer.e0(data, descriptor.typeParameters, true)
            // An extension receiver is written as its type followed by a dot, so a receiver of
            // type String gives "fun String." before the name.
            val valueparameterdescriptor = descriptor.i0()
            if (valueparameterdescriptor != null) {
                renderer.A(data, valueparameterdescriptor, AnnotationUseSiteTarget.RECEIVER)
                data.append(renderer.I(valueparameterdescriptor.type))
                data.append(".")
            }
        }
        renderer.S(descriptor, data, true)
        val valueparameterlist = descriptor.g()
        renderer.i0(data, valueparameterlist, descriptor.C())
        renderer.X(data, descriptor)
        val kotlintype_1 = descriptor.returnType
        val options_r2_lst = options_r2.l
        // Option l suppresses the return type entirely. Otherwise, with option k false the type is
        // written only when it is non-null and KotlinBuiltIns.D rejects it against
        // StandardNames.FqNames.d; with k true it is always written, as "[NULL]" when missing.
        if (!(options_r2_lst.a as Boolean)) {
            if (!(options_r2.k.a as Boolean) && kotlintype_1 != null) {
                if (!KotlinBuiltIns.D(kotlintype_1, StandardNames.FqNames.d)) {
                    data.append(": ")
                    data.append(renderer.Z(kotlintype_1))
                }
            } else {
                data.append(": ")
                data.append(if (kotlintype_1 == null) "[NULL]" else renderer.Z(kotlintype_1))
            }
        }
        val typeparameterdescriptor = descriptor.typeParameters
        renderer.k0(data, typeparameterdescriptor)
    }

    fun renderAccessor(descriptor: PropertyAccessorDescriptorImpl, data: StringBuilder, value: String) {
        val renderer = target as DescriptorRendererImpl
        val options = renderer.d
        val options_lst = options.H
        // PRETTY writes the given word, such as "getter", then " for " and the owning property;
        // DEBUG writes the accessor as a full function through renderFunction; NONE writes
        // nothing.
        when (options_lst.a as PropertyAccessorRenderingPolicy) {
            PropertyAccessorRenderingPolicy.PRETTY -> {
                renderer.N(descriptor, data)
                data.append(value + " for ")
                val property_lst = descriptor.y0()
                DescriptorRendererImpl.p(renderer, property_lst, data)
                return
            }
            PropertyAccessorRenderingPolicy.DEBUG -> {
                renderFunction(descriptor, data)
                return
            }
            PropertyAccessorRenderingPolicy.NONE -> return
        }
    }
}
