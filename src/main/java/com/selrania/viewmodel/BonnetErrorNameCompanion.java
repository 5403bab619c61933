package com.selrania.viewmodel;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class BonnetErrorNameCompanion {
    @NotNull
    public final KSerializer serializer() {
        // The serializer the serialization plugin generates for the enum.
        return BonnetErrorName.Companion.serializer();
    }
}
