/*
 * Renders a list of validations with a show-errors flag through RowRenderer.render when invoked
 * with a Composer; the second invoke argument is ignored.
 */
package app.survey;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowRendererLambda implements Function2 {
    public final int classId;
    public final boolean showErrors;
    public final List validations;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Both branches are identical, so classId does not change the output.
        switch (this.classId) {
            case 0:
                // The changed value is always derived from the constant 1, never from the caller's
                // flags, so the call cannot be skipped on unchanged input.
                int changed = ComposerUtils.updateChangedFlags(1);
                RowRenderer.render(this.validations, this.showErrors, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposerUtils.updateChangedFlags(1);
                RowRenderer.render(this.validations, this.showErrors, composer, changed2);
                return Unit.INSTANCE;
        }
    }

    // the first argument is not used
    public RowRendererLambda(int ignored, int classId, List validations, boolean showErrors) {
        this.classId = classId;
        this.validations = validations;
        this.showErrors = showErrors;
    }
}
