/*
 * Keeps one static LogFormat built with the kind-0 DispatchLambda configuration.
 */
package app.serialization;

import common.CanvasKt;

import format.LogFormat;

public abstract class LazyHolder {
    public static final LogFormat value = CanvasKt.createFormat(new DispatchLambda(0));
}
