/*
 * Callback base class with two abstract hooks, one for completion and one for failure.
 */
package app.base2;

public abstract class BaseHandler {
    public abstract void onComplete();

    public abstract void onFailure();
}
