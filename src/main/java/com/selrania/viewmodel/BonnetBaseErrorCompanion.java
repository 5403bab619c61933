package com.selrania.viewmodel;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared serializer singleton rather than creating one per call.
 */
public final class BonnetBaseErrorCompanion {

    @NotNull
    public final KSerializer serializer() {
        return BonnetBaseErrorSerializer.INSTANCE;
    }
}
