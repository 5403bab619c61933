/*
 * Stateless EmailMagicLinkNavigationState marker, reached through its single INSTANCE field.
 */
package com.selrania.viewmodel;

public final class EmailMagicLinkIdleState implements UserTypeViewModel.EmailMagicLinkNavigationState {
    public static final EmailMagicLinkIdleState INSTANCE = new EmailMagicLinkIdleState();
}
