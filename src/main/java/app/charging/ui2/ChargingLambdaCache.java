package app.charging.ui2;

import app.charging.ui.ChargingContentLambda;
import app.ui.compose.ContentLambda2;

// Shared composable lambda instances.
public abstract class ChargingLambdaCache {
    public static final q2.b_2 stateOne;
    public static final q2.b_2 stateTwo;
    public static final q2.b_2 stateThree;
    public static final q2.b_2 stateFour;
    public static final q2.b_2 stateFive;
    public static final q2.b_2 stateSix;
    public static final q2.b_2 stateSeven;
    public static final q2.b_2 stateEight;

    static {
        ContentLambda2 contentLambda = new ContentLambda2(19);
        // Each field is built once on class load and shared. Every wrapper pairs its own variant
        // number with its own integer key, so changing one pair affects only that field. Keep the
        // ContentLambda2 and ChargingContentLambda variant numbers unchanged, or a field will be
        // built with a different variant.
        stateOne = new q2.b_2(contentLambda, -105958010, false);
        ChargingContentLambda chargingLambda = new ChargingContentLambda(9);
        stateTwo = new q2.b_2(chargingLambda, 592969512, false);
        ChargingContentLambda chargingLambda1 = new ChargingContentLambda(10);
        stateThree = new q2.b_2(chargingLambda1, 1687475472, false);
        ChargingContentLambda chargingLambda2 = new ChargingContentLambda(11);
        stateFour = new q2.b_2(chargingLambda2, -820917940, false);
        ContentLambda2 contentLambda1 = new ContentLambda2(20);
        stateFive = new q2.b_2(contentLambda1, 2128426256, false);
        ChargingContentLambda chargingLambda3 = new ChargingContentLambda(12);
        stateSix = new q2.b_2(chargingLambda3, -1228996960, false);
        ChargingContentLambda chargingLambda4 = new ChargingContentLambda(13);
        stateSeven = new q2.b_2(chargingLambda4, -1617240794, false);
        ChargingContentLambda chargingLambda5 = new ChargingContentLambda(14);
        stateEight = new q2.b_2(chargingLambda5, -1758983090, false);
        ChargingContentLambda chargingLambda6 = new ChargingContentLambda(15);
        new q2.b_2(chargingLambda6, 1929060674, false);
        ChargingContentLambda chargingLambda7 = new ChargingContentLambda(16);
        new q2.b_2(chargingLambda7, 874917097, false);
    }
}
