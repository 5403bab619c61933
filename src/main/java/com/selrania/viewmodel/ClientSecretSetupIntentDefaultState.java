/*
 * Data-free default variant of the client secret setup intent state, used through the single
 * INSTANCE.
 */
package com.selrania.viewmodel;

import org.jetbrains.annotations.NotNull;

public final class ClientSecretSetupIntentDefaultState extends PricingBottomSheetViewModel.ClientSecretSetupIntentState {

    @NotNull
    public static final ClientSecretSetupIntentDefaultState INSTANCE = new ClientSecretSetupIntentDefaultState();
}
