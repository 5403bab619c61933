/*
 * Stateless OpeningTimesState marker, reached through its single INSTANCE field.
 */
package com.selrania.viewmodel;

public final class OpeningTimesDefaultState implements DetailsModifiedViewModel.OpeningTimesState {
    public static final OpeningTimesDefaultState INSTANCE = new OpeningTimesDefaultState();
}
