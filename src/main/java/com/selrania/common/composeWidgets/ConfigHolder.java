package com.selrania.common.composeWidgets;

import com.selrania.common.utils.LocationUpdateHelper;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

public final class ConfigHolder implements LifecyclePauseOrDisposeEffectResult {
    public final LocationUpdateHelper config;

    /**
     * fragment is not kept; only config is stored.
     */
    public ConfigHolder(LifecycleResumePauseEffectScope fragment, LocationUpdateHelper config) {
        this.config = config;
    }

    /**
     * Runs when the screen pauses or leaves the composition: the location updates the resume
     * effect may have started are stopped.
     */
    @Override
    public void runPauseOrOnDisposeEffect() {
        // stopLocationUpdates is internal to the app module, so Java names it with the module suffix.
        config.stopLocationUpdates$app();
    }
}
