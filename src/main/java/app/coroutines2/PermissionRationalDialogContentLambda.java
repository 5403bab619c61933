/*
 * Compose content for PermissionRationalDialog as a Function2 taking a Composer and an int of
 * changed bits. Index 0 wraps a nested instance with index 1 in a composable lambda and passes it
 * to x7_2.a. Any other index renders the dialog's DialogContent with a remembered dismiss action.
 * Both branches skip their work when the composer says nothing needs executing.
 */
package app.coroutines2;

import androidx.compose.ui.Modifier;

import app.ui.content.x7_2;

import com.selrania.views.PermissionRationalDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Composable content of PermissionRationalDialog; index 0 wraps the surface, other values draw the dialog body. */
public final class PermissionRationalDialogContentLambda implements Function2 {
    /**
     * Branch selector; index 1 is the value used for the nested body created by index 0.
     */
    public final int index;
    public final PermissionRationalDialog dialog;

    public PermissionRationalDialogContentLambda(PermissionRationalDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int index = this.index;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = (Integer) changedObject;
        switch (index) {
            case 0:
                {
                    // The test is false only when the two low bits are 10. For example, changed
                    // values 2 and 6 give false, while 0, 1 and 3 give true.
                    boolean shouldCompose = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        // A fresh index-1 instance is built on each executed pass and given to the
                        // composable-lambda wrapper together with the composer. Index 1 reaches
                        // the default branch.
                        x7_2.a(null, null, null,
                                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -547113876, true, new PermissionRationalDialogContentLambda(this.dialog, 1)),
                                composerImpl, 3072, 7);
                    } else {
                        // Skipping leaves the content emitted in the previous composition in
                        // place.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        Modifier fillModifier = androidx.compose.foundation.layout.d_2.c;
                        PermissionRationalDialog dialog = this.dialog;
                        // The dismiss lambda is rebuilt only when the dialog instance differs from
                        // the last composition or nothing has been remembered yet. Otherwise
                        // recompositions reuse the stored object.
                        boolean dialogChanged = composerImpl.changedInstance(dialog);
                        Object onDismiss = composerImpl.rememberedValue();
                        if (dialogChanged || onDismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onDismiss = new PermissionRationalDialogActionLambda(dialog, 0);
                            composerImpl.updateRememberedValue(onDismiss);
                        }
                        // The dismiss action is index 0 of PermissionRationalDialogActionLambda,
                        // the branch that only calls the NavController without checking the
                        // permission.
                        dialog.DialogContent(6, composerImpl, (Function0) onDismiss, fillModifier);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
