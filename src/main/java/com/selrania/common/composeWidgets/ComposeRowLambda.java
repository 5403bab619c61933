/*
 * Replays one of three row or dialog composables from stored arguments when invoked with a
 * Composer and a change mask. Each constructor fixes lambdaId and the types its slots hold, and
 * invoke casts them back for its branch. Id 0 calls ComposeWidgetsKt.UserTypeTile, id 1 calls
 * ClickableMessageRowKt.c, and any other id calls PermissionDeniedDialogKt.a.
 */
package com.selrania.common.composeWidgets;

import com.selrania.data.model.UserType;

import io.intercom.android.sdk.m5.conversation.ui.components.row.BottomMetadata;
import io.intercom.android.sdk.m5.conversation.ui.components.row.ClickableMessageRowKt;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.ui.component.PermissionDeniedDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * Re-invokes one of three row composables. The content slot holds an androidx.compose.ui.graphics.painter.Painter for id 0, a Part for
 * id 1 and an Integer for id 2. extra holds a UserType, a Function5 and a Function0.
 */
public final class ComposeRowLambda implements Function2 {
    /**
     * The constructors set only 0, 1 or 2, and invoke sends every value other than 0 and 1 to the
     * branch for 2.
     */
    public final int lambdaId;
    public final Object content;
    public final androidx.compose.ui.Modifier modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 callback;
    public final Object extra;
    /**
     * For id 0 it gets bit 0 set and passes through updateChangedFlags. Ids 1 and 2 pass it
     * unchanged, along with the caller's mask as a separate int.
     */
    public final int changed;
    public final int defaultFlags;

    /**
     * Builds id 2. The three strings fill first to third, the Integer goes into content and the
     * second Function0 into extra.
     */
    public ComposeRowLambda(androidx.compose.ui.Modifier modifier, String first, String second, String third, Integer content, Function0 callback, Function0 extra, int changed, int defaultFlags) {
        this.lambdaId = 2;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Builds id 0. The Painter goes into content and the UserType into extra.
     */
    public ComposeRowLambda(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter content, String first, String second, String third, UserType userType, Function0 callback, int changed, int defaultFlags) {
        this.lambdaId = 0;
        this.modifier = modifier;
        this.content = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = userType;
        this.callback = callback;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Builds id 1. content holds the Part, and first to third hold the metadata, the alignment and
     * the padding.
     */
    public ComposeRowLambda(Part part, androidx.compose.ui.Modifier modifier, BottomMetadata bottomMetadata, w2.e_2 alignment, h1.u1_2 padding, Function0 callback, Function5 extra, int changed, int defaultFlags) {
        this.lambdaId = 1;
        this.content = part;
        this.modifier = modifier;
        this.first = bottomMetadata;
        this.second = alignment;
        this.third = padding;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.lambdaId) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ComposeWidgetsKt.UserTypeTile(this.modifier, (androidx.compose.ui.graphics.painter.Painter) this.content, (String) this.first, (String) this.second, (String) this.third, (UserType) this.extra, this.callback, composer, app.compose3.ComposerUtils.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                // changedArg is unboxed here, so a null or non-Integer mask throws before the row
                // is called.
                int rowChanged = (Integer) changedArg;
                // The result of c is returned as it is, rather than Unit.
                return ClickableMessageRowKt.c((Part) this.content, this.modifier, (BottomMetadata) this.first, (w2.e_2) this.second, (h1.u1_2) this.third, this.callback, (Function5) this.extra, this.changed, this.defaultFlags, (androidx.compose.runtime.Composer) composerArg, rowChanged);
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int dialogChanged = (Integer) changedArg;
                // As in id 1, both the stored mask and the caller's mask are handed on, and the
                // result of a is returned directly.
                return PermissionDeniedDialogKt.a(this.modifier, (String) this.first, (String) this.second, (String) this.third, (Integer) this.content, this.callback, (Function0) this.extra, this.changed, this.defaultFlags, composer2, dialogChanged);
        }
    }
}
