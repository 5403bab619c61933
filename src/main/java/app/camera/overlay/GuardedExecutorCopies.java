package app.camera.overlay;

import java.util.concurrent.ExecutorService;

import scheduling.GuardToken;

/**
 * A copy of an executor internal (the token-holding constructor) that was merged into
 * GuardedExecutor.java and that nothing in the tree calls; kept out of the build (README, Files
 * left out).
 */
public abstract class GuardedExecutorCopies {
    /**
     * In mode 1 the token is stored, but execute does not check it.
     */
    public GuardedExecutor(ExecutorService executor, GuardToken guard) {
        this.mode = 1;
        this.delegate = executor;
        this.guard = guard;
    }
}
