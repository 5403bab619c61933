package measure

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

/**
 * Setter of a measured height kept in a composable's state: the lambdas that read a size in pixels
 * and divide it by the display density store the result here as a [Dp].
 */
object DensityValue {

    @JvmStatic
    fun setDensityValue(state: MutableState<Dp>, value: Float) {
        state.value = Dp(value)
    }
}
