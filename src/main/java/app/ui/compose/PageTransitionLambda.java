/*
 * Builds page-change animations as Function1 objects selected by variant, in the same shape as
 * NavTransitionLambda. Variants 0, 1 and 6 take an AnimatedContentTransitionScope and join a
 * fade-in plus slide-in with a fade-out plus slide-out. Each slide gets a new PageTransitionLambda
 * with the same change and an offset variant. Offset variants take an Integer and negate it or not
 * depending on whether change equals PageBack.INSTANCE or PageClose.INSTANCE.
 */
package app.ui.compose;

import com.selrania.viewmodel.PageBack;
import com.selrania.viewmodel.PageChange;
import com.selrania.viewmodel.PageClose;

import kotlin.jvm.functions.Function1;

public final class PageTransitionLambda implements Function1 {
    public final int variant;
    /**
     * The offset variants compare this with equals, so a null change throws NullPointerException
     * there.
     */
    public final PageChange change;

    public PageTransitionLambda(PageChange change, int variant) {
        this.variant = variant;
        this.change = change;
    }

    /**
     * Builders pair with offsets as follows: 0 with 4 and 5, 1 with 2 and 3, and 6 with 7 and the
     * default. Variant 8 and any unlisted variant reach the default.
     */
    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                {
                    ((androidx.compose.animation.AnimatedContentTransitionScope) argument).getClass();
                    // Assigned within the first argument to c, so it is set before the slide-out
                    // lambda is built from it.
                    PageChange change;
                    return androidx.compose.animation.a_2.c(transitions.Transitions.fadeInWith(motion.MotionSpecs.timed(500, 90, null, 4), 0.0F, 2)
                            .combine(transitions.Transitions.slideInWith(motion.MotionSpecs.timed(500, 0, null, 6), new PageTransitionLambda(change = this.change, 4))),
                            transitions.Transitions.fadeOutWith(motion.MotionSpecs.timed(500, 0, null, 6), 2)
                            .combine(transitions.Transitions.slideOutWith(motion.MotionSpecs.timed(500, 0, null, 6), new PageTransitionLambda(change, 5))));
                }
            case 1:
                {
                    ((androidx.compose.animation.AnimatedContentTransitionScope) argument).getClass();
                    PageChange change;
                    return androidx.compose.animation.a_2.c(transitions.Transitions.fadeInWith(motion.MotionSpecs.timed(500, 90, null, 4), 0.0F, 2)
                            .combine(transitions.Transitions.slideInWith(motion.MotionSpecs.timed(500, 0, null, 6), new PageTransitionLambda(change = this.change, 2))),
                            transitions.Transitions.fadeOutWith(motion.MotionSpecs.timed(500, 0, null, 6), 2)
                            .combine(transitions.Transitions.slideOutWith(motion.MotionSpecs.timed(500, 0, null, 6), new PageTransitionLambda(change, 3))));
                }
            // Offset lambdas: the slide direction flips for back and close changes
            case 2:
                {
                    int intValue = (Integer) argument;
                    PageBack back = PageBack.INSTANCE;
                    PageChange change = this.change;
                    // Slide-in offset, opposite in sign to the navigation rule: with argument 100,
                    // PageBack or PageClose returns 100 and any other change returns -100.
                    return !change.equals(back) && !change.equals(PageClose.INSTANCE) ? intValue * -1 : intValue;
                }
            case 3:
                {
                    int intValue = (Integer) argument;
                    PageBack back = PageBack.INSTANCE;
                    PageChange change = this.change;
                    // Slide-out offset: with argument 100, PageBack or PageClose returns -100 and
                    // any other change returns 100; Integer.MIN_VALUE stays unchanged because its
                    // negation overflows.
                    return change.equals(back) || change.equals(PageClose.INSTANCE) ? intValue * -1 : intValue;
                }
            case 4:
                {
                    int intValue = (Integer) argument;
                    PageBack back = PageBack.INSTANCE;
                    PageChange change = this.change;
                    // Same rule as case 2, which variant 7 also repeats; variant 5 and the default
                    // repeat case 3.
                    return !change.equals(back) && !change.equals(PageClose.INSTANCE) ? intValue * -1 : intValue;
                }
            case 5:
                {
                    int intValue = (Integer) argument;
                    PageBack back = PageBack.INSTANCE;
                    PageChange change = this.change;
                    return change.equals(back) || change.equals(PageClose.INSTANCE) ? intValue * -1 : intValue;
                }
            case 6:
                {
                    ((androidx.compose.animation.AnimatedContentTransitionScope) argument).getClass();
                    PageChange change;
                    // Differs from builder variants 0 and 1 only in creating offset variants 7 and
                    // 8.
                    return androidx.compose.animation.a_2.c(transitions.Transitions.fadeInWith(motion.MotionSpecs.timed(500, 90, null, 4), 0.0F, 2)
                            .combine(transitions.Transitions.slideInWith(motion.MotionSpecs.timed(500, 0, null, 6), new PageTransitionLambda(change = this.change, 7))),
                            transitions.Transitions.fadeOutWith(motion.MotionSpecs.timed(500, 0, null, 6), 2)
                            .combine(transitions.Transitions.slideOutWith(motion.MotionSpecs.timed(500, 0, null, 6), new PageTransitionLambda(change, 8))));
                }
            case 7:
                {
                    int intValue = (Integer) argument;
                    PageBack back = PageBack.INSTANCE;
                    PageChange change = this.change;
                    return !change.equals(back) && !change.equals(PageClose.INSTANCE) ? intValue * -1 : intValue;
                }
            default:
                {
                    int intValue = (Integer) argument;
                    PageBack back = PageBack.INSTANCE;
                    PageChange change = this.change;
                    return change.equals(back) || change.equals(PageClose.INSTANCE) ? intValue * -1 : intValue;
                }
        }
    }
}
