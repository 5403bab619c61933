package com.selrania.views

import com.selrania.App
import com.selrania.AppDriver
import com.selrania.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start: the stand-in server comes up, the manifest's App through its Hilt component, and MainActivity
 * opens the splash graph, which goes on to the first screen a new user sees. With -Dsteps=FILE it then takes
 * the steps of that file (see AppDriver.run), printing the screen after each.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun appStartsIntoTheFirstScreen() {
        assertSame(RuntimeEnvironment.getApplication(), App.instance)
        AppDriver().start().use { app ->
            // The splash fetched Remote Config from the server and found no signed-in user.
            assertEquals(R.id.authFragment, app.destination?.id)
            app.printScreen("first screen")
            System.getProperty("steps")?.let { path ->
                app.run(File(path).takeIf { it.isAbsolute || it.exists() } ?: File("..", path))
            }
        }
    }
}
