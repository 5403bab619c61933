package com.selrania.views

import android.Manifest
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.provider.FirebaseInitProvider
import com.selrania.App
import com.selrania.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The start: the manifest's App comes up through its Hilt component, and MainActivity opens the splash graph. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun appStartsIntoTheSplashScreen() {
        // A device has an id; Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f2b9c1d7e3a4b60")
        // A phone creates the manifest's providers as the process starts; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.selrania.firebaseinitprovider")
        // Normal permissions such as the network state are granted at install.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE)
        assertSame(RuntimeEnvironment.getApplication(), App.instance)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            // The platform tells a new default-network callback of the network the device has; Robolectric leaves that to the test.
            val connectivity = controller.get().getSystemService(ConnectivityManager::class.java)!!
            shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
            // Let the splash run: its animation on the clock, its startup's delays in real time.
            repeat(40) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(25) }
            // No server answers the startup's Remote Config fetch, so the splash stays and shows its error message.
            val host = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
            assertEquals(R.id.splashFragment, host.navController.currentDestination?.id)
            // What the first screen shows: one line per text and per clickable, views and Compose content alike.
            println("first screen:")
            printScreen(controller.get().window.decorView)
            if (shown == 0) println("no texts or buttons ($nodes Compose semantics nodes, none with a text, description or click action)")
        }
    }

    private var shown = 0
    private var nodes = 0

    private fun show(line: String) = println(line).also { shown++ }

    private fun printScreen(view: View) {
        if (view is ViewRootForTest) printNode(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is TextView && view.text.isNotEmpty()) show("text: ${view.text}")
        if (view.hasOnClickListeners()) show("button: ${(view as? TextView)?.text ?: view.contentDescription ?: view.javaClass.simpleName}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printScreen(view.getChildAt(i))
    }

    private fun printNode(node: SemanticsNode) {
        nodes++
        texts(node, false).forEach { show("text: $it") }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { show("image or icon: $it") }
        if (node.config.contains(SemanticsActions.OnClick)) {
            val role = node.config.getOrNull(SemanticsProperties.Role)?.let { " ($it)" } ?: ""
            show("button: ${texts(node, true).joinToString(" ").ifEmpty { "(no text)" }}$role")
        }
        node.children.forEach(::printNode)
    }

    /** The node's own texts, or with [deep] those of its whole subtree (a button's label sits in its children). */
    private fun texts(node: SemanticsNode, deep: Boolean): List<String> =
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            (if (deep) node.children.flatMap { texts(it, true) } else emptyList())
}
