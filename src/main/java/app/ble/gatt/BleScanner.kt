@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ble.gatt

import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.node.HitTestResult
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.input.pointer.PointerInputEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.HitPathTracker
import androidx.compose.material.ripple.RippleAlpha
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.os.Handler
import android.os.ParcelUuid
import android.view.View
import android.widget.ProgressBar
import app.bluetooth.bridge.ScanDialogController
import com.selrania.R
import io.enode.link.LinkKit
import io.enode.link.bridge.ble.model.request.RequestDeviceRequest
import io.enode.link.util.BleLogger
import androidx.core.content.ContextCompat
import java.io.IOException

class BleScanner : i40.v0_2, l1.i0_2 {

    @JvmField
    var scannerLazy: Any? = null

    @JvmField
    var closed: Boolean = false

    @JvmField
    var linkKit: Any? = null

    @JvmField
    var listener: Any? = null

    @JvmField
    var handlerLazy: Any? = null

    constructor(closed: Boolean, function: () -> Any?) {
        this.closed = closed
        linkKit = function
        listener = a1.f_2.a(0.0f)
        handlerLazy = ArrayList<Any?>()
    }

    constructor()

    /** The device scanner of one requestDevice() call: scans from [linkKit] and reports to [controller]. */
    constructor(linkKit: LinkKit, controller: ScanDialogController) {
        this.linkKit = linkKit
        listener = controller
        scannerLazy = lazy { ContextCompat.getSystemService(linkKit, BluetoothManager::class.java)?.adapter?.bluetoothLeScanner }
        handlerLazy = lazy(HandlerThreadFactory(this, 0))
    }

    override fun close() {
        closed = true
        u1.m_2.u(
            "Lack of request message. GET request is only supported for unary requests",
            handlerLazy != null,
        )
        (scannerLazy as j40.m_2).j0
            .q(linkKit as h40.v0_2?, handlerLazy as ByteArray?)
        handlerLazy = null
        linkKit = null
    }

    override fun d(codec: h40.i_2): i40.v0_2 = this

    override fun e(numMessages: Int) {
    }

    override fun f(message: m40.a_2) {
        val c1 = listener as i40.z4_2
        u1.m_2.u(
            "writePayload should not be called multiple times",
            handlerLazy == null,
        )
        try {
            this.handlerLazy = ap.g_2.b(message)
        } catch (e: IOException) {
            l6.g_2.m(e)
            return
        }
        val streams = c1.a
        val streams2 = c1.a
        for (stream in streams) {
            stream.t(0)
        }
        val payload = this.handlerLazy as ByteArray
        val length = payload.size.toLong()
        val length2 = payload.size.toLong()
        val list2 = c1.a
        for (stream2 in list2) {
            stream2.u(0, length, length2)
        }
        val b2 = (this.handlerLazy as ByteArray).size.toLong()
        for (stream in streams2) {
            stream.v(b2)
        }
        val length3 = (this.handlerLazy as ByteArray).size.toLong()
        for (stream in streams2) {
            stream.w(length3)
        }
    }

    override fun a(
        index: Int,
        spanIndex: Int,
        spanCount: Int,
        span: Long,
    ): l1.h0_2 {
        val provider = linkKit as m1.e_2
        val key = provider.b(index)
        val keyIndex = provider.b.l(index)
        val content = (listener as l1.g0_2).b(index, span)
        val scope = scannerLazy as m1.k_2
        val itemScopeImpl2 =
            m1.s_2(index, key, content, scope.f, scope.l, spanIndex, spanCount, scope.j, scope.k, keyIndex, scope.a.t, span)
        return itemScopeImpl2
    }

    fun createSpanItem(
        index: Int,
        span: Long,
    ): m1.s_2 {
        val provider = linkKit as m1.e_2
        val key = provider.b(index)
        val keyIndex = provider.b.l(index)
        val spanLayout = handlerLazy as k1.x_2
        val sizes = spanLayout.b
        val size = sizes.size
        val start = (span shr 32).toInt()
        // The first span is clamped to the last existing line.
        var firstSpan = size - 1
        if (start <= firstSpan) {
            firstSpan = start
        }
        var count = (span and 0xffffffffL).toInt() - start
        val remaining = size - firstSpan
        if (count > remaining) {
            count = remaining
        }
        val extent: Int
        if (count == 1) {
            extent = sizes[firstSpan]
        } else {
            val positions = spanLayout.a
            val startPosition = positions[firstSpan]
            val last = firstSpan + count - 1
            extent = positions[last] + sizes[last] - startPosition
        }
        val constraints: Long
        if (closed) {
            if (extent < 0) {
                t4.i_2.a("width must be >= 0")
            }
            constraints = t4.b_2.h(extent, extent, 0, Int.MAX_VALUE)
        } else {
            if (extent < 0) {
                t4.i_2.a("height must be >= 0")
            }
            constraints = t4.b_2.h(0, Int.MAX_VALUE, extent, extent)
        }
        val content = (listener as l1.g0_2).b(index, constraints)
        val scope = scannerLazy as m1.k_2
        val itemScopeImpl2 =
            m1.s_2(index, key, content, scope.f, scope.l, firstSpan, count, scope.j, scope.k, keyIndex, scope.a.t, constraints)
        return itemScopeImpl2
    }

    fun processPointerEvent(pointerEvent: PointerInputEvent, positionSource: AndroidComposeView, isInBounds: Boolean): Int {
        val c1 = this.listener as HitPathTracker?
        val internalEvent = this.scannerLazy as HitTestResult?
        if (this.closed) {
            return 0
        }
        var handled = 0
        var moved = 0
        try {
            this.closed = true
            val dispatchResult = (this.handlerLazy as m1.x_2).r(pointerEvent, positionSource)
            val changes = dispatchResult.c as x0.v_2
            // Every change is dispatched when none is down or changed.
            var all = true
            val count = changes.h()
            for (half in 0 until count) {
                val item1 = changes.i(half) as PointerInputChange
                if (item1.d || item1.h) {
                    all = false
                    break
                }
            }
            val count2 = changes.h()
            for (j in 0 until count2) {
                val item2 = changes.i(j) as PointerInputChange
                if (all || p3.u_2.a(item2)) {
                    (this.linkKit as LayoutNode).hitTest(item2.position, this.scannerLazy as HitTestResult, item2.type, true)
                    if (!internalEvent!!.a.d()) {
                        c1!!.a(item2.a, internalEvent, p3.u_2.a(item2))
                        internalEvent.clear()
                    }
                }
            }
            handled = if (c1!!.d(dispatchResult, isInBounds)) 1 else 0
            if (!dispatchResult.b) {
                val count3 = changes.h()
                for (index in 0 until count3) {
                    val item3 = changes.i(index) as PointerInputChange
                    if (!androidx.compose.ui.geometry.Offset.c(p3.u_2.g(item3, true), 0L) && item3.b()) {
                        moved = 1
                        break
                    }
                }
            }
        } finally {
            this.closed = false
        }
        return handled or (moved shl 1)
    }

    fun requestScan(request: RequestDeviceRequest) {
        synchronized(this) {
            val bluetoothManager = ContextCompat.getSystemService(this.linkKit as LinkKit, BluetoothManager::class.java)
            val adapter = bluetoothManager?.adapter

            if (adapter == null || !adapter.isEnabled) {
                throw Exception("Cannot scan since Bluetooth is disabled")
            } else {
                if (!this.closed) {
                    this.closed = true
                    startScan(request)
                }
            }
        }
    }

    override fun isClosed(): Boolean = closed

    fun startScan(request: RequestDeviceRequest) {
        val bleScanner = scannerLazy as Lazy<*>
        val scanDialogController = listener as ScanDialogController

        val filterBuilder = ScanFilter.Builder()
        val scanFilters = ArrayList<ScanFilter>()
        request.filters?.forEach { filter ->
            filter.services?.forEach { service ->
                scanFilters.add(ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString(service)).build())
            }
        }
        if (scanFilters.isEmpty()) {
            scanFilters.add(filterBuilder.build())
        }

        val settings = ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .build()

        val deviceScanCallback = DeviceScanCallback(
            bleScanner.value as BluetoothLeScanner?,
            request,
            scanDialogController,
        )

        (bleScanner.value as BluetoothLeScanner?)?.startScan(scanFilters, settings, deviceScanCallback)

        val bleScanner2 = bleScanner.value as BluetoothLeScanner?
        val dialogFragment = scanDialogController.dialog

        if (scanDialogController.request.magicSelect.isNullOrEmpty()) {
            dialogFragment.show(
                scanDialogController.bridge.host.activity.supportFragmentManager,
                "BluetoothDialog",
            )
            val view: View? = dialogFragment.dialog?.findViewById<ProgressBar>(R.id.linkkitProgressBar)
            view?.visibility = View.VISIBLE
        }

        val handler = (handlerLazy as Lazy<*>).value as Handler

        handler.postDelayed(
            ScanTimeoutTask(this, deviceScanCallback),
            10000L,
        )

        BleLogger.INSTANCE.logInfo("[BLEScanner]  Scanning started")
    }

    fun drawProgress(scope: LayoutNodeDrawScope, radius: Float, color: Long) {
        val drawScope = scope.a
        val floatValue = ((listener as androidx.compose.animation.core.Animatable<*, *>).value as Number).toFloat()
        if (floatValue > 0.0f) {
            val modulated = d3.w_2.b(floatValue, color)
            if (closed) {
                val width = androidx.compose.ui.geometry.Size.d(drawScope.e())
                val height = androidx.compose.ui.geometry.Size.b(drawScope.e())
                val context = drawScope.b
                val previousSize = context.w()
                context.p().g()
                try {
                    (context.b as `as`.c_2).u(0.0f, 0.0f, width, height, 1)
                    androidx.compose.ui.graphics.drawscope.DrawScope.v(scope, modulated, radius, 0L, null, 0, 124)
                } finally {
                    v.e_2.z(context, previousSize)
                }
                return
            }
            androidx.compose.ui.graphics.drawscope.DrawScope.v(scope, modulated, radius, 0L, null, 0, 124)
        }
    }

    override fun flush() {
    }

    fun handleInteraction(event: androidx.compose.foundation.interaction.Interaction, scope: kotlinx.coroutines.CoroutineScope) {
        val eventList = this.handlerLazy as ArrayList<Any?>
        val isHover = event is androidx.compose.foundation.interaction.HoverInteraction.Enter
        if (isHover) {
            eventList.add(event)
        } else if (event is androidx.compose.foundation.interaction.HoverInteraction.Exit) {
            eventList.remove(event.enter)
        } else if (event is androidx.compose.foundation.interaction.FocusInteraction.Focus) {
            eventList.add(event)
        } else if (event is androidx.compose.foundation.interaction.FocusInteraction.Unfocus) {
            eventList.remove(event.focus)
        } else if (event is androidx.compose.foundation.interaction.DragInteraction.Start) {
            eventList.add(event)
        } else if (event is androidx.compose.foundation.interaction.DragInteraction.Stop) {
            eventList.remove(event.start)
        } else {
            if (event !is androidx.compose.foundation.interaction.DragInteraction.Cancel) {
                return
            }
            eventList.remove(event.start)
        }

        val latestEvent = eventList.lastOrNull() as androidx.compose.foundation.interaction.Interaction?

        if ((this.scannerLazy as androidx.compose.foundation.interaction.Interaction?) != latestEvent) {
            if (latestEvent != null) {
                val config = (linkKit as () -> Any?).invoke() as RippleAlpha
                val targetAlpha = if (isHover) {
                    config.c
                } else if (event is androidx.compose.foundation.interaction.FocusInteraction.Focus) {
                    config.b
                } else if (event is androidx.compose.foundation.interaction.DragInteraction.Start) {
                    config.a
                } else {
                    0.0f
                }
                var spec: androidx.compose.animation.core.TweenSpec<Float> = b2.l.a
                if (latestEvent !is androidx.compose.foundation.interaction.HoverInteraction.Enter) {
                    if (latestEvent is androidx.compose.foundation.interaction.FocusInteraction.Focus) {
                        spec = androidx.compose.animation.core.TweenSpec(45, easing = a1.d0_2.d)
                    } else if (latestEvent is androidx.compose.foundation.interaction.DragInteraction.Start) {
                        spec = androidx.compose.animation.core.TweenSpec(45, easing = a1.d0_2.d)
                    }
                }
                t90.m0_2.q(scope, null, null, a1.m2_2(this, targetAlpha, spec, null), 3)
            } else {
                val previousEvent = this.scannerLazy as androidx.compose.foundation.interaction.Interaction?
                val defaultSpec: androidx.compose.animation.core.TweenSpec<Float> = b2.l.a
                val spec = if (previousEvent !is androidx.compose.foundation.interaction.HoverInteraction.Enter && previousEvent !is androidx.compose.foundation.interaction.FocusInteraction.Focus && previousEvent is androidx.compose.foundation.interaction.DragInteraction.Start) {
                    androidx.compose.animation.core.TweenSpec(150, easing = a1.d0_2.d)
                } else {
                    defaultSpec
                }
                t90.m0_2.q(scope, null, null, ab.b_2(this, spec, null, 4), 3)
            }
            this.scannerLazy = latestEvent
        }
    }
}
