/*
 * Result callbacks for a rating request made from ChargerRatingDialog, selected by index. Both
 * branches tell the dialog's SessionViewModel that rating finished, so the view model is notified
 * on success and failure alike. They differ only in how they log and in whether the argument is
 * used.
 */
package app.coroutines2;

import com.selrania.viewmodel.SessionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Result callbacks of the location rating; index 0 handles success, other values handle the error. */
public final class SessionRatingCallbackLambda implements Function1 {
    public final int index;
    public final ChargerRatingDialog dialog;

    public SessionRatingCallbackLambda(ChargerRatingDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object result) {
        // Index 0 ignores the argument, so any value, including null, is accepted.
        switch (index) {
            case 0:
                {
                    timber.log.Timber.v("ratingLocation successful");
                    ((SessionViewModel) dialog.getViewModel().getValue()).onRatingFinished();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The argument must be a Throwable here. Anything else fails the cast before
                    // onRatingFinished runs.
                    Throwable error = (Throwable) result;
                    ((SessionViewModel) dialog.getViewModel().getValue()).onRatingFinished();
                    timber.log.Timber.e(error, "ratingLocation error");
                    return Unit.INSTANCE;
                }
        }
    }
}
