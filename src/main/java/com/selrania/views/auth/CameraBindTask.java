/*
 * Holds one restartable composable call as an object. The constructors record a target kind
 * together with its arguments, and invoke forwards them to the matching composable when given the
 * Composer and changed mask. The fields are typed Object so that every kind can reuse them, and
 * invoke casts them back. content and modifier must therefore hold the types their kind expects,
 * or a ClassCastException is thrown.
 */
package com.selrania.views.auth;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import io.intercom.android.sdk.survey.ValidationError;
import io.intercom.android.sdk.survey.block.AttachmentBlockKt;
import io.intercom.android.sdk.survey.block.TextBlockKt;
import io.intercom.android.sdk.survey.ui.components.validation.ValidationErrorComponentKt;
import io.intercom.android.sdk.tickets.TicketProgressIndicatorKt;

import java.util.List;

import chips.ChipComposables;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import app.mandate.ComposeUtils2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// kind selects which composable this lambda forwards to
public final class CameraBindTask implements Function2 {
    /**
     * Kind 0 targets onboardingCarousel, 1 AttachmentBlockKt, 2 TextBlockKt, 3
     * ValidationErrorComponentKt, 4 TicketProgressIndicatorKt and 5 Chip. Kind 6 and any other
     * value reach StyledText.
     */
    public final int kind;
    public final Object content;
    public final Object modifier;
    public final long value;
    public final int flags;
    public final int otherFlags;

    /**
     * This general constructor is the only one that can produce kinds 1 and 3. The caller must
     * pair kind with matching content; for example, kind 3 needs a ValidationStringError.
     */
    public CameraBindTask(Modifier modifier, Object content, long j, int i, int otherFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        value = j;
        this.flags = i;
        this.otherFlags = otherFlags;
    }

    /**
     * Kind 6 stores a TextStyle in the modifier field and a Function2 in content; invoke reads them
     * back with those casts.
     */
    public CameraBindTask(long j, TextStyle color2, Function2 function2, int i, int otherFlags) {
        kind = 6;
        value = j;
        modifier = color2;
        content = function2;
        this.flags = i;
        this.otherFlags = otherFlags;
    }

    public CameraBindTask(Modifier modifier, long j, int i, Function1 function1, int otherFlags) {
        kind = 0;
        this.modifier = modifier;
        value = j;
        this.flags = i;
        this.content = function1;
        this.otherFlags = otherFlags;
    }

    public CameraBindTask(long j, Function0 function0, Modifier modifier2, int i, int otherFlags) {
        kind = 5;
        value = j;
        this.content = function0;
        this.modifier = modifier2;
        this.flags = i;
        this.otherFlags = otherFlags;
    }

    public CameraBindTask(List list, long j, Modifier modifier, int i, int otherFlags) {
        kind = 4;
        this.content = list;
        value = j;
        this.modifier = modifier;
        this.flags = i;
        this.otherFlags = otherFlags;
    }

    public CameraBindTask(int i, int otherFlags, long j, String str, Modifier modifier) {
        kind = 2;
        this.content = str;
        this.modifier = modifier;
        value = j;
        this.flags = i;
        this.otherFlags = otherFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (kind) {
            case 0:
                // Kinds 0, 5 and 6 ignore obj2. They pass their stored mask with bit 1 set through
                // updateChangedFlags, so an otherFlags of 6 becomes 7, and they return Unit
                // themselves.
                AuthComposables.onboardingCarousel((Modifier) modifier, value, flags, (Function1) content, (Composer) obj, ComposerUtils.updateChangedFlags(otherFlags | 1));
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 to 4 pass flags and otherFlags in the callee's two integer slots and
                // forward obj2 unchanged. They return whatever the callee returns.
                return AttachmentBlockKt.b((Modifier) modifier, (BlockAttachment) content, value, flags, otherFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return TextBlockKt.k((String) content, (Modifier) modifier, value, flags, otherFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ValidationErrorComponentKt.a((Modifier) modifier, (ValidationError.ValidationStringError) content, value, flags, otherFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return TicketProgressIndicatorKt.c((List) content, value, (Modifier) modifier, flags, otherFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                ChipComposables.Chip(value, (Function0) content, (Modifier) modifier, flags, (Composer) obj, ComposerUtils.updateChangedFlags(otherFlags | 1));
                unit = Unit.INSTANCE;
                return unit;
            default:
                // Here flags, not otherFlags, is the mask that gets bit 1, and otherFlags is
                // passed last as it is.
                ComposeUtils2.StyledText(value, (TextStyle) modifier, (Function2) content, (Composer) obj, ComposerUtils.updateChangedFlags(flags | 1), otherFlags);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
