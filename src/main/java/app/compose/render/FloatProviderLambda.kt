/*
 * Kind 0 returns the scroll state's current value and other kinds its maximum, read fresh on each
 * call as a Float.
 */
package app.compose.render

import androidx.compose.foundation.ScrollNode

class FloatProviderLambda(private val owner: ScrollNode, private val kind: Int) : () -> Float {
    override fun invoke(): Float =
        (if (kind == 0) owner.scrollState.value else owner.scrollState.maxValue).intValue().toFloat()
}
