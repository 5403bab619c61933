package com.selrania.common.composeWidgets;

import app.sort.comparators.ClickableHolder;

import fragments.HostFragment;

public final class ConfigHolder {
    public final ClickableHolder config;

    /**
     * fragment is not kept; only config is stored.
     */
    public ConfigHolder(HostFragment fragment, ClickableHolder config) {
        this.config = config;
    }
}
