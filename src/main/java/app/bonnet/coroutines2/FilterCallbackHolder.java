package app.bonnet.coroutines2;

import app.ui.compose.ContentLambda2;

import app.charging.ui.ChargingContentLambda;

/**
 * Shared lambda instances, each wrapped once with its fixed key.
 */
public abstract class FilterCallbackHolder {
    /**
     * Both wrappers are built once in the static initialiser and shared. Each pairs its lambda
     * with a fixed integer key.
     */
    public static final q2.b_2 contentLambda;
    public static final q2.b_2 chargingContentLambda;

    static {
        ContentLambda2 content = new ContentLambda2(22);
        contentLambda = new q2.b_2(content, 917905483, false);
        ChargingContentLambda chargingContent = new ChargingContentLambda(18);
        chargingContentLambda = new q2.b_2(chargingContent, 1717057491, false);
    }
}
