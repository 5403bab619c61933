/*
 * Wraps one MultiTypeHolder in a final field set by the constructor.
 */
package app.core.dispatch;

import app.camera2.MultiTypeHolder;

public final class ServiceHolder {
    public final MultiTypeHolder holder;

    public ServiceHolder(MultiTypeHolder multiTypeHolder) {
        this.holder = multiTypeHolder;
    }
}
