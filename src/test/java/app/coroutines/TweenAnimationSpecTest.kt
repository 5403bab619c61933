package app.coroutines

import androidx.compose.animation.core.LinearEasing
import org.junit.Assert.assertEquals
import org.junit.Test

/** A delayed tween's velocity, which this package's specs name getFloatValue. */
class TweenAnimationSpecTest {

    @Test
    fun velocityAfterTheDelayIsTakenAtThePlayTime() {
        // 0 to 1 over 100 ms after a 100 ms delay: half way at 150 ms, moving 10 units a second.
        val tween = TweenAnimationSpec(100, 100, LinearEasing)
        assertEquals(10f, tween.getFloatValue(150_000_000L, 0f, 1f, 0f), 0.01f)
    }
}
