/*
 * Supplies navigation animations as Function1 objects whose behaviour is chosen by variant.
 * Variants 0 to 4 and 15 take an AnimatedContentTransitionScope. They pass a fade-in combined with
 * a slide-in, and a fade-out combined with a slide-out, to androidx.compose.animation.a_2.c and
 * return its result. Each slide receives a fresh NavTransitionLambda with the same direction but
 * an offset variant, which takes an Integer and returns it or its negation depending on whether
 * direction equals BackDirection.INSTANCE. The builder variants create these offset instances anew
 * on every call and keep no other state.
 */
package app.ui.compose;

import com.selrania.viewmodel.BackDirection;
import com.selrania.viewmodel.NavDirection;

import kotlin.jvm.functions.Function1;

public final class NavTransitionLambda implements Function1 {
    public final int variant;
    /**
     * The offset variants compare this with equals against BackDirection.INSTANCE, so a null
     * direction throws NullPointerException there; builders only copy it into the lambdas they
     * create.
     */
    public final NavDirection direction;

    public NavTransitionLambda(NavDirection direction, int variant) {
        this.variant = variant;
        this.direction = direction;
    }

    /**
     * Builder variants pair with offset variants as follows: 0 with 5 and 6, 1 with 9 and 10, 2
     * with 7 and 8, 3 with 13 and 14, 4 with 11 and 12, and 15 with 16 and 17. Variant 17 and any
     * unlisted variant reach the default.
     */
    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                {
                    ((androidx.compose.animation.AnimatedContentTransitionScope) argument).getClass();
                    // Assigned inside the first argument of c, so Java's left-to-right evaluation
                    // sets it before the slide-out lambda reads it; swapping the two arguments
                    // would leave it unassigned and fail to compile.
                    NavDirection direction;
                    // All four motion specs share 500 as their first argument; only the fade-in
                    // spec passes 90 and 4 where the others pass 0 and 6.
                    return androidx.compose.animation.a_2.c(transitions.Transitions.fadeInWith(motion.MotionSpecs.timed(500, 90, null, 4), 0.0F, 2)
                            .combine(transitions.Transitions.slideInWith(motion.MotionSpecs.timed(500, 0, null, 6), new NavTransitionLambda(direction = this.direction, 5))),
                            transitions.Transitions.fadeOutWith(motion.MotionSpecs.timed(500, 0, null, 6), 2)
                            .combine(transitions.Transitions.slideOutWith(motion.MotionSpecs.timed(500, 0, null, 6), new NavTransitionLambda(direction, 6))));
                }
            case 1:
                {
                    ((androidx.compose.animation.AnimatedContentTransitionScope) argument).getClass();
                    NavDirection direction;
                    return androidx.compose.animation.a_2.c(transitions.Transitions.fadeInWith(motion.MotionSpecs.timed(500, 90, null, 4), 0.0F, 2)
                            .combine(transitions.Transitions.slideInWith(motion.MotionSpecs.timed(500, 0, null, 6), new NavTransitionLambda(direction = this.direction, 9))),
                            transitions.Transitions.fadeOutWith(motion.MotionSpecs.timed(500, 0, null, 6), 2)
                            .combine(transitions.Transitions.slideOutWith(motion.MotionSpecs.timed(500, 0, null, 6), new NavTransitionLambda(direction, 10))));
                }
            case 2:
                {
                    ((androidx.compose.animation.AnimatedContentTransitionScope) argument).getClass();
                    NavDirection direction;
                    return androidx.compose.animation.a_2.c(transitions.Transitions.fadeInWith(motion.MotionSpecs.timed(500, 90, null, 4), 0.0F, 2)
                            .combine(transitions.Transitions.slideInWith(motion.MotionSpecs.timed(500, 0, null, 6), new NavTransitionLambda(direction = this.direction, 7))),
                            transitions.Transitions.fadeOutWith(motion.MotionSpecs.timed(500, 0, null, 6), 2)
                            .combine(transitions.Transitions.slideOutWith(motion.MotionSpecs.timed(500, 0, null, 6), new NavTransitionLambda(direction, 8))));
                }
            case 3:
                {
                    ((androidx.compose.animation.AnimatedContentTransitionScope) argument).getClass();
                    NavDirection direction;
                    return androidx.compose.animation.a_2.c(transitions.Transitions.fadeInWith(motion.MotionSpecs.timed(500, 90, null, 4), 0.0F, 2)
                            .combine(transitions.Transitions.slideInWith(motion.MotionSpecs.timed(500, 0, null, 6), new NavTransitionLambda(direction = this.direction, 13))),
                            transitions.Transitions.fadeOutWith(motion.MotionSpecs.timed(500, 0, null, 6), 2)
                            .combine(transitions.Transitions.slideOutWith(motion.MotionSpecs.timed(500, 0, null, 6), new NavTransitionLambda(direction, 14))));
                }
            case 4:
                {
                    ((androidx.compose.animation.AnimatedContentTransitionScope) argument).getClass();
                    NavDirection direction;
                    return androidx.compose.animation.a_2.c(transitions.Transitions.fadeInWith(motion.MotionSpecs.timed(500, 90, null, 4), 0.0F, 2)
                            .combine(transitions.Transitions.slideInWith(motion.MotionSpecs.timed(500, 0, null, 6), new NavTransitionLambda(direction = this.direction, 11))),
                            transitions.Transitions.fadeOutWith(motion.MotionSpecs.timed(500, 0, null, 6), 2)
                            .combine(transitions.Transitions.slideOutWith(motion.MotionSpecs.timed(500, 0, null, 6), new NavTransitionLambda(direction, 12))));
                }
            // Offset lambdas: the slide direction flips when navigating back
            case 5:
                {
                    // Slide-in offset: with argument 100, a back direction returns -100 and any
                    // other direction returns 100; Integer.MIN_VALUE comes back unchanged because
                    // its negation overflows.
                    int intValue = (Integer) argument;
                    BackDirection back = BackDirection.INSTANCE;
                    return this.direction.equals(back) ? intValue * -1 : intValue;
                }
            case 6:
                {
                    // Slide-out offset, the mirror of the slide-in rule: with argument 100, a back
                    // direction returns 100 and any other direction returns -100.
                    int intValue = (Integer) argument;
                    BackDirection back = BackDirection.INSTANCE;
                    return !this.direction.equals(back) ? intValue * -1 : intValue;
                }
            case 7:
                {
                    // Cases 7, 9, 11, 13 and 16 repeat the case 5 rule, and cases 8, 10, 12, 14
                    // and the default repeat case 6, so every builder's pair behaves alike;
                    // editing one copy affects only the builder that creates it.
                    int intValue = (Integer) argument;
                    BackDirection back = BackDirection.INSTANCE;
                    return this.direction.equals(back) ? intValue * -1 : intValue;
                }
            case 8:
                {
                    int intValue = (Integer) argument;
                    BackDirection back = BackDirection.INSTANCE;
                    return !this.direction.equals(back) ? intValue * -1 : intValue;
                }
            case 9:
                {
                    int intValue = (Integer) argument;
                    BackDirection back = BackDirection.INSTANCE;
                    return this.direction.equals(back) ? intValue * -1 : intValue;
                }
            case 10:
                {
                    int intValue = (Integer) argument;
                    BackDirection back = BackDirection.INSTANCE;
                    return !this.direction.equals(back) ? intValue * -1 : intValue;
                }
            case 11:
                {
                    int intValue = (Integer) argument;
                    BackDirection back = BackDirection.INSTANCE;
                    return this.direction.equals(back) ? intValue * -1 : intValue;
                }
            case 12:
                {
                    int intValue = (Integer) argument;
                    BackDirection back = BackDirection.INSTANCE;
                    return !this.direction.equals(back) ? intValue * -1 : intValue;
                }
            case 13:
                {
                    int intValue = (Integer) argument;
                    BackDirection back = BackDirection.INSTANCE;
                    return this.direction.equals(back) ? intValue * -1 : intValue;
                }
            case 14:
                {
                    int intValue = (Integer) argument;
                    BackDirection back = BackDirection.INSTANCE;
                    return !this.direction.equals(back) ? intValue * -1 : intValue;
                }
            // Builder variant 15 differs from variants 0 to 4 only in the offset variants it
            // creates, 16 and 17.
            case 15:
                {
                    ((androidx.compose.animation.AnimatedContentTransitionScope) argument).getClass();
                    NavDirection direction;
                    return androidx.compose.animation.a_2.c(transitions.Transitions.fadeInWith(motion.MotionSpecs.timed(500, 90, null, 4), 0.0F, 2)
                            .combine(transitions.Transitions.slideInWith(motion.MotionSpecs.timed(500, 0, null, 6), new NavTransitionLambda(direction = this.direction, 16))),
                            transitions.Transitions.fadeOutWith(motion.MotionSpecs.timed(500, 0, null, 6), 2)
                            .combine(transitions.Transitions.slideOutWith(motion.MotionSpecs.timed(500, 0, null, 6), new NavTransitionLambda(direction, 17))));
                }
            case 16:
                {
                    int intValue = (Integer) argument;
                    BackDirection back = BackDirection.INSTANCE;
                    return this.direction.equals(back) ? intValue * -1 : intValue;
                }
            // Handles variant 17 and every unlisted variant as a slide-out offset, so an
            // out-of-range variant given a scope argument fails its Integer cast with
            // ClassCastException.
            default:
                {
                    int intValue = (Integer) argument;
                    BackDirection back = BackDirection.INSTANCE;
                    return !this.direction.equals(back) ? intValue * -1 : intValue;
                }
        }
    }
}
