package app.coroutines;

import coroutines.CoroutineJob;

/**
 * Pairs a mutation block with the priority it was requested at.
 */
public final class MutatorRequest {
    public final CoroutineJob mutateBlock;
    public final UserInputMode priority;

    public MutatorRequest(UserInputMode userInputMode, CoroutineJob coroutineJob) {
        this.priority = userInputMode;
        this.mutateBlock = coroutineJob;
    }
}
