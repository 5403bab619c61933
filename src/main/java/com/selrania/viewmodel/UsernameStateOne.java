/*
 * Stateless AddUsernameState subclass, reached through its single INSTANCE field.
 */
package com.selrania.viewmodel;

public final class UsernameStateOne extends DetailsModifiedViewModel.AddUsernameState {
    public static final UsernameStateOne INSTANCE = new UsernameStateOne();
}
