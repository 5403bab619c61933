/*
 * AbstractState holding a required HomeActionKey; a null key throws NullPointerException at
 * construction.
 */
package app.state2;

import app.payment5.HomeActionKey;

public final class ConfigHolder extends AbstractState {
    public final HomeActionKey config;

    public ConfigHolder(HomeActionKey config) {
        config.getClass();
        this.config = config;
    }
}
