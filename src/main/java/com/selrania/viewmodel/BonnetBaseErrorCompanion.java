package com.selrania.viewmodel;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the serializer the serialization plugin generates for BonnetBaseError.
 */
public final class BonnetBaseErrorCompanion {

    @NotNull
    public final KSerializer serializer() {
        return BonnetBaseError.Companion.serializer();
    }
}
