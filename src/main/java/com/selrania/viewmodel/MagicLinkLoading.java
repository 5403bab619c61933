package com.selrania.viewmodel;

/**
 * Magic-link state while a link is being sent. A single shared instance with no equals override,
 * so checks compare against INSTANCE.
 */
public final class MagicLinkLoading implements FleetOnboardingViewModel.MagicLinkState {
    public static final MagicLinkLoading INSTANCE = new MagicLinkLoading();

    private MagicLinkLoading() {
    }
}
