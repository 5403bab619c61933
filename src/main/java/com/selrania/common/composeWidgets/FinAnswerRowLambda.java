/*
 * Holds the arguments for one of two row composables and replays them when invoked with a
 * Composer. The two constructors fill the same fields but store different types in some of them,
 * and kind records which layout applies. Kind 0 calls SessionStatusWidgets.SessionStatusRow and
 * returns Unit.INSTANCE. Kind 1 calls FinAnswerRowKt.a, passing the second invoke argument as the
 * changed value, and returns that call's result.
 */
package com.selrania.common.composeWidgets;

import com.selrania.data.model.SessionStatus;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinAnswerRowKt;
import io.intercom.android.sdk.models.AiAnswerInfo;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda that renders either a session status row (kind 0) or a Fin answer row (kind 1).
 */
public final class FinAnswerRowLambda implements Function2 {

    public final int kind;
    /**
     * Holds a List of sources for kind 1 but the Function0 action for kind 0; the cast in invoke
     * depends on kind.
     */
    public final Object list;
    public final String text;
    public final Modifier modifier;
    public final String subtitle;
    /**
     * Holds a Long value for kind 1 and a SessionStatus for kind 0.
     */
    public final Object extra;
    /**
     * Holds an AiAnswerInfo for kind 1 and the Function3 content for kind 0.
     */
    public final Object extraInfo;
    public final boolean isAi;
    public final Function0 onClick;
    /**
     * Kind 0 treats this as changed flags and ORs it with 1 before
     * ComposerUtils.updateChangedFlags, so 4 becomes updateChangedFlags(5). Kind 1 passes it
     * through as a plain argument.
     */
    public final int index;
    public final int count;

    public FinAnswerRowLambda(List list, String text, Modifier modifier, String subtitle, Long extra, AiAnswerInfo n, boolean isAi, Function0 onClick, int i, int j) {
        this.kind = 1;
        this.list = list;
        this.text = text;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.extra = extra;
        this.extraInfo = n;
        this.isAi = isAi;
        this.onClick = onClick;
        this.index = i;
        this.count = j;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        switch (this.kind) {
            case 0: {
                SessionStatus status = (SessionStatus) this.extra;
                Function0 action = (Function0) this.list;
                Function3 content = (Function3) this.extraInfo;
                Composer composer = (Composer) var1;
                int updatedFlags = ComposerUtils.updateChangedFlags(this.index | 1);
                SessionStatusWidgets.SessionStatusRow(this.modifier, this.isAi, this.text, this.subtitle, this.onClick, status, action, content, composer, updatedFlags, this.count);
                return Unit.INSTANCE;
            }
            default: {
                List sources = (List) this.list;
                Long value = (Long) this.extra;
                AiAnswerInfo info = (AiAnswerInfo) this.extraInfo;
                Composer composer = (Composer) var1;
                // Unboxing var2 throws NullPointerException if the caller passes null, and
                // ClassCastException if it is not an Integer.
                int changed = (Integer) var2;
                return FinAnswerRowKt.a(sources, this.text, this.modifier, this.subtitle, value, info, this.isAi, this.onClick, this.index, this.count, composer, changed);
            }
        }
    }

    public FinAnswerRowLambda(Modifier m, boolean isAi, String text, String subtitle, Function0 onClick, SessionStatus sessionStatus, Function0 function0, Function3 n, int i, int j) {
        this.kind = 0;
        this.modifier = m;
        this.isAi = isAi;
        this.text = text;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.extra = sessionStatus;
        this.list = function0;
        this.extraInfo = n;
        this.index = i;
        this.count = j;
    }
}
