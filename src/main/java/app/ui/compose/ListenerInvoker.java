package app.ui.compose;

import com.selrania.views.home.NotificationTrayFragment;
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerMapFragment;
import com.selrania.views.home.settings.SurveyFragment;
import com.google.android.gms.maps.model.LatLng;

import app.ui.content.CancelableRequest;
import app.ui.content.Disposable;
import app.ui.content.SnackbarController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Cancels the controller's current request, if any; every caseId runs the same action.
 */
public final class ListenerInvoker implements Function0 {
    /**
     * caseId does not change behavior: every case, and default for any other value, cancels the
     * controller's current request.
     */
    public final int caseId;
    /**
     * Must be non-null, since every branch dereferences it.
     */
    public final SnackbarController presenter;

    /**
     * Argument order is presenter, then caseId; the caseId only selects among branches that all
     * cancel the same way.
     */
    public ListenerInvoker(SnackbarController presenter, int caseId) {
        this.caseId = caseId;
        this.presenter = presenter;
    }

    /**
     * Always returns Unit.INSTANCE, whether or not a request was cancelled.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only cases 5, 13, 14 and 27 differ, each reading one static field before cancelling.
        switch (this.caseId) {
            case 0: {
                SnackbarController controller = this.presenter;
                // getCurrent() is read once into a local, so the null check and the cast use the
                // same object even if the controller's current request changes between them.
                Disposable current = controller.getCurrent();
                // A null current means nothing is pending, and the call returns without side
                // effects. A non-null one must be a CancelableRequest, or the cast throws
                // ClassCastException.
                if (current != null) {
                    ((CancelableRequest) current).cancel();
                }
                // Nothing here clears the controller's current request, so a later call can reach
                // cancel() again on the same request.
                return Unit.INSTANCE;
            }
            case 1: {
                SnackbarController controller = this.presenter;
                Disposable current = controller.getCurrent();
                if (current != null) {
                    ((CancelableRequest) current).cancel();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SnackbarController controller = this.presenter;
                Disposable current = controller.getCurrent();
                if (current != null) {
                    ((CancelableRequest) current).cancel();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SnackbarController controller = this.presenter;
                Disposable current = controller.getCurrent();
                if (current != null) {
                    ((CancelableRequest) current).cancel();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SnackbarController controller = this.presenter;
                Disposable current = controller.getCurrent();
                if (current != null) {
                    ((CancelableRequest) current).cancel();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SnackbarController controller = this.presenter;
                // Reading this static field initializes NotificationTrayFragment on first access,
                // before the cancel runs.
                KProperty[] bindingProperties = NotificationTrayFragment.bindingProperties;
                Disposable current = controller.getCurrent();
                if (current != null) {
                    ((CancelableRequest) current).cancel();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SnackbarController controller = this.presenter;
                Disposable current = controller.getCurrent();
                if (current != null) {
                    ((CancelableRequest) current).cancel();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SnackbarController controller = this.presenter;
                Disposable current = controller.getCurrent();
                if (current != null) {
                    ((CancelableRequest) current).cancel();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SnackbarController controller = this.presenter;
                Disposable current = controller.getCurrent();
                if (current != null) {
                    ((CancelableRequest) current).cancel();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SnackbarController controller = this.presenter;
                Disposable current = controller.getCurrent();
                if (current != null) {
                    ((CancelableRequest) current).cancel();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SnackbarController controller = this.presenter;
                Disposable current = controller.getCurrent();
                if (current != null) {
                    ((CancelableRequest) current).cancel();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SnackbarController controller = this.presenter;
                Disposable current = controller.getCurrent();
                if (current != null) {
                    ((CancelableRequest) current).cancel();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SnackbarController controller = this.presenter;
                Disposable current = controller.getCurrent();
                if (current != null) {
                    ((CancelableRequest) current).cancel();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SnackbarController controller = this.presenter;
                // Reading this static field initializes RoutePlannerMapFragment on first access,
                // before the cancel runs; case 14 does the same.
                LatLng defaultLocation = RoutePlannerMapFragment.DEFAULT_LOCATION;
                Disposable current = controller.getCurrent();
                if (current != null) {
                    ((CancelableRequest) current).cancel();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SnackbarController controller = this.presenter;
                LatLng defaultLocation = RoutePlannerMapFragment.DEFAULT_LOCATION;
                Disposable current = controller.getCurrent();
                if (current != null) {
                    ((CancelableRequest) current).cancel();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                SnackbarController controller = this.presenter;
                Disposable current = controller.getCurrent();
                if (current != null) {
                    ((CancelableRequest) current).cancel();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                SnackbarController controller = this.presenter;
                Disposable current = controller.getCurrent();
                if (current != null) {
                    ((CancelableRequest) current).cancel();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                SnackbarController controller = this.presenter;
                Disposable current = controller.getCurrent();
                if (current != null) {
                    ((CancelableRequest) current).cancel();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                SnackbarController controller = this.presenter;
                Disposable current = controller.getCurrent();
                if (current != null) {
                    ((CancelableRequest) current).cancel();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                SnackbarController controller = this.presenter;
                Disposable current = controller.getCurrent();
                if (current != null) {
                    ((CancelableRequest) current).cancel();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                SnackbarController controller = this.presenter;
                Disposable current = controller.getCurrent();
                if (current != null) {
                    ((CancelableRequest) current).cancel();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                SnackbarController controller = this.presenter;
                Disposable current = controller.getCurrent();
                if (current != null) {
                    ((CancelableRequest) current).cancel();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                SnackbarController controller = this.presenter;
                Disposable current = controller.getCurrent();
                if (current != null) {
                    ((CancelableRequest) current).cancel();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                SnackbarController controller = this.presenter;
                Disposable current = controller.getCurrent();
                if (current != null) {
                    ((CancelableRequest) current).cancel();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                SnackbarController controller = this.presenter;
                Disposable current = controller.getCurrent();
                if (current != null) {
                    ((CancelableRequest) current).cancel();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                SnackbarController controller = this.presenter;
                Disposable current = controller.getCurrent();
                if (current != null) {
                    ((CancelableRequest) current).cancel();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                SnackbarController controller = this.presenter;
                Disposable current = controller.getCurrent();
                if (current != null) {
                    ((CancelableRequest) current).cancel();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                SnackbarController controller = this.presenter;
                // Reading this static field initializes SurveyFragment on first access, before the
                // cancel runs.
                KProperty[] propertyDelegates = SurveyFragment.propertyDelegates;
                Disposable current = controller.getCurrent();
                if (current != null) {
                    ((CancelableRequest) current).cancel();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                SnackbarController controller = this.presenter;
                Disposable current = controller.getCurrent();
                if (current != null) {
                    ((CancelableRequest) current).cancel();
                }
                return Unit.INSTANCE;
            }
            // Values above 28 and negative values land here and behave exactly like the numbered
            // cases.
            default: {
                SnackbarController controller = this.presenter;
                Disposable current = controller.getCurrent();
                if (current != null) {
                    ((CancelableRequest) current).cancel();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
