/*
 * Predicate and mapper over recognized text lines, chosen by mode, that reads its threshold and
 * Regex filters from the owning CameraImageAnalyzer. Mode 0 keeps lines whose confidence is at or
 * above the owner's maxRetries. Mode 1 reports whether any filter matches the text. Any other mode
 * pairs each line with 0 when a filter matches, or with 1 when none does.
 */
package app.camera.overlay;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import textmodel.TextElement;

public final class LineFilter implements Function1 {
    /**
     * Chooses the branch in invoke: 0, 1, or any other value for the pairing branch.
     */
    public final int mode;
    public final CameraImageAnalyzer owner;

    public LineFilter(CameraImageAnalyzer cameraImageAnalyzer, int i) {
        this.mode = i;
        this.owner = cameraImageAnalyzer;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        int i = this.mode;
        TextElement line = (TextElement) obj;
        switch (i) {
            case 0:
                // With maxRetries at 0.8, a line of confidence 0.8 passes and one of 0.79 does
                // not.
                return Boolean.valueOf(line.confidence >= this.owner.maxRetries);
            case 1:
                List list = this.owner.filters;
                // An empty filter list returns false without iterating.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            // Stops at the first filter found in the line.
                            if (((Regex) it.next()).containsMatchIn(line.text())) {
                                z = true;
                                break;
                            }
                        } else {
                            z = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(z);
                }
                z = false;
                return Boolean.valueOf(z);
            default:
                List list2 = this.owner.filters;
                Integer valueOf = 0;
                // Pairs the line with 0 if any filter is found in it, otherwise with 1. An empty
                // list yields 1.
                if (list2 == null || !list2.isEmpty()) {
                    Iterator it2 = list2.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            valueOf = 1;
                            break;
                        }
                        if (((Regex) it2.next()).containsMatchIn(line.text())) {
                            break;
                        }
                    }
                } else {
                    valueOf = 1;
                }
                // With the single filter \d+, the line "A1" gives (line, 0) and "AB" gives (line,
                // 1).
                return new Pair(line, valueOf);
        }
    }
}
