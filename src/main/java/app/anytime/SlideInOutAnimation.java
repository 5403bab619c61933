/*
 * Serves as a Function1 that, depending on animationKind, either builds a combined value for
 * animated content or computes an offset. Builder kinds 0, 3, 8 and 9 join z0.c0_2 results with
 * plus into two values and return what androidx.compose.animation.a_2.c makes of them. Two of
 * those calls receive a new SlideInOutAnimation of a multiplier kind as their Function1 argument.
 * Every multiplier kind returns its Integer argument times firstOffset minus secondOffset, read
 * when it is called.
 */
package app.anytime;

import kotlin.jvm.functions.Function1;

public final class SlideInOutAnimation implements Function1 {
    /**
     * 11 and any other unlisted value reach the default, which computes the same product as the
     * listed multiplier kinds.
     */
    public final int animationKind;
    /**
     * Read on every multiplier call, so the latest values are used, not those at construction.
     */
    public final androidx.compose.runtime.MutableIntState firstOffset;
    public final androidx.compose.runtime.MutableIntState secondOffset;

    public SlideInOutAnimation(androidx.compose.runtime.MutableIntState firstOffset, androidx.compose.runtime.MutableIntState secondOffset, int animationKind) {
        this.animationKind = animationKind;
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
    }

    @Override
    public final Object invoke(Object o) {
        // The builder branches return the a_2.c result; every other branch returns an Integer.
        switch (this.animationKind) {
            case 0 -> {
                // All four builder kinds use the same argument values; only the kinds given to the
                // nested objects differ.
                var enterAnim = z0.c0_2.e(a1.f_2.l(500, 90, null, 4), 0.0F, 2);
                // The first nested object keeps this object's state order, so its product uses
                // firstOffset minus secondOffset.
                var allAnim = enterAnim.plus
                        (z0.c0_2.l(a1.f_2.l(500, 0, null, 6),
                                new SlideInOutAnimation(this.firstOffset, this.secondOffset, 1)));
                var exitAnim = z0.c0_2.f(a1.f_2.l(500, 0, null, 6), 2);
                // The second nested object gets the states swapped. Example: with firstOffset 300,
                // secondOffset 100 and an argument of 2, the first nested object returns 400 and
                // the second -400.
                return androidx.compose.animation.a_2.c(allAnim, exitAnim.plus
                        (z0.c0_2.p(a1.f_2.l(500, 0, null, 6),
                                new SlideInOutAnimation(this.secondOffset, this.firstOffset, 2))));
            }
            case 1 -> {
                // The argument must be an Integer, or the cast throws ClassCastException; the int
                // product wraps on overflow.
                int intValue = ((Integer) o);
                // The int result is boxed to Integer on return.
                return (((androidx.compose.runtime.MutableIntState) this.firstOffset).getIntValue() - ((androidx.compose.runtime.MutableIntState) this.secondOffset).getIntValue()) * intValue;
            }
            case 2 -> {
                int intValue2 = ((Integer) o);
                return (((androidx.compose.runtime.MutableIntState) this.firstOffset).getIntValue() - ((androidx.compose.runtime.MutableIntState) this.secondOffset).getIntValue()) * intValue2;
            }
            case 3 -> {
                // Builds like kind 0, with nested kinds 4 and 5.
                var enterAnim2 = z0.c0_2.e(a1.f_2.l(500, 90, null, 4), 0.0F, 2);
                var allAnim = enterAnim2.plus
                        (z0.c0_2.l(
                                a1.f_2.l(500, 0, null, 6),
                                new SlideInOutAnimation(
                                        this.firstOffset, this.secondOffset, 4
                                )
                        ));
                var exitAnim = z0.c0_2.f(a1.f_2.l(500, 0, null, 6), 2);
                return androidx.compose.animation.a_2.c(allAnim, exitAnim.plus
                        (z0.c0_2.p(a1.f_2.l(500, 0, null, 6),
                                new SlideInOutAnimation(this.secondOffset, this.firstOffset, 5))));
            }
            case 4 -> {
                int intValue3 = ((Integer) o);
                return (((androidx.compose.runtime.MutableIntState) this.firstOffset).getIntValue() - ((androidx.compose.runtime.MutableIntState) this.secondOffset).getIntValue()) * intValue3;
            }
            case 5 -> {
                int intValue4 = ((Integer) o);
                return (((androidx.compose.runtime.MutableIntState) this.firstOffset).getIntValue() - ((androidx.compose.runtime.MutableIntState) this.secondOffset).getIntValue()) * intValue4;
            }
            case 6 -> {
                int intValue5 = ((Integer) o);
                return (((androidx.compose.runtime.MutableIntState) this.firstOffset).getIntValue() - ((androidx.compose.runtime.MutableIntState) this.secondOffset).getIntValue()) * intValue5;
            }
            case 7 -> {
                int intValue6 = ((Integer) o);
                return (((androidx.compose.runtime.MutableIntState) this.firstOffset).getIntValue() - ((androidx.compose.runtime.MutableIntState) this.secondOffset).getIntValue()) * intValue6;
            }
            case 8 -> {
                // Nested kinds 6 and 7.
                var enterAnim3 = z0.c0_2.e(a1.f_2.l(500, 90, null, 4), 0.0F, 2);
                var allAnim = enterAnim3.plus
                        (z0.c0_2.l(a1.f_2.l(500, 0, null, 6),
                                new SlideInOutAnimation(this.firstOffset, this.secondOffset, 6)));
                var exitAnim = z0.c0_2.f(a1.f_2.l(500, 0, null, 6), 2);
                return androidx.compose.animation.a_2.c(allAnim, exitAnim.plus
                        (z0.c0_2.p(a1.f_2.l(500, 0, null, 6),
                                new SlideInOutAnimation(this.secondOffset, this.firstOffset, 7))));
            }
            case 9 -> {
                // Nested kinds 10 and 11; 11 has no case of its own and lands in default.
                var enterAnim4 = z0.c0_2.e(a1.f_2.l(500, 90, null, 4), 0.0F, 2);
                var allAnim = enterAnim4.plus
                        (z0.c0_2.l(a1.f_2.l(500, 0, null, 6),
                                new SlideInOutAnimation(this.firstOffset, this.secondOffset, 10)));
                var exitAnim = z0.c0_2.f(a1.f_2.l(500, 0, null, 6), 2);
                return androidx.compose.animation.a_2.c(allAnim, exitAnim.plus
                        (z0.c0_2.p(a1.f_2.l(500, 0, null, 6),
                                new SlideInOutAnimation(this.secondOffset, this.firstOffset, 11))));
            }
            case 10 -> {
                int intValue7 = ((Integer) o);
                return (((androidx.compose.runtime.MutableIntState) this.firstOffset).getIntValue() - ((androidx.compose.runtime.MutableIntState) this.secondOffset).getIntValue()) * intValue7;
            }
            default -> {
                int intValue8 = ((Integer) o);
                return (((androidx.compose.runtime.MutableIntState) this.firstOffset).getIntValue() - ((androidx.compose.runtime.MutableIntState) this.secondOffset).getIntValue()) * intValue8;
            }
        }
    }
}
