/*
 * Holds one state object, created with 0 per holder.
 */
package app.bonnet.dispatch;

import app.compose3.m1_2;

public final class StateHolder {
    public final m1_2 state = new m1_2(0);
}
