/*
 * Acts as a Density whose fontScale and density are read from densitySource on every access, so
 * swapping the source changes later reads; bindLambda wraps a function in a new holder and keeps
 * it as the latest.
 */
package app.layout

import androidx.compose.ui.unit.Density

class LambdaBinder : Density {
    var densitySource: CameraBindTask = HomeActionKey.Default

    var lambdaHolder: LambdaHolder? = null

    override val fontScale: Float
        get() = densitySource.currentDensity().fontScale

    override val density: Float
        get() = densitySource.currentDensity().density

    fun bindLambda(function: Function1<*, *>): LambdaHolder {
        val scrubber = LambdaHolder()
        scrubber.lambda = function
        lambdaHolder = scrubber
        return scrubber
    }
}
