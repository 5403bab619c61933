/*
 * Supplies a no-argument callback that dismisses the snackbar a captured SnackbarHostState is
 * showing at the moment of the call. The host is stored once at construction and queried again on
 * each invoke, so one instance can be reused across any number of snackbars. caseId only chooses a
 * switch branch. Three branches first read a static field of another fragment class and then do
 * the same lookup and dismissal as the rest.
 */
package app.ui.compose;

import com.selrania.views.home.NotificationTrayFragment;
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerMapFragment;
import com.selrania.views.home.settings.SurveyFragment;
import com.google.android.gms.maps.model.LatLng;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Cancels the controller's current request, if any; every caseId runs the same action.
 */
public final class ListenerInvoker implements Function0 {
    /**
     * Any int is accepted: 0 to 28 have their own branches, and any other value falls to default.
     */
    public final int caseId;
    /**
     * Held for the life of the callback and never reassigned. A null host makes invoke throw
     * NullPointerException at the first getCurrentSnackbarData call.
     */
    public final SnackbarHostState presenter;

    /**
     * The host comes first and caseId second, the reverse of the field declarations.
     */
    public ListenerInvoker(SnackbarHostState presenter, int caseId) {
        this.caseId = caseId;
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The host is read through the field on each call, so the snackbar dismissed is the one
        // showing when the callback fires, not the one showing when it was created.
        switch (this.caseId) {
            case 0: {
                SnackbarHostState controller = this.presenter;
                SnackbarData current = controller.getCurrentSnackbarData();
                // A null current means nothing is pending, and the call returns without side
                // effects. A non-null one must be a SnackbarData, or the cast throws
                // ClassCastException.
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                // Returning Unit.INSTANCE lets Kotlin callers treat this object as a () -> Unit.
                return Unit.INSTANCE;
            }
            // Same lookup as case 0, guarded the same way against a host with nothing showing.
            case 1: {
                SnackbarHostState controller = this.presenter;
                SnackbarData current = controller.getCurrentSnackbarData();
                // dismiss is an ordinary call, not a suspend one, so this callback can run
                // straight from a click handler without a coroutine.
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SnackbarHostState controller = this.presenter;
                SnackbarData current = controller.getCurrentSnackbarData();
                // Dismissing makes the showSnackbar call that displayed this snackbar return
                // SnackbarResult.Dismissed.
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SnackbarHostState controller = this.presenter;
                SnackbarData current = controller.getCurrentSnackbarData();
                // performAction is never called here, so the caller of showSnackbar never receives
                // SnackbarResult.ActionPerformed from this path.
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SnackbarHostState controller = this.presenter;
                SnackbarData current = controller.getCurrentSnackbarData();
                // Only the snackbar that is currently displayed is affected; the host is not
                // otherwise changed.
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SnackbarHostState controller = this.presenter;
                // Reading this static field initializes NotificationTrayFragment on first access,
                // before the snackbar lookup runs.
                KProperty[] bindingProperties = NotificationTrayFragment.bindingProperties;
                SnackbarData current = controller.getCurrentSnackbarData();
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SnackbarHostState controller = this.presenter;
                SnackbarData current = controller.getCurrentSnackbarData();
                // Same check-then-dismiss as the branches above, on the same host.
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SnackbarHostState controller = this.presenter;
                // With nothing showing, the call is a no-op and still returns Unit.
                SnackbarData current = controller.getCurrentSnackbarData();
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SnackbarHostState controller = this.presenter;
                SnackbarData current = controller.getCurrentSnackbarData();
                // The host is not cleared or replaced, so later invocations keep targeting it.
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SnackbarHostState controller = this.presenter;
                SnackbarData current = controller.getCurrentSnackbarData();
                // A host shared with other callbacks is affected by whichever of them fires first.
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SnackbarHostState controller = this.presenter;
                SnackbarData current = controller.getCurrentSnackbarData();
                // No result is reported back to the caller; the return value is always Unit.
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SnackbarHostState controller = this.presenter;
                SnackbarData current = controller.getCurrentSnackbarData();
                // Same behavior as case 0; only caseId differs.
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SnackbarHostState controller = this.presenter;
                SnackbarData current = controller.getCurrentSnackbarData();
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SnackbarHostState controller = this.presenter;
                // RoutePlannerMapFragment.DEFAULT_LOCATION is read before the lookup. Reading a
                // static field initializes that class if needed, and the value plays no part in
                // the dismissal.
                LatLng defaultLocation = RoutePlannerMapFragment.DEFAULT_LOCATION;
                SnackbarData current = controller.getCurrentSnackbarData();
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SnackbarHostState controller = this.presenter;
                // Same static read as case 13, followed by the same dismissal.
                LatLng defaultLocation = RoutePlannerMapFragment.DEFAULT_LOCATION;
                SnackbarData current = controller.getCurrentSnackbarData();
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                SnackbarHostState controller = this.presenter;
                // Each invocation dismisses at most one snackbar.
                SnackbarData current = controller.getCurrentSnackbarData();
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                SnackbarHostState controller = this.presenter;
                SnackbarData current = controller.getCurrentSnackbarData();
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                SnackbarHostState controller = this.presenter;
                // Lookup and dismissal happen in that order within one call, with nothing between
                // them.
                SnackbarData current = controller.getCurrentSnackbarData();
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                SnackbarHostState controller = this.presenter;
                SnackbarData current = controller.getCurrentSnackbarData();
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                SnackbarHostState controller = this.presenter;
                SnackbarData current = controller.getCurrentSnackbarData();
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                SnackbarHostState controller = this.presenter;
                // Same host, same guard, same result as every other branch.
                SnackbarData current = controller.getCurrentSnackbarData();
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                SnackbarHostState controller = this.presenter;
                SnackbarData current = controller.getCurrentSnackbarData();
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                SnackbarHostState controller = this.presenter;
                SnackbarData current = controller.getCurrentSnackbarData();
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                SnackbarHostState controller = this.presenter;
                SnackbarData current = controller.getCurrentSnackbarData();
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                SnackbarHostState controller = this.presenter;
                // As in case 0, a null current snackbar leaves everything unchanged.
                SnackbarData current = controller.getCurrentSnackbarData();
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                SnackbarHostState controller = this.presenter;
                SnackbarData current = controller.getCurrentSnackbarData();
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                SnackbarHostState controller = this.presenter;
                SnackbarData current = controller.getCurrentSnackbarData();
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                SnackbarHostState controller = this.presenter;
                SnackbarData current = controller.getCurrentSnackbarData();
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                SnackbarHostState controller = this.presenter;
                SnackbarData current = controller.getCurrentSnackbarData();
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                return Unit.INSTANCE;
            }
            // Catches caseId values of 29 and above and any negative value, such as -1 or 40, with
            // the same effect as the numbered branches.
            default: {
                SnackbarHostState controller = this.presenter;
                SnackbarData current = controller.getCurrentSnackbarData();
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
