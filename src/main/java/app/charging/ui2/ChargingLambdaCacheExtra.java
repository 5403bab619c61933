package app.charging.ui2;

import app.charging.ui.ChargingContentLambda;

public abstract class ChargingLambdaCacheExtra {
    public static final q2.b_2 content;

    static {
        // Built once on class load and shared; variant 17 with its own key.
        ChargingContentLambda chargingLambda = new ChargingContentLambda(17);
        content = new q2.b_2(chargingLambda, -652482135, false);
    }
}
