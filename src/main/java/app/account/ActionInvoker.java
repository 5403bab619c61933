package app.account;

/**
 * The step a {@link ParcelableChallenge} leads to once it is answered. Callers only pass it on.
 */
public interface ActionInvoker {
}
