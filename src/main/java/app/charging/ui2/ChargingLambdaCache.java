/*
 * Builds eight shared composable lambdas once, when the class is initialized, so composition code
 * can read these static fields instead of allocating wrappers each time. Each ComposableLambdaImpl
 * pairs a fixed key with a content lambda whose integer argument selects its variant:
 * ContentLambda2 with 19 and 20, ChargingContentLambda with 9 to 14 for the stored fields. The
 * false argument marks each wrapper as untracked, which fits instances that live outside any
 * single composition.
 */
package app.charging.ui2;

import app.charging.ui.ChargingContentLambda;
import app.ui.compose.ContentLambda2;

// Shared composable lambda instances.
public abstract class ChargingLambdaCache {
    /**
     * Field order and variant order differ: stateFive wraps ContentLambda2(20) while stateSix
     * resumes ChargingContentLambda with 12, so a field's name says nothing about its variant.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda stateOne;
    public static final androidx.compose.runtime.internal.ComposableLambda stateTwo;
    public static final androidx.compose.runtime.internal.ComposableLambda stateThree;
    public static final androidx.compose.runtime.internal.ComposableLambda stateFour;
    public static final androidx.compose.runtime.internal.ComposableLambda stateFive;
    public static final androidx.compose.runtime.internal.ComposableLambda stateSix;
    public static final androidx.compose.runtime.internal.ComposableLambda stateSeven;
    public static final androidx.compose.runtime.internal.ComposableLambda stateEight;

    static {
        // Each step builds the content lambda and wraps it at once; Compose uses the key to
        // identify the lambda's group, so each key stays fixed and distinct.
        ContentLambda2 contentLambda = new ContentLambda2(19);
        stateOne = new androidx.compose.runtime.internal.ComposableLambdaImpl(-105958010, false, contentLambda);
        ChargingContentLambda chargingLambda = new ChargingContentLambda(9);
        stateTwo = new androidx.compose.runtime.internal.ComposableLambdaImpl(592969512, false, chargingLambda);
        ChargingContentLambda chargingLambda1 = new ChargingContentLambda(10);
        stateThree = new androidx.compose.runtime.internal.ComposableLambdaImpl(1687475472, false, chargingLambda1);
        ChargingContentLambda chargingLambda2 = new ChargingContentLambda(11);
        stateFour = new androidx.compose.runtime.internal.ComposableLambdaImpl(-820917940, false, chargingLambda2);
        ContentLambda2 contentLambda1 = new ContentLambda2(20);
        stateFive = new androidx.compose.runtime.internal.ComposableLambdaImpl(2128426256, false, contentLambda1);
        ChargingContentLambda chargingLambda3 = new ChargingContentLambda(12);
        stateSix = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1228996960, false, chargingLambda3);
        ChargingContentLambda chargingLambda4 = new ChargingContentLambda(13);
        stateSeven = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1617240794, false, chargingLambda4);
        ChargingContentLambda chargingLambda5 = new ChargingContentLambda(14);
        stateEight = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1758983090, false, chargingLambda5);
        ChargingContentLambda chargingLambda6 = new ChargingContentLambda(15);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1929060674, false, chargingLambda6);
        ChargingContentLambda chargingLambda7 = new ChargingContentLambda(16);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(874917097, false, chargingLambda7);
    }
}
