/*
 * Holds three composable lambdas that are created once, at class load, and shared by every caller.
 */
package app.budget;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.selrania.views.home.locations.details.DetailsComposeLambda;

public abstract class ComposeSingletons {

    /**
     * The integer is the group key that Compose stores with the lambda, so it must stay the same
     * for recomposition to match the existing group; false marks the lambda as not tracked.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-925517557, false, new DetailsComposeLambda(22));
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-634780857, false, new DetailsComposeLambda(23));
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1060898154, false, new DetailsComposeLambda(24));
}
