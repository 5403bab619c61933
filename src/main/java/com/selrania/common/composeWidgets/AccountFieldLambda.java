/*
 * Holds the arguments of one AccountStatusWidgets.showItemList call and replays that call when
 * invoked with a Composer as its first argument. The constructor only stores the values. invoke
 * casts the composer, adjusts the stored changed mask and forwards everything.
 */
package com.selrania.common.composeWidgets;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountFieldLambda implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final long color;
    public final Function2 content;
    public final ComposableLambda itemContent;
    public final int changed;

    public AccountFieldLambda(Modifier modifier, List items, long color, Function2 content, ComposableLambda itemContent, int changed) {
        this.modifier = modifier;
        this.items = items;
        this.color = color;
        this.content = content;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set before conversion, so a stored changed of 6 reaches
        // ComposerUtils.updateChangedFlags as 7. The second argument of invoke is never read.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        AccountStatusWidgets.showItemList(this.modifier, this.items, this.color, this.content, this.itemContent, composer, flags);
        return Unit.INSTANCE;
    }
}
