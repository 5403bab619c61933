/*
 * Action callbacks for PermissionRationalDialog, selected by index. Both branches finish by
 * calling the dialog's NavController. The default branch first checks the dialog's permission
 * argument. For the notification permission, it passes the user-type view model's scope and a
 * ViewModelSuspendLambda to a helper before the NavController call.
 */
package app.coroutines2;

import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.viewmodel.ViewModelSuspendLambda;
import com.selrania.views.PermissionRationalDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Dialog actions; index 0 only navigates back, other values also handle the notification permission first. */
public final class PermissionRationalDialogActionLambda implements Function0 {
    public final int index;
    public final PermissionRationalDialog dialog;

    public PermissionRationalDialogActionLambda(PermissionRationalDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // Index 0 is the dismiss action built by the dialog's content lambda. Any other index
        // reaches the default branch.
        switch (index) {
            case 0:
                {
                    androidx.navigation.fragment.NavHostFragment.findNavController(this.dialog).h();
                    return Unit.INSTANCE;
                }
            default:
                {
                    PermissionRationalDialog dialog = this.dialog;
                    // Uses an exact string comparison, so only POST_NOTIFICATIONS leads to the
                    // view-model call. Any other permission goes straight to the NavController
                    // call.
                    if (((PermissionRationalDialogArgs) dialog.args.getValue()).permissionString
                            .equals("android.permission.POST_NOTIFICATIONS")) {
                        UserTypeViewModel viewModel = (UserTypeViewModel) dialog.userTypeViewModel.getValue();
                        // The helper's result is not awaited. The NavController call below follows
                        // immediately, whatever the helper has started.
                        t90.m0_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ViewModelSuspendLambda(viewModel, null, 16), 3);
                    }
                    androidx.navigation.fragment.NavHostFragment.findNavController(dialog).h();
                    return Unit.INSTANCE;
                }
        }
    }
}
