/*
 * One Function1 class whose variant field picks among unrelated small functions, with nested
 * instances supplying integer mappings to other variants. Some variants build enter/exit
 * transition pairs through AnimationSpecs and pass them to a_2.c. Others map integers by negating,
 * doubling or multiplying by -2. The rest return an ElementState, log the notification permission
 * state, null-check a String, or read a UserCarStats title.
 */
package com.selrania.common.composeWidgets;

import app.coroutines.AnimationDefaults;

import com.selrania.data.model.response.UserCarStats;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui5.ElementScope;
import app.ui5.ElementState;

import androidx.compose.animation.AnimatedVisibilityScope;
import transition2.AnimationSpecs;

public final class SpecFactoryLambda implements Function1 {
    public final int variant;

    public SpecFactoryLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variants 0 to 4 differ only in the mapping given to slideIn: variants 9, 11, 10, 7
            // and 8, each of which negates its input. All five pass variant 6, the identity, to
            // slideOut.
            case 0:
                ((AnimatedVisibilityScope) obj).getClass();
                return androidx.compose.animation.a_2.c(AnimationSpecs.slideIn(new SpecFactoryLambda(9)), AnimationSpecs.slideOut(new SpecFactoryLambda(6), 1));
            case 1:
                ((AnimatedVisibilityScope) obj).getClass();
                return androidx.compose.animation.a_2.c(AnimationSpecs.slideIn(new SpecFactoryLambda(11)), AnimationSpecs.slideOut(new SpecFactoryLambda(6), 1));
            case 2:
                ((AnimatedVisibilityScope) obj).getClass();
                return androidx.compose.animation.a_2.c(AnimationSpecs.slideIn(new SpecFactoryLambda(10)), AnimationSpecs.slideOut(new SpecFactoryLambda(6), 1));
            case 3:
                ((AnimatedVisibilityScope) obj).getClass();
                return androidx.compose.animation.a_2.c(AnimationSpecs.slideIn(new SpecFactoryLambda(7)), AnimationSpecs.slideOut(new SpecFactoryLambda(6), 1));
            case 4:
                ((AnimatedVisibilityScope) obj).getClass();
                return androidx.compose.animation.a_2.c(AnimationSpecs.slideIn(new SpecFactoryLambda(8)), AnimationSpecs.slideOut(new SpecFactoryLambda(6), 1));
            case 5:
                // Variants 5, 7 to 11 and 20 negate their input, for example 40 becomes -40;
                // variant 6 returns the value unchanged.
                return Integer.valueOf(-((Number) obj).intValue());
            case 6:
                int intValue = ((Number) obj).intValue();
                return Integer.valueOf(intValue);
            case 7:
                return Integer.valueOf(-((Number) obj).intValue());
            case 8:
                return Integer.valueOf(-((Number) obj).intValue());
            case 9:
                return Integer.valueOf(-((Number) obj).intValue());
            case 10:
                return Integer.valueOf(-((Number) obj).intValue());
            case 11:
                return Integer.valueOf(-((Number) obj).intValue());
            case 12:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 13:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 14:
                // Variants 14, 15, 18 and 25 all yield the input times -2, for example 40 becomes
                // -80; variants 21 and 24 double it.
                return Integer.valueOf(((Number) obj).intValue() * -2);
            case 15:
                return Integer.valueOf(((Number) obj).intValue() * -2);
            case 16:
                ((AnimatedVisibilityScope) obj).getClass();
                // Variants 16, 22, 26 and 27 build the same fade-in/fade-out pair with identical
                // arguments.
                return androidx.compose.animation.a_2.c(AnimationSpecs.fadeIn(null, 0.0f, 3), AnimationSpecs.fadeOut(null, 3));
            case 17:
                ((AnimatedVisibilityScope) obj).getClass();
                // Both directions use a keyframe spec built from 300. The slide in takes variant
                // 20, a negation, and the slide out takes variant 6, the identity.
                return androidx.compose.animation.a_2.c(AnimationSpecs.slideInWithSpec(AnimationDefaults.createKeyframeSpec(300, 0, null, 6), new SpecFactoryLambda(20)), AnimationSpecs.slideOutWithSpec(AnimationDefaults.createKeyframeSpec(300, 0, null, 6), new SpecFactoryLambda(6)));
            case 18:
                return Integer.valueOf(-((Number) obj).intValue() * 2);
            case 19:
                ((ElementScope) obj).getClass();
                return new ElementState();
            case 20:
                return Integer.valueOf(-((Number) obj).intValue());
            case 21:
                return Integer.valueOf(((Number) obj).intValue() * 2);
            case 22:
                ((AnimatedVisibilityScope) obj).getClass();
                return androidx.compose.animation.a_2.c(AnimationSpecs.fadeIn(null, 0.0f, 3), AnimationSpecs.fadeOut(null, 3));
            case 23:
                // Variant 23 only logs whether the Boolean is true or false and returns Unit.
                if (((Boolean) obj).booleanValue()) {
                    Timber.d("NotificationPermission: Enabled");
                } else {
                    Timber.d("NotificationPermission: Disabled");
                }
                return Unit.INSTANCE;
            case 24:
                return Integer.valueOf(((Number) obj).intValue() * 2);
            case 25:
                return Integer.valueOf(((Number) obj).intValue() * -2);
            case 26:
                ((AnimatedVisibilityScope) obj).getClass();
                return androidx.compose.animation.a_2.c(AnimationSpecs.fadeIn(null, 0.0f, 3), AnimationSpecs.fadeOut(null, 3));
            case 27:
                ((AnimatedVisibilityScope) obj).getClass();
                return androidx.compose.animation.a_2.c(AnimationSpecs.fadeIn(null, 0.0f, 3), AnimationSpecs.fadeOut(null, 3));
            case 28:
                // A null title becomes the empty string, so callers always get a non-null String.
                UserCarStats it = (UserCarStats) obj;
                it.getClass();
                String str = it.getTitle();
                if (str == null) {
                    return "";
                }
                return str;
            // Any variant outside 0 to 28 falls here and behaves exactly like variant 28.
            default:
                UserCarStats it2 = (UserCarStats) obj;
                it2.getClass();
                String str2 = it2.getTitle();
                if (str2 == null) {
                    return "";
                }
                return str2;
        }
    }
}
