/*
 * A second stateless AddUsernameState subclass, also shared through its INSTANCE field.
 */
package com.selrania.viewmodel;

public final class UsernameStateTwo extends DetailsModifiedViewModel.AddUsernameState {
    public static final UsernameStateTwo INSTANCE = new UsernameStateTwo();
}
