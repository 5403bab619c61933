/*
 * Renders one item row from a KeyboardOptionsSpec and an advanceImmediately flag when invoked with
 * a Composer and change flags, skipping the group when nothing changed.
 */
package app.survey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.mandate.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final int classId;
    public final boolean advanceImmediately;
    public final KeyboardOptionsSpec submissionResponse;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same work, so any classId, not only 0, renders the same row.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The group is skipped only when the low two flag bits equal 2 and the composer is
                // skipping; e.g. flags 2 while skipping skips, flags 0 renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // The fixed 8 is the changed mask given to renderItemRow, regardless of the
                    // incoming flags.
                    ComposeUtils.renderItemRow(this.submissionResponse, this.advanceImmediately, composer, 8);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer it = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) it).getSkipping()) {
                    ComposeUtils.renderItemRow(this.submissionResponse, this.advanceImmediately, it, 8);
                } else {
                    ((Composer) it).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ComposableLambda(int classId, KeyboardOptionsSpec submissionResponse, boolean advanceImmediately) {
        this.classId = classId;
        this.submissionResponse = submissionResponse;
        this.advanceImmediately = advanceImmediately;
    }
}
