package com.selrania.viewmodel;

public final class OpeningTimesIdle implements DetailsModifiedViewModel.OpeningTimesState {
    /**
     * This is a single shared instance with no equals, so comparisons go by identity.
     */
    public static final OpeningTimesIdle INSTANCE = new OpeningTimesIdle();
}
