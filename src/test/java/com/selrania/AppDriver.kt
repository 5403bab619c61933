@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AbsSeekBar
import android.widget.Checkable
import android.widget.EditText
import android.widget.RatingBar
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.widget.NestedScrollView
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.Place
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.provider.FirebaseInitProvider
import com.selrania.views.MainActivity
import com.stripe.android.paymentsheet.PaymentSheetContractV2
import com.stripe.android.paymentsheet.PaymentSheetResult
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import maprenderer.MapRenderer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

/**
 * Uses the app as a person would, from its start: the stand-in server comes up, then MainActivity as the
 * phone launches it; [tap], [type], [open], [back] and [wait] are a user's steps, and [screen] is what the
 * screen shows after each (texts, fields and buttons, views and Compose content alike, dialogs included).
 * The start (AppStartTest) and the job tests share it; [run] takes the lines of a steps file.
 */
class AppDriver : AutoCloseable {

    val server: StandInServer = StandInServer.start()
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val auth: FirebaseAuth get() = FirebaseAuth.getInstance()

    /** Starts the app: what a phone does before and as the process starts, then MainActivity, then lets the splash run. */
    fun start(): AppDriver {
        val app = RuntimeEnvironment.getApplication()
        // A device has an id; Robolectric's settings start without one.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f2b9c1d7e3a4b60")
        // A phone creates the manifest's providers as the process starts; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.selrania.firebaseinitprovider")
        // Normal permissions such as the network state are granted at install.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET)
        // A phone's Play services hold the map renderer that the maps library loads.
        MapRenderer.install()
        // Compose keeps its main-thread dispatcher for the process; a new process would bind it to this test's frames.
        rebindComposeFrames()
        // A phone's display asks for a frame every 16 ms; Robolectric's runs the next frame at once, so an endless
        // animation (a loading spinner, the profile's usage header) would keep the main looper from ever going idle.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // A phone's package manager names the app's process after its package (WorkManager runs work in
        // the default process only); Robolectric leaves the name out.
        app.applicationInfo.processName = app.packageName
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The splash plays its animation to the end before it moves on.
        val end = System.currentTimeMillis() + 30_000
        do settle() while (destination?.id == R.id.splashFragment && System.currentTimeMillis() < end)
        return this
    }

    /**
     * Compose's main-thread dispatcher lives as long as the process and posts its work to the main
     * looper and Choreographer; Robolectric empties those (or makes new ones) for each test, and
     * the dispatcher, still waiting for its posts that were dropped, would post nothing again: in a
     * second test of the same process nothing would recompose. This points the dispatcher and its
     * frame clock at this test's looper and Choreographer and posts what is waiting anew.
     */
    private fun rebindComposeFrames() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        field("handler").set(dispatcher, Handler(Looper.getMainLooper()))
        field("choreographer").set(dispatcher, Choreographer.getInstance())
        dispatcher.frameClock.javaClass.getDeclaredField("choreographer").apply { isAccessible = true }
            .set(dispatcher.frameClock, Choreographer.getInstance())
        field("scheduledFrameDispatch").set(dispatcher, false)
        field("scheduledTrampolineDispatch").set(dispatcher, false)
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /**
     * The platform tells each new network callback of the network the device has, which reaches the
     * internet; Robolectric leaves both to the test. [settle] calls it, for callbacks registered later.
     */
    private fun networkUp() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        val capabilities = connectivity.getNetworkCapabilities(network)!!
        if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        }
        for (callback in shadowOf(connectivity).networkCallbacks - told) {
            told += callback
            callback.onAvailable(network)
            callback.onCapabilitiesChanged(network, capabilities)
        }
    }

    private val told = mutableSetOf<ConnectivityManager.NetworkCallback>()

    /** Lets the app run until the screen stops changing: the clock for animations, real time for its network calls. */
    fun settle(maxSeconds: Int = 20) {
        var last = ""
        var still = 0
        val end = System.currentTimeMillis() + maxSeconds * 1000L
        while (still < 10 && System.currentTimeMillis() < end) {
            networkUp()
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(30)
            // The app starts itself anew in a fresh task (as after a sign-out): the phone replaces the screens with it.
            val restart = shadowOf(activity).peekNextStartedActivity()
            if (restart?.component?.className == MainActivity::class.java.name && restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
                launch(shadowOf(activity).nextStartedActivity)
            }
            // A phone lays out changed Compose content when it draws the frame; Robolectric draws none.
            for (root in windows()) views(root).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
            val now = screen().joinToString("\n")
            if (now == last && now.isNotEmpty()) still++ else still = 0
            last = now
        }
    }

    /** Waits [seconds] of the app's time, as a user who waits. */
    fun wait(seconds: Int) {
        repeat(seconds * 10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        settle()
    }

    /** Waits (up to 15 s) until [done] holds, for work that the app does in the background. */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) wait(1)
    }

    /** The navigation destination the app shows. */
    val destination: NavDestination?
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as? NavHostFragment)
            ?.navController?.currentDestination

    /**
     * Taps the button, row or link that shows [text] (its own or its children's text, or its description); where
     * nothing shows it, the lists on screen are scrolled on, as a finger would, and looked at again.
     */
    fun tap(text: String) {
        val turned = mutableSetOf<Any>()
        val tapped = waitFor("Nothing to tap shows \"$text\"") {
            val nodes = semanticsNodes()
            // The innermost clickable node that shows the text: a card may be clickable around its own buttons.
            val matches = nodes.filter { it.config.contains(SemanticsActions.OnClick) && text in labels(it, deep = true) }
            var node = matches.firstOrNull()
            while (node != null) node = matches.firstOrNull { inner -> generateSequence(inner.parent) { it.parent }.any { it.id == node!!.id } } ?: break
            node = node
                // A radio button or switch without text of its own, labelled by the text that follows it.
                ?: nodes.indices.firstOrNull { i ->
                    nodes[i].config.contains(SemanticsActions.OnClick) && labels(nodes[i], deep = true).isEmpty() && nodes.getOrNull(i + 1)?.let { text in labels(it, deep = false) } == true
                }?.let { nodes[it] }
            // A drop-down's row is tapped by opening the drop-down and tapping the row.
            val spinner = views().filterIsInstance<Spinner>().firstOrNull { s -> s.isShown && (0 until s.count).any { s.getItemAtPosition(it).toString() == text } }
            if (node != null) {
                { node.config[SemanticsActions.OnClick].action!!.invoke() }
            } else if (spinner != null) {
                { spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it).toString() == text }) }
            } else {
                // The innermost clickable view that shows the text: a dialog's card may be clickable around its buttons.
                val view = windows().reversed().firstNotNullOfOrNull { root ->
                    val matches = views(root).filter { it.isShown && (it.hasOnClickListeners() || it is Checkable) && text in viewLabels(it) }
                    matches.firstOrNull { match -> matches.none { it !== match && isInside(it, match) } }
                } ?: views().firstOrNull { it.isShown && text in viewLabels(it) }?.let(::clickableParent)
                    ?: views().firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == text }?.let(::buttonUnder)
                view?.let { { it.performClick() } } ?: run { scrollLists(turned); null }
            }
        }
        tapped()
        settle()
    }

    /**
     * Scrolls each list on screen (a Compose scrollable or lazy list, a RecyclerView, ScrollView, NestedScrollView or
     * ListView) a screenful on: forward to its end, then back to its start ([turned] holds those going back).
     */
    private fun scrollLists(turned: MutableSet<Any>) {
        for (node in semanticsNodes()) {
            val range = node.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) ?: continue
            val scrollBy = node.config.getOrNull(SemanticsActions.ScrollBy)?.action ?: continue
            if (range.value() >= range.maxValue() && range.value() > 0f) turned += node.id
            val step = if (node.id in turned) -node.size.height else node.size.height
            if (if (step > 0) range.value() < range.maxValue() else range.value() > 0f) {
                scrollBy(0f, step.toFloat())
                // Compose animates the scroll: its frames run before the next look.
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            }
        }
        for (view in views()) {
            if (!view.isShown || (view !is RecyclerView && view !is ScrollView && view !is NestedScrollView && view !is AbsListView)) continue
            if (!view.canScrollVertically(1) && view.canScrollVertically(-1)) turned += view
            val step = if (view in turned) -view.height else view.height
            if (view.canScrollVertically(step)) if (view is AbsListView) view.scrollListBy(step) else view.scrollBy(0, step)
        }
    }

    /** Flips the switch or check box that follows the text [label] (the row's label; the row itself may be a button). */
    fun toggle(label: String) {
        val toggle = waitFor("No switch follows \"$label\"") {
            val nodes = semanticsNodes()
            val at = nodes.indexOfFirst { label in labels(it, deep = false) }
            nodes.drop(at + 1).firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }?.takeIf { at >= 0 }
        }
        toggle.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Swipes the pager or carousel that shows [text] on to its next page. */
    fun swipe(text: String) {
        val pager = waitFor("Nothing that scrolls sideways shows \"$text\"") {
            semanticsNodes().lastOrNull { it.config.contains(SemanticsProperties.HorizontalScrollAxisRange) && text in labels(it, deep = true) }
        }
        pager.config.getOrNull(SemanticsActions.PageRight)?.action?.invoke()
            ?: pager.config[SemanticsActions.ScrollBy].action!!.invoke(pager.size.width.toFloat(), 0f)
        settle()
    }

    /** What [find] finds, as a user waits for it to show (up to 15 s); fails with the screen shown when it doesn't. */
    private fun <T : Any> waitFor(what: String, find: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            find()?.let { return it }
            if (System.currentTimeMillis() > end) error("$what on ${destination?.displayName} (${windows().size} windows); the screen shows:\n" + screen().joinToString("\n"))
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(30)
        }
    }

    /** Types [value] into the field labelled [label] (its label, hint or placeholder), replacing what it held; a rating or seek bar so labelled is set to [value]. */
    fun type(label: String, value: String) {
        val typed = waitFor("No field is labelled \"$label\"") {
            val nodes = semanticsNodes()
            // The field's own label or placeholder, else the texts shown between the field before it and it.
            val node = nodes.firstOrNull { it.config.contains(SemanticsActions.SetText) && label in labels(it, deep = true) }
                ?: nodes.indices.firstOrNull { i ->
                    nodes[i].config.contains(SemanticsActions.SetText) &&
                        nodes.subList(0, i).takeLastWhile { !it.config.contains(SemanticsActions.SetText) }.any { label in labels(it, deep = false) }
                }?.let { nodes[it] }
            if (node != null) {
                {
                    node.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
                    node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
                }
            } else {
                views().filterIsInstance<EditText>().firstOrNull { it.isShown && label in viewLabels(it) }
                    ?.let { field -> { field.requestFocus(); field.setText(value) } }
                    ?: views().filterIsInstance<AbsSeekBar>().firstOrNull { it.isShown && label in viewLabels(it) }
                        ?.let { bar -> { slide(bar, value.toFloat()) } }
            }
        }
        typed()
        settle()
    }

    /** Sets a rating bar to [value] stars, or a seek bar to [value], as a finger does: a touch at that point of the bar. */
    private fun slide(bar: AbsSeekBar, value: Float) {
        val fraction = if (bar is RatingBar) (value - 0.5f) / bar.numStars else value / bar.max
        val x = bar.paddingLeft + fraction * (bar.width - bar.paddingLeft - bar.paddingRight)
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(time, time, action, x, bar.height / 2f, 0).also { bar.dispatchTouchEvent(it) }.recycle()
        }
        settle()
    }

    /** Presses the keyboard's action key (Done, Go, Search ...) in the field labelled [label] or holding that text. */
    fun submit(label: String) {
        val node = waitFor("No field to submit is labelled \"$label\"") {
            semanticsNodes().firstOrNull { it.config.contains(SemanticsActions.OnImeAction) && label in labels(it, deep = true) }
        }
        node.config[SemanticsActions.OnImeAction].action!!.invoke()
        settle()
    }

    /**
     * Takes the navigation graph's action [action] from the screen shown, with [args] (`name=value`; true and
     * false are booleans, whole numbers integers), as the app's own code takes it where no tap leads there.
     */
    fun go(action: String, vararg args: String) {
        val id = activity.resources.getIdentifier(action, "id", activity.packageName)
        val bundle = Bundle().apply {
            for ((name, value) in args.map { it.substringBefore('=') to it.substringAfter('=') }) {
                if (value == "true" || value == "false") putBoolean(name, value.toBoolean())
                else value.toIntOrNull()?.let { putInt(name, it) } ?: putString(name, value)
            }
        }
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController.navigate(id, bundle)
        settle()
    }

    /**
     * Opens [link] as the phone does when the user follows it: a VIEW intent that starts MainActivity
     * (its launch mode is standard, so a new one comes on top of the one shown).
     */
    fun open(link: String) = launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    /**
     * Starts what [intent] names as the system does for an intent from outside the app (a link, a
     * notification, a widget): MainActivity comes on top of the one shown, which stops and hides (or
     * finishes, for FLAG_ACTIVITY_CLEAR_TASK); another of the app's activities runs, and what it starts follows.
     */
    fun launch(intent: Intent) {
        // The system picks the activity by the manifest's filters when the intent names none.
        val target = intent.component?.className ?: RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)
            ?.activityInfo?.name ?: error("No activity of the app takes $intent")
        if (target != MainActivity::class.java.name) {
            @Suppress("UNCHECKED_CAST")
            val other = Robolectric.buildActivity(Class.forName(target) as Class<Activity>, intent).setup()
            otherActivity = other.get()
            val next = shadowOf(other.get()).nextStartedActivity
            if (other.get().isFinishing) other.pause().stop().destroy()
            // The system's permission dialog waits for the user ([allowPermissions]).
            return next?.takeIf { it.action != android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS }?.let(::launch) ?: settle()
        }
        controller.pause().stop()
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) controller.destroy() else behind += controller
        activity.window.decorView.visibility = View.INVISIBLE
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle()
    }

    /** Pans and zooms the map on screen until its camera rests on [latitude],[longitude] at [zoom]. */
    fun pan(latitude: Double, longitude: Double, zoom: Float) {
        MapRenderer.pan(LatLng(latitude, longitude), zoom)
        settle()
    }

    /**
     * Ends the screen that the app last started for a result (another app's, such as the place search), as that
     * screen would: with [resultCode] and [data].
     */
    fun returnResult(resultCode: Int, data: Intent?) {
        val started = shadowOf(activity).nextStartedActivityForResult ?: error("No screen was started for a result")
        shadowOf(activity).receiveResult(started.intent, resultCode, data)
        settle()
    }

    /** The last of the app's other activities that [launch] started (a permission screen ...). */
    private var otherActivity: Activity? = null

    /**
     * The user allows what the system's permission dialog asks for the activity that [launch] started last
     * (else the app's screen): the permissions are granted and the activity hears the dialog's answer.
     */
    fun allowPermissions() {
        val activity = otherActivity ?: activity
        val request = shadowOf(activity).lastRequestedPermission ?: error("${activity.javaClass.simpleName} asked for no permission")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        // The answer comes back as the system sends it, which lets the activity ask again later.
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size))
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer)
        settle()
    }

    /** The user picks an image in the gallery that the app opened for a result: a small JPEG file comes back. */
    fun pickImage() {
        val picked = File(activity.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16, -1, -39)) }
        returnResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
    }

    /** The MainActivities that links opened others on top of, stopped; [close] ends them. */
    private val behind = mutableListOf<ActivityController<MainActivity>>()

    /**
     * Puts the app's widget of [receiver] on the home screen as a launcher does: binds a new widget id to
     * the manifest's provider and sends it its first update. Returns the widget's id.
     */
    fun placeWidget(receiver: Class<out AppWidgetProvider>): Int {
        val context = RuntimeEnvironment.getApplication()
        // The widget's composition runs outside the app's window, on frames that the paused clock never hands it.
        ShadowChoreographer.setPaused(false)
        val manager = shadowOf(AppWidgetManager.getInstance(context))
        val provider = ComponentName(context, receiver)
        manager.addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        val id = (AppWidgetManager.getInstance(context).getAppWidgetIds(provider).maxOrNull() ?: 0) + 100
        manager.bindAppWidgetId(id, provider)
        // The system sends the update to the widget's own provider; Robolectric hands an explicit broadcast to each
        // receiver whose filter takes its action too (the other widget would draw into this one), so the others'
        // filters are set aside while it is sent.
        val others = shadowOf(context).registeredReceivers.filter { it.broadcastReceiver.javaClass != receiver }
        val filters = others.map { it.intentFilter }
        others.forEach { it.intentFilter = IntentFilter() }
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        others.zip(filters).forEach { (wrapper, filter) -> wrapper.intentFilter = filter }
        settle()
        return id
    }

    /** What the home-screen widget [id] shows, as [screen] tells it: the views its last update drew. */
    fun widgetScreen(id: Int, until: String? = null): List<String> {
        // The widget's worker refreshes it in the background: wait for the line [until] to show.
        if (until != null) this.until { until in widgetScreen(id) }
        val lines = mutableListOf<String>()
        fun describe(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotEmpty()) lines += "text: ${view.text}"
            view.contentDescription?.let { lines += "image or icon: $it" }
            if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i))
        }
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(id)?.let(::describe)
        return lines
    }

    /** Taps what shows [label] (its text or description) on the home-screen widget [id]. */
    fun tapWidget(id: Int, label: String) {
        fun find(view: View): View? = view.takeIf { it.hasOnClickListeners() && label in viewLabels(it) }
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        val view = waitFor("Nothing to tap on the widget shows \"$label\"") {
            shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(id)?.let(::find)
        }
        // The system starts the activity that the widget's tap names (what the app started before is left out).
        val started = shadowOf(RuntimeEnvironment.getApplication())
        while (started.nextStartedActivity != null) continue
        view.performClick()
        started.nextStartedActivity?.let(::launch)
        settle()
    }

    /** Taps the notification titled [title] in the notification shade: its content intent starts what it names. */
    fun tapNotification(title: String) {
        val shade = shadowOf(activity.getSystemService(NotificationManager::class.java))
        val notification = shade.allNotifications.lastOrNull { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == title }
            ?: error("No notification is titled \"$title\"; the shade holds: " + shade.allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TITLE) })
        launch(shadowOf(notification.contentIntent).savedIntent)
    }

    /**
     * Ends the place search that the app opened (the Places SDK's screen, which can't reach its service here) with
     * the place the user would pick there: [name] at [latLon], in the United Kingdom.
     */
    fun place(name: String, latLon: List<Double>) {
        val country = AddressComponent.builder("United Kingdom", listOf("country")).setShortName("GB").build()
        val place = Place.builder().setDisplayName(name).setLocation(LatLng(latLon[0], latLon[1]))
            .setAddressComponents(AddressComponents.newInstance(listOf(country))).build()
        returnResult(android.app.Activity.RESULT_OK, Intent().putExtra("places/selected_place", place))
    }

    /** The system back button. */
    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /**
     * Hands the app what the payment SDK's sheet, the activity the app started last for a result,
     * gives when it closes: [result] (Completed only from a test's own call). The sheet can't run or
     * reach its service here; without this it stays open and nothing is paid.
     */
    fun paymentSheet(result: PaymentSheetResult) {
        val sheet = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .firstOrNull { "PaymentSheet" in it.intent.component?.className.orEmpty() } ?: error("No payment sheet is open")
        shadowOf(activity).receiveResult(sheet.intent, android.app.Activity.RESULT_OK,
            Intent().putExtras(PaymentSheetContractV2.Result(result).toBundle()))
        settle()
    }

    /** The phone number that `{phone}` stands for in steps: a fresh UK mobile number each run, as typed. */
    val phone = "7400" + (100000..999999).random()

    /** The last SMS code and the last link that the sign-in service would have sent (printed by its stand-in). */
    val lastSmsCode: String? get() = auth.outbox.lastOrNull { it.startsWith("SMS") }?.let { Regex("\\d{6}").findAll(it).last().value }
    val lastLink: String? get() = auth.outbox.lastOrNull { "link" in it }?.substringAfterLast(": ")

    /**
     * Runs the steps, one a line, and prints the screen after each: `tap TEXT`, `type LABEL: TEXT`,
     * `submit FIELD` (the keyboard's action key), `go ACTION [NAME=VALUE ...]` (a navigation graph action), `open LINK`, `toggle LABEL` (the switch after it), `swipe TEXT` (its pager's next page), `place NAME @ LAT, LON` (the place search's pick), `back`, `wait SECONDS`, `pan LATITUDE,LONGITUDE ZOOM` (the map on screen), `allow` (the system's permission dialog), `pick image` (the gallery's pick); `{sms}` and `{link}` stand for the last code and link sent, `{phone}` for [phone].
     * Blank lines and lines starting with # are skipped.
     */
    fun run(lines: List<String>) {
        for (raw in lines) {
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("#")) continue
            val step = line.replace("{sms}", lastSmsCode ?: "").replace("{link}", lastLink ?: "").replace("{phone}", phone)
            val verb = step.substringBefore(' ')
            val rest = step.substringAfter(' ', "")
            when (verb) {
                "tap" -> tap(rest)
                "toggle" -> toggle(rest)
                "swipe" -> swipe(rest)
                "type" -> type(rest.substringBefore(':').trim(), rest.substringAfter(':').trim())
                "submit" -> submit(rest)
                "go" -> rest.split(' ').let { go(it[0], *it.drop(1).toTypedArray()) }
                "open" -> open(rest)
                "place" -> place(rest.substringBefore('@').trim(), rest.substringAfter('@').split(',').map { it.trim().toDouble() })
                "back" -> back()
                "wait" -> wait(rest.toInt())
                "allow" -> allowPermissions()
                "pick" -> pickImage()
                "pan" -> rest.split(',', ' ').filter { it.isNotBlank() }.map { it.toDouble() }.let { pan(it[0], it[1], it[2].toFloat()) }
                else -> error("Unknown step: $line")
            }
            printScreen("after: $line")
        }
    }

    /** Runs the lines of a steps file. */
    fun run(file: File) = run(file.readLines())

    /**
     * A new user signs up by phone through the app's screens (the steps of steps/sign-up-by-phone.txt, with
     * [number] a UK mobile number as typed) and lands on the signed-in home screen.
     */
    fun signUpByPhone(number: String = phone): AppDriver {
        val steps = AppDriver::class.java.getResource("/steps/sign-up-by-phone.txt")!!.readText()
        run(steps.replace("{phone}", number).lines())
        check(destination?.id == R.id.homeFragment) { "Sign-up ended on ${destination?.displayName}" }
        // The home screen shows while the app still registers the user with the backend; a person takes longer to tap on.
        waitFor("The new user's registration") { server.users.account(auth.currentUser!!.uid) }
        return this
    }

    fun printScreen(title: String) {
        println("== $title (${destination?.label ?: destination?.displayName})" + if (activity.isFinishing) " - the app has closed" else "")
        screen().forEach(::println)
    }

    /** What the screen shows, a line each: text, field (with its value), button, image or icon. */
    fun screen(): List<String> {
        val lines = mutableListOf<String>()
        for (root in windows()) describe(root, lines)
        return lines
    }

    private fun describe(view: View, lines: MutableList<String>) {
        if (!view.isShown) return
        if (view is ViewRootForTest) describe(view.semanticsOwner.unmergedRootSemanticsNode, lines)
        when {
            view is EditText -> lines += "field: ${view.hint ?: ""} = ${view.text}"
            view is RatingBar -> lines += "field: ${view.contentDescription ?: ""} = ${view.rating}"
            view is TextView && view.text.isNotEmpty() -> lines += "text: ${view.text}"
        }
        if (view.hasOnClickListeners()) lines += "button: ${(view as? TextView)?.text ?: view.contentDescription ?: view.javaClass.simpleName}"
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), lines)
    }

    private fun describe(node: SemanticsNode, lines: MutableList<String>) {
        val editable = node.config.getOrNull(SemanticsProperties.EditableText)
        if (editable != null) {
            lines += "field: ${labels(node, deep = true).filter { it != editable.text }.joinToString(" ")} = $editable"
        } else {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { lines += "text: $it" }
        }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { lines += "image or icon: $it" }
        if (node.config.contains(SemanticsActions.OnClick) && editable == null) {
            val role = node.config.getOrNull(SemanticsProperties.Role)?.let { " ($it)" } ?: ""
            lines += "button: ${labels(node, deep = true).joinToString(" ").ifEmpty { "(no text)" }}$role"
        }
        if (editable == null) node.children.forEach { describe(it, lines) }
    }

    /** The node's texts and descriptions, or with [deep] those of its whole subtree (a button's label sits in its children). */
    private fun labels(node: SemanticsNode, deep: Boolean): List<String> =
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            (if (deep) node.children.flatMap { labels(it, true) } else emptyList())

    private fun viewLabels(view: View): List<String> = listOfNotNull(
        (view as? TextView)?.text?.toString(), (view as? TextView)?.hint?.toString(), view.contentDescription?.toString(),
    ) + (if (view is ViewGroup && view !is EditText) (0 until view.childCount).flatMap { viewLabels(view.getChildAt(it)) } else emptyList())

    private fun isInside(view: View, container: View): Boolean {
        var current = view.parent as? View
        while (current != null && current !== container) current = current.parent as? View
        return current === container
    }

    private fun clickableParent(view: View): View? {
        var current: View? = view
        while (current != null && !current.hasOnClickListeners()) current = current.parent as? View
        return current
    }

    /**
     * The button whose label [view] is, where the label lies over the button's clickable card (a sibling of the label),
     * or the clickable view that holds the label (a tab).
     */
    private fun buttonUnder(view: View): View? {
        var current: View? = view
        while (current != null && !current.hasOnClickListeners() && !current.isClickable) {
            val parent = current.parent as? ViewGroup
            parent?.let { p -> (0 until p.childCount).map(p::getChildAt).singleOrNull { it.isShown && it.hasOnClickListeners() } }?.let { return it }
            current = parent
        }
        return current
    }

    private fun semanticsNodes(): List<SemanticsNode> {
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            nodes += node
            node.children.forEach(::walk)
        }
        // The newest window first, so that a dialog or sheet is searched before the screen behind it.
        for (root in windows().reversed()) views(root).filterIsInstance<ViewRootForTest>().filter { (it as View).isShown }
            .forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return nodes
    }

    private fun views(): List<View> = windows().reversed().flatMap(::views)

    private fun views(root: View): List<View> =
        listOf(root) + (if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList())

    /** The root views of the app's windows (the activity, dialogs, sheets, popups), oldest first. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        return (field.get(instance) as List<View>).toList()
    }

    override fun close() {
        behind.forEach { it.destroy() }
        controller.pause().stop().destroy()
        // Lets the frames and tasks that are still due run out: Robolectric drops what is queued when a test
        // ends, and Compose's and the Choreographer's statics, which the next test in this JVM shares, would
        // wait for it forever.
        repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        auth.signOut()
        server.stop()
    }
}
