/*
 * A field-less initial PhoneNumberUniqueState, shared through the single INSTANCE constant.
 */
package com.selrania.viewmodel;

public final class PhoneNumberUniqueInitial implements UserTypeViewModel.PhoneNumberUniqueState {

    public static final PhoneNumberUniqueInitial INSTANCE = new PhoneNumberUniqueInitial();
}
