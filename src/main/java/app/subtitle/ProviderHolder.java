/*
 * Holds two shared instances: a SubtitleDecoderFactory of kind 0 and an AccountUpdateSuccessAction
 * built with 18.
 */
package app.subtitle;

import app.actions.AccountUpdateSuccessAction;

public final class ProviderHolder {
    public static final SubtitleDecoderFactory zeroIdProvider = new SubtitleDecoderFactory(0);
    public static final AccountUpdateSuccessAction eighteenIdProvider = new AccountUpdateSuccessAction(18);
}
