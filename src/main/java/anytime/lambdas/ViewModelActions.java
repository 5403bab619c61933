/*
 * Contract for a store. observeState exposes the status stream, proceed pushes an action signal,
 * and the four pipeline methods each take an operation and return a Flowable that runs it for
 * action signals while updating the status. PresenterStore implements every method.
 */
package anytime.lambdas;


import kotlin.jvm.functions.Function0;

public abstract class ViewModelActions {

    public abstract io.reactivex.Flowable observeState();
    public abstract io.reactivex.Flowable handleAction(Function0 operation);
    public abstract io.reactivex.Flowable executeWithLoading(Function0 action);
    public abstract void proceed();
    public abstract io.reactivex.Flowable executeOnce(Function0 action);

    public abstract io.reactivex.Flowable handleWithRefresh(Function0 operation);

}
