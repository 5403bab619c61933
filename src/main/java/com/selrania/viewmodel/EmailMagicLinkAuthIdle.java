/*
 * Idle value of EmailMagicLinkAuthState with no data, shared through INSTANCE.
 */
package com.selrania.viewmodel;

public final class EmailMagicLinkAuthIdle implements UserTypeViewModel.EmailMagicLinkAuthState {
    public static final EmailMagicLinkAuthIdle INSTANCE = new EmailMagicLinkAuthIdle();
}
