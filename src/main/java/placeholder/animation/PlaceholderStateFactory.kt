/*
 * Provides two composable spec lambdas, PRIMARY and SECONDARY. Both return the same spring spec
 * from PlaceholderSpecs.springSpec and differ only in the replaceable group key wrapped around
 * that call, which keeps their composition groups apart. Each call casts p1 to a segment and p3 to
 * Number but uses neither value.
 */
package placeholder.animation

import placeholder.animation.PlaceholderSpecs as AnimationDefaults
import placeholder.animation.AnySpringSpec as SpringConfig
import placeholder.animation.AnySegment as TransitionSegment
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.Composer as ComposeContextImpl
import kotlin.jvm.internal.Lambda

/** Composable transition-spec lambda returning a default spring spec; [index] selects the group key. */
class PlaceholderStateFactory(arity: Int, @JvmField val index: Int) :
    Lambda<Any?>(arity), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Index 0 takes the first branch, and any other index takes the second.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (index) {
            0 -> {
                p1 as TransitionSegment
                val composer = p2 as ComposeContext
                (p3 as Number).toInt()
                val composerImpl = composer as ComposeContextImpl
                composerImpl.startReplaceableGroup(87515116)
                val spec: SpringConfig = AnimationDefaults.springSpec(0.0f, 0.0f, null, 7)
                composerImpl.endReplaceGroup()
                return spec
            }
            else -> {
                p1 as TransitionSegment
                val composer = p2 as ComposeContext
                (p3 as Number).toInt()
                val composerImpl = composer as ComposeContextImpl
                composerImpl.startReplaceableGroup(-439090190)
                val spec: SpringConfig = AnimationDefaults.springSpec(0.0f, 0.0f, null, 7)
                composerImpl.endReplaceGroup()
                return spec
            }
        }
    }

    /**
     * Shared instances, both built with arity 3 to match Function3.
     */
    companion object {
        @JvmField
        val PRIMARY: PlaceholderStateFactory = PlaceholderStateFactory(3, 0)

        @JvmField
        val SECONDARY: PlaceholderStateFactory = PlaceholderStateFactory(3, 1)
    }
}
