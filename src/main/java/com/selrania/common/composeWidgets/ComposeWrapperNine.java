/*
 * Replays a RewardProgressComposables.showRewardProgress call with the modifier, level, two colors
 * and two flags captured at construction, passing the given Composer and returning Unit.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperNine implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int level;
    public final long colorA;
    public final long colorB;
    public final boolean enabledFlag;
    public final boolean checkedFlag;
    /**
     * Change bitmask of the original call, converted in invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeWrapperNine(androidx.compose.ui.Modifier modifier, int level, long colorA, long colorB, boolean enabledFlag, boolean checkedFlag, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.level = level;
        this.colorA = colorA;
        this.colorB = colorB;
        this.enabledFlag = enabledFlag;
        this.checkedFlag = checkedFlag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored mask is set before conversion, while defaultFlags is passed
        // unchanged as the last argument.
        int changed = app.compose3.ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        RewardProgressComposables.showRewardProgress(this.modifier, this.level, this.colorA, this.colorB, this.enabledFlag, this.checkedFlag, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
