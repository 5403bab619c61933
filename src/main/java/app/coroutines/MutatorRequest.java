/*
 * Pairs a coroutine Job with the UserInputMode priority it runs at; the constructor takes the
 * priority first.
 */
package app.coroutines;

import kotlinx.coroutines.Job;


public final class MutatorRequest {
    public final Job mutateBlock;
    public final UserInputMode priority;

    public MutatorRequest(UserInputMode userInputMode, Job coroutineJob) {
        this.priority = userInputMode;
        this.mutateBlock = coroutineJob;
    }
}
