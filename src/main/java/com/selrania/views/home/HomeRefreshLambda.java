/*
 * Captures a long list of screen arguments and, each time it is invoked with a Composer, calls
 * HomeScreenComposables.homeScreen again with those same values. The constructor copies its
 * parameters into final fields one by one. invoke forwards every field except the three size ints
 * in declaration order, followed by the composer and three change masks derived from those ints.
 * All fields are final, so every call repeats the same arguments.
 */
package com.selrania.views.home;

import com.selrania.data.model.UserMetric;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.Composer;
import streams.StateStream;
import streams.ValueStream;

// Restarts the home screen composable with the captured arguments.
public final class HomeRefreshLambda implements Function2 {
    public final Modifier content;
    public final StateStream listState;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function1 onItem;
    public final ValueStream paramF;
    public final ValueStream paramI;
    public final ValueStream paramV;
    public final Function0 onRefresh;
    public final Function0 onSave;
    public final ValueStream paramY;
    public final UserMetric metric;
    public final ValueStream paramJ0;
    public final ValueStream paramK0;
    public final Function2 onLoad;
    public final Function0 onEdit;
    public final Function2 onShare;
    public final Function0 onDelete;
    public final Function1 onFilter;
    public final Function1 onSort;
    public final Function1 onPick;
    public final Function1 onSwipe;
    /**
     * Taken from the longFlag parameter and forwarded to homeScreen as a plain argument between
     * onSwipe and paramU0; it is unrelated to the flags parameter of invoke.
     */
    public final int flags;
    public final ValueStream paramU0;
    public final Function1 onTap;
    public final Function1 onLongTap;
    public final Function1 onScroll;
    public final Function0 onOpen;
    public final Function0 onHide;
    public final Function1 onResult;
    public final StateStream paramB0;
    public final Function1 onChip;
    public final ValueStream paramD0;
    public final Function1 onMenu;
    public final Function1 onHeader;
    public final Function1 onFooter;
    public final Function1 onReset;
    public final Function0 onCommit;
    /**
     * The three size ints are not forwarded as they are; invoke turns each into one of the change
     * masks passed after the composer.
     */
    public final int sizeJ0;
    public final int sizeK0;
    public final int sizeL0;

    /**
     * Parameters are stored by position, not by name: several land in fields of a different name,
     * for example onCardClick in onItem, onChip in onScroll, onItem in onMenu and onConfirm in
     * onCommit. Since invoke forwards fields in declaration order, inserting or reordering a
     * parameter shifts every later argument of homeScreen.
     */
    public HomeRefreshLambda(Modifier content, StateStream listState, Function0 onBack, Function0 onClose, Function1 onCardClick, ValueStream stateF, ValueStream stateI, ValueStream stateV, Function0 onRefreshCallback, Function0 onSave, ValueStream stateY, UserMetric metric, ValueStream stateJ0, ValueStream stateK0, Function2 onLoad, Function0 onEdit, Function2 onShare, Function0 onDelete, Function1 onFilter, Function1 onSort, Function1 onPick, Function1 onTapCard, int longFlag, ValueStream stateU0, Function1 onLongTap, Function1 onSortItem, Function1 onChip, Function0 onTap, Function0 onTapItem, Function1 onMenu, StateStream listState2, Function1 onHeader, ValueStream stateG0, Function1 onItem, Function1 onFooter, Function1 onReset, Function1 onCommit, Function0 onConfirm, int sizeJ0, int sizeK0, int sizeL0) {
        this.content = content;
        this.listState = listState;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onItem = onCardClick;
        this.paramF = stateF;
        this.paramI = stateI;
        this.paramV = stateV;
        this.onRefresh = onRefreshCallback;
        this.onSave = onSave;
        this.paramY = stateY;
        this.metric = metric;
        this.paramJ0 = stateJ0;
        this.paramK0 = stateK0;
        this.onLoad = onLoad;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onPick = onPick;
        this.onSwipe = onTapCard;
        this.flags = longFlag;
        this.paramU0 = stateU0;
        this.onTap = onLongTap;
        this.onLongTap = onSortItem;
        this.onScroll = onChip;
        this.onOpen = onTap;
        this.onHide = onTapItem;
        this.onResult = onMenu;
        this.paramB0 = listState2;
        this.onChip = onHeader;
        this.paramD0 = stateG0;
        this.onMenu = onItem;
        this.onHeader = onFooter;
        this.onFooter = onReset;
        this.onReset = onCommit;
        this.onCommit = onConfirm;
        this.sizeJ0 = sizeJ0;
        this.sizeK0 = sizeK0;
        this.sizeL0 = sizeL0;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer $composer = (Composer) composer;
        ((Integer) flags).getClass();
        // Bit 0 is set on the first mask before it goes through updateChangedFlags, so sizeJ0 = 6
        // becomes 7 while 7 stays 7; the other two masks get no such bit.
        int $changed = ComposerUtils.updateChangedFlags(this.sizeJ0 | 1);
        int $changed1 = ComposerUtils.updateChangedFlags(this.sizeK0);
        int $changed2 = ComposerUtils.updateChangedFlags(this.sizeL0);

        HomeScreenComposables.homeScreen(this.content, this.listState, this.onBack, this.onClose, this.onItem, this.paramF, this.paramI, this.paramV, this.onRefresh, this.onSave, this.paramY, this.metric, this.paramJ0, this.paramK0, this.onLoad, this.onEdit, this.onShare, this.onDelete, this.onFilter, this.onSort, this.onPick, this.onSwipe, this.flags, this.paramU0, this.onTap, this.onLongTap, this.onScroll, this.onOpen, this.onHide, this.onResult, this.paramB0, this.onChip, this.paramD0, this.onMenu, this.onHeader, this.onFooter, this.onReset, this.onCommit, $composer, $changed, $changed1, $changed2);
        // Function2 must return an object, so the call ends with Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
