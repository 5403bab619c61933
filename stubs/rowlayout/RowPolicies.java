package rowlayout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stands in, under the name the callers use, for Compose foundation's row measure policy, for the
 * hand-expanded composables that pass their composer themselves.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** RowKt.rowMeasurePolicy: the measure policy of a Row with this arrangement and alignment. */
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
