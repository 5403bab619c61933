/*
 * Stand-in for the map renderer that a phone's Google Play services loads into the maps library (the
 * library's MapView, GoogleMap and Marker are the served ones; the renderer behind them can't be had
 * here). Own code written from the library's delegate interfaces: it keeps each map's camera (moved by
 * the camera updates the app builds, with the visible box worked out from the view's size on the Web
 * Mercator projection) and its markers, and calls the app's listeners as a map does: camera-idle after
 * each move, a marker's click when its view is tapped. It draws no tiles. A phone has the renderer
 * before the app starts, so the start (AppDriver) installs it; [pan] is the end of a user's pan gesture.
 */
package maprenderer

import android.content.Context
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzaj
import com.google.android.gms.internal.maps.zzk
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IMapViewDelegate
import com.google.android.gms.maps.internal.IProjectionDelegate
import com.google.android.gms.maps.internal.zzat
import com.google.android.gms.maps.internal.zzcc
import com.google.android.gms.maps.internal.zzd
import com.google.android.gms.maps.internal.zzf
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.VisibleRegion
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.tan

object MapRenderer {

    /** The maps made so far, the newest last. */
    val maps = mutableListOf<StandInMap>()

    /** The newest map, the one on screen. */
    val current: StandInMap? get() = maps.lastOrNull()

    /** Makes the maps library find this renderer, as it finds Play services' one on a phone. */
    fun install() {
        maps.clear()
        zzcc::class.java.getDeclaredField("zzc").apply { isAccessible = true }.set(null, creator)
    }

    /** Ends a pan (and pinch) on the newest map: its camera rests on [target] at [zoom]. */
    fun pan(target: LatLng, zoom: Float) {
        val map = current ?: error("No map is shown")
        map.listener("setOnCameraMoveStartedListener", 1)
        map.move({ CameraPosition(target, zoom, 0f, 0f) }, null)
    }

    /** The renderer's entry point: map views and the camera-update and icon factories. */
    private val creator: zzf = binder { method, args ->
        when (method.name) {
            "zzd" -> 2 // the renderer's version: the latest
            "zze" -> cameraUpdates
            "zzj" -> icons
            "zzg" -> mapView(ObjectWrapper.unwrap(args[0] as IObjectWrapper) as Context, args[1] as GoogleMapOptions?)
            else -> default(method)
        }
    }

    /** The delegate of one MapView: it makes its map on onCreate and hands it to the app when asked. */
    private fun mapView(context: Context, options: GoogleMapOptions?): IMapViewDelegate {
        var map: StandInMap? = null
        return binder { method, args ->
            when (method.name) {
                "onCreate" -> { map = StandInMap(context, options?.camera).also { maps += it }; null }
                "getView" -> ObjectWrapper.wrap(map!!.view)
                "getMap" -> map!!.delegate
                "getMapAsync" -> {
                    val ready = map!!
                    val callback = args[0]!!
                    Handler(Looper.getMainLooper()).post {
                        // A map destroyed before it was ready (its screen left at once) hands nothing on.
                        if (ready !in maps) return@post
                        (callback as zzat).zzb(ready.delegate)
                        // A map that has drawn its first frame tells the app that its camera is idle.
                        ready.idleSoon()
                    }
                    null
                }
                "onDestroy" -> { maps -= map ?: return@binder null; null }
                else -> default(method)
            }
        }
    }

    /** Camera updates are kept as the change they make to a map's camera. */
    private val cameraUpdates: ICameraUpdateFactoryDelegate = binder { method, args ->
        val change: (StandInMap) -> CameraPosition = when (method.name) {
            "newCameraPosition" -> { _ -> args[0] as CameraPosition }
            "newLatLng" -> { map -> CameraPosition(args[0] as LatLng, map.camera.zoom, 0f, 0f) }
            "newLatLngZoom" -> { _ -> CameraPosition(args[0] as LatLng, args[1] as Float, 0f, 0f) }
            "newLatLngBounds", "newLatLngBoundsWithSize" -> { map -> map.fit(args[0] as LatLngBounds) }
            "zoomIn" -> { map -> map.zoomed(1f) }
            "zoomOut" -> { map -> map.zoomed(-1f) }
            "zoomBy", "zoomByWithFocus" -> { map -> map.zoomed(args[0] as Float) }
            "zoomTo" -> { map -> CameraPosition(map.camera.target, args[0] as Float, 0f, 0f) }
            "scrollBy" -> { map -> CameraPosition(map.fromScreen((map.width / 2 + args[0] as Float).toInt(), (map.height / 2 + args[1] as Float).toInt()), map.camera.zoom, 0f, 0f) }
            else -> return@binder default(method)
        }
        ObjectWrapper.wrap(change)
    }

    /** Marker icons are kept as what they were made from (a bitmap, a resource, a hue ...). */
    private val icons: zzk = binder { _, args -> ObjectWrapper.wrap(args.firstOrNull() ?: "default") }

    /** A binder interface answered by [handler]; the object methods and asBinder are answered here. */
    inline fun <reified T> binder(noinline handler: (Method, Array<out Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "asBinder" -> null
                "equals" -> proxy === args!![0]
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> T::class.java.simpleName + "@" + System.identityHashCode(proxy)
                else -> handler(method, args ?: emptyArray())
            }
        } as T

    /** What an unanswered call returns: nothing, zero, false, or a delegate that answers nothing. */
    fun default(method: Method): Any? = when (val type = method.returnType) {
        Void.TYPE -> null
        java.lang.Boolean.TYPE -> false
        Integer.TYPE -> 0
        java.lang.Float.TYPE -> 0f
        java.lang.Double.TYPE -> 0.0
        java.lang.Long.TYPE -> 0L
        else -> if (type.isInterface) Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> default(m) } else null
    }
}

/** One map: its camera, its markers, the app's listeners, and a view that holds a tappable view for each marker. */
class StandInMap(private val context: Context, initial: CameraPosition?) {

    /** Where the map looks; a map shows no less than the whole world (zoom 2). */
    var camera: CameraPosition = (initial ?: CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)).let { CameraPosition(it.target, it.zoom.coerceIn(2f, 21f), 0f, 0f) }
        private set

    val markers = mutableListOf<StandInMarker>()
    /** The app's listeners by the delegate method that set them, each with the binder interface it implements. */
    private val listeners = HashMap<String, Pair<Class<*>, Any>>()
    private var padding = IntArray(4)
    private val handler = Handler(Looper.getMainLooper())

    /** The map's surface: one child view a marker, described by its title, that taps as the marker. */
    val view = FrameLayout(context)

    /** The size of the map on screen: its view's, or the display's before the view is laid out. */
    val width: Int get() = view.width.takeIf { it > 0 } ?: context.resources.displayMetrics.widthPixels
    val height: Int get() = view.height.takeIf { it > 0 } ?: context.resources.displayMetrics.heightPixels

    val delegate: IGoogleMapDelegate = MapRenderer.binder { method, args ->
        when {
            method.name == "getCameraPosition" -> camera
            method.name == "moveCamera" -> move(change(args[0]), null)
            method.name.startsWith("animateCamera") -> move(change(args[0]), args.lastOrNull()?.takeIf { args.size > 1 })
            method.name == "getProjection" -> projection
            method.name == "addMarker" -> StandInMarker(this, args[0] as MarkerOptions).also { markers += it; view.addView(it.view) }.delegate
            method.name == "clear" -> { markers.toList().forEach { it.remove() }; null }
            method.name == "setPadding" -> { padding = intArrayOf(args[0] as Int, args[1] as Int, args[2] as Int, args[3] as Int); null }
            method.name.startsWith("setOn") || method.name == "setInfoWindowAdapter" -> {
                if (args[0] == null) listeners.remove(method.name) else listeners[method.name] = method.parameterTypes[0] to args[0]!!
                null
            }
            method.name == "setMapStyle" -> true
            method.name == "getMaxZoomLevel" -> 21f
            method.name == "getMinZoomLevel" -> 2f
            else -> MapRenderer.default(method)
        }
    }

    private val projection: IProjectionDelegate = MapRenderer.binder { method, args ->
        when (method.name) {
            "getVisibleRegion" -> visibleRegion()
            "fromScreenLocation" -> (ObjectWrapper.unwrap(args[0] as IObjectWrapper) as Point).let { fromScreen(it.x, it.y) }
            "toScreenLocation" -> ObjectWrapper.wrap(toScreen(args[0] as LatLng))
            else -> MapRenderer.default(method)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun change(update: Any?) = ObjectWrapper.unwrap(update as IObjectWrapper) as (StandInMap) -> CameraPosition

    /** Moves the camera, tells an animation's callback it finished, then the idle listener. */
    fun move(change: (StandInMap) -> CameraPosition, callback: Any?) {
        val next = change(this)
        camera = CameraPosition(next.target, next.zoom.coerceIn(2f, 21f), next.tilt, next.bearing)
        listener("setOnCameraMoveListener")
        callback?.let { zzd::class.java.cast(it).zzc() } // the animation's onFinish
        idleSoon()
    }

    /** The camera-idle call a map makes once a move has settled. */
    fun idleSoon() {
        handler.post { listener("setOnCameraIdleListener") }
    }

    /** Calls the listener that the app set through [setter], if any, with [args]. */
    fun listener(setter: String, vararg args: Any?): Any? = listeners[setter]?.let { (type, listener) ->
        type.methods.first { it.name == "zzb" }.invoke(listener, *args)
    }

    /** A marker's view was tapped: the app's marker-click listener decides; unhandled, the map moves to it. */
    fun tap(marker: StandInMarker) {
        val handled = listener("setOnMarkerClickListener", marker.delegate) as Boolean? ?: false
        if (!handled) move({ CameraPosition(marker.position, camera.zoom, 0f, 0f) }, null)
    }

    // --- Web Mercator: a world of 256 dp at zoom 0, doubling with each zoom level ---

    private val worldSize: Double get() = 256 * context.resources.displayMetrics.density * 2.0.pow(camera.zoom.toDouble())

    private fun x(lon: Double) = (lon + 180) / 360 * worldSize
    private fun y(lat: Double) = (1 - ln(tan(PI / 4 + Math.toRadians(lat) / 2)) / PI) / 2 * worldSize
    private fun lon(x: Double) = x / worldSize * 360 - 180
    private fun lat(y: Double) = Math.toDegrees(2 * atan(exp(PI * (1 - 2 * y / worldSize))) - PI / 2)

    /** The point on the map under a screen pixel of the map's view (padding shifts the centre). */
    fun fromScreen(px: Int, py: Int): LatLng {
        val cx = (width + padding[0] - padding[2]) / 2.0
        val cy = (height + padding[1] - padding[3]) / 2.0
        return LatLng(lat(y(camera.target.latitude) + py - cy), lon(x(camera.target.longitude) + px - cx))
    }

    fun toScreen(point: LatLng): Point {
        val cx = (width + padding[0] - padding[2]) / 2.0
        val cy = (height + padding[1] - padding[3]) / 2.0
        return Point((x(point.longitude) - x(camera.target.longitude) + cx).toInt(), (y(point.latitude) - y(camera.target.latitude) + cy).toInt())
    }

    fun visibleRegion(): VisibleRegion {
        val farLeft = fromScreen(0, 0)
        val farRight = fromScreen(width, 0)
        val nearLeft = fromScreen(0, height)
        val nearRight = fromScreen(width, height)
        return VisibleRegion(nearLeft, nearRight, farLeft, farRight, LatLngBounds(nearLeft, farRight))
    }

    fun zoomed(by: Float) = CameraPosition(camera.target, camera.zoom + by, 0f, 0f)

    /** The camera that shows the whole box: its centre, at the greatest zoom whose view holds it. */
    fun fit(bounds: LatLngBounds): CameraPosition {
        var zoom = 21f
        while (zoom > 2f) {
            camera = CameraPosition(bounds.center, zoom, 0f, 0f)
            val region = visibleRegion().latLngBounds
            if (region.contains(bounds.northeast) && region.contains(bounds.southwest)) break
            zoom -= 0.5f
        }
        return CameraPosition(bounds.center, zoom, 0f, 0f)
    }
}

/** A marker: its options as the app set them, and the view that stands for it on the map. */
class StandInMarker(private val map: StandInMap, options: MarkerOptions) {

    var position: LatLng = options.position
    private var title: String? = options.title
    private var tag: IObjectWrapper? = null
    private var visible = options.isVisible
    private val id = "m${map.markers.size}"

    val view: View = View(map.view.context).apply {
        contentDescription = label()
        setOnClickListener { map.tap(this@StandInMarker) }
    }

    /** What the marker's view is described by: its title, or where it stands. */
    private fun label() = title ?: "Map marker %.4f,%.4f".format(java.util.Locale.ROOT, position.latitude, position.longitude)

    fun remove() {
        map.markers.remove(this)
        map.view.removeView(view)
    }

    val delegate: zzaj = MapRenderer.binder { method, args ->
        when (method.name) {
            "zzj" -> position
            "zzi" -> tag
            "zzz" -> { tag = args[0] as IObjectWrapper?; null }
            "zzk" -> id
            "zzm" -> title
            "zzA" -> { title = args[0] as String?; view.contentDescription = label(); null }
            "zzw" -> { position = args[0] as LatLng; view.contentDescription = label(); null }
            "zzo" -> { remove(); null }
            "zzB" -> { visible = args[0] as Boolean; view.visibility = if (visible) View.VISIBLE else View.GONE; null }
            "zzI" -> visible
            "zzE" -> args[0] === this@StandInMarker.delegate
            "zzg" -> id.hashCode()
            else -> MapRenderer.default(method)
        }
    }
}
