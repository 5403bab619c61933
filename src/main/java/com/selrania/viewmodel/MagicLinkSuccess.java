package com.selrania.viewmodel;

/**
 * Magic-link state once the link has signed the user in. A single shared instance with no equals
 * override, so checks compare against INSTANCE.
 */
public final class MagicLinkSuccess implements FleetOnboardingViewModel.MagicLinkState {
    public static final MagicLinkSuccess INSTANCE = new MagicLinkSuccess();

    private MagicLinkSuccess() {
    }
}
