/*
 * A field-less initial EmailInUseState, shared through the single INSTANCE constant.
 */
package com.selrania.viewmodel;

public final class EmailInUseInitial implements UserTypeViewModel.EmailInUseState {

    public static final EmailInUseInitial INSTANCE = new EmailInUseInitial();
}
