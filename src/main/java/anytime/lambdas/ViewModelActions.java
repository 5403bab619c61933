package anytime.lambdas;

import com.selrania.viewmodel.SessionActionFunction;

import kotlin.jvm.functions.Function0;

/**
 * Implemented by PresenterStore and ConstantsHolder; ViewModelState maps observeState.
 */
public abstract class ViewModelActions {

    public abstract e60.e_2 observeState();
    public abstract e60.e_2 handleAction(SessionActionFunction operation);
    public abstract e60.e_2 executeWithLoading(Function0 action);
    public abstract void proceed();
    public abstract e60.e_2 executeOnce(Function0 action);

    public abstract e60.e_2 handleWithRefresh(SessionActionFunction operation);

}
