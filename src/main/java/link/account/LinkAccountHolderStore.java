/*
 * Keeps account holder info in a SavedStateHandle and exposes it as a state flow that starts from
 * an empty AccountHolderInfo.
 */
package link.account;

import androidx.lifecycle.SavedStateHandle;

import my.AccountHolderInfo;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LinkAccountHolderStore {

    public final SavedStateHandle store;

    public final MutableStateFlow state;

    public LinkAccountHolderStore(final SavedStateHandle store) {
        this.store = store;
        this.state = store.getStateFlow(new AccountHolderInfo(null, null), "LINK_ACCOUNT_HOLDER_STATE");
    }

    /**
     * Writing under the same key the flow was read from is what gives state's collectors the new
     * value. A null state throws before the write.
     */
    public final void setState(final AccountHolderInfo state) {
        state.getClass();
        this.store.set(state, "LINK_ACCOUNT_HOLDER_STATE");
    }
}
