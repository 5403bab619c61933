package tabs

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith

/**
 * The change between the pages of a tabbed list (kind 3, the only one built): moving to a later
 * tab than [previous] slides the new page in from the right and the old one out to the left;
 * moving back slides the other way.
 */
class TabTransitionLambda(
    private val index: Int,
    private val previous: Int,
    private val kind: Int,
) : Function1<AnimatedContentTransitionScope<*>, ContentTransform> {

    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform =
        if (index > previous) {
            slideInHorizontally { it } togetherWith slideOutHorizontally { -it }
        } else {
            slideInHorizontally { -it } togetherWith slideOutHorizontally { it }
        }
}
