/*
 * Renders one pager page of grouped entries. The page index picks a list from groups, and when one
 * exists it is drawn with ConnectorRow using the shared first, last, expanded and toggle settings.
 */
package com.selrania.views.home.locations.details.widgets;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.pager.PagerScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
public final class BusyTimesListLambda implements Function4 {
    public final ArrayList groups;
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean isExpanded;
    public final Function1 onToggle;

    public BusyTimesListLambda(ArrayList groups, boolean isFirst, boolean isLast, boolean isExpanded, Function1 onToggle) {
        this.groups = groups;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.isExpanded = isExpanded;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope itemScope = (PagerScope) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        itemScope.getClass();
        // getOrNull yields null for an index outside groups. A pager with more pages than groups
        // therefore draws nothing on the extra pages instead of throwing.
        List list = (List) CollectionsKt.getOrNull(this.groups, intValue);
        if (list == null) {
            Composer composerImpl = (Composer) composer;
            // Each branch opens its own replaceable group with a distinct key. This lets the
            // composer tell an empty page from a drawn row when a page switches between the two.
            composerImpl.startReplaceableGroup(-1553620853);
            composerImpl.endReplaceGroup();
        } else {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(-1553620852);
            LocationDetailsWidgetsKt.ConnectorRow(list, this.isFirst, this.isLast, null, this.isExpanded, this.onToggle, composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
