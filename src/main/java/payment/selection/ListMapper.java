/*
 * Serves as a two-argument function over a ChallengeParcel with two modes. Mode 0 maps a list of
 * DataItems to selection states using the parcel's item config and context. Mode 1 renders the
 * parcel through a Compose composer.
 */
package payment.selection;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import app.helpers.AppUtils;
import app.util2.PainterResources;
import payment.method.DataItem;

public final class ListMapper implements Function2 {
    public final int kind;
    public final ChallengeParcel owner;

    /**
     * Selects mode 0.
     */
    public ListMapper(ChallengeParcel owner) {
        this.kind = 0;
        this.owner = owner;
    }

    /**
     * The kind argument is ignored; this constructor always selects mode 1.
     */
    public ListMapper(ChallengeParcel owner, int kind) {
        this.kind = 1;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        ChallengeParcel owner = this.owner;
        switch (i) {
            case 0:
                List items = (List) first;
                String selectedId = (String) second;
                items.getClass();
                // Pre-sizes the result to the list's size, or to 10 when the argument is not a
                // Collection.
                ArrayList res = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (DataItem item : (Iterable<DataItem>) items) {
                    // Every item receives the same selectedId, so buildSelectionState can mark the
                    // matching entry itself.
                    res.add(AppUtils.buildSelectionState(item, owner.itemConfig, owner.itemContext, selectedId));
                }
                return res;
            default:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Produces the changed-flags value handed to render together with the composer.
                int changed = ComposerUtils.updateChangedFlags(1);
                PainterResources.render(owner, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
