package com.selrania.viewmodel;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class BonnetErrorNameCompanion {
    @NotNull
    public final KSerializer serializer() {
        // The cast throws ClassCastException if the delegate holds anything but a KSerializer.
        return (KSerializer)BonnetErrorName.$cachedSerializer$delegate.getValue();
    }
}
