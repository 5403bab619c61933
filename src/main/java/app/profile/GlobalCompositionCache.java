/*
 * Holds one ContentLambda, built once at class load from ChargingContentLambda variant 22.
 */
package app.profile;

import app.charging.ui.ChargingContentLambda;

import composition.ContentLambda;

public abstract class GlobalCompositionCache {
    public static final ContentLambda DEFAULT_CACHE = new ContentLambda(new ChargingContentLambda(22), 1221502748, false);
}
