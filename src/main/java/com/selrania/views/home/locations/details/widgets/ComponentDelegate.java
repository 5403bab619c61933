/*
 * Stores a Modifier or click callback plus three ints and, when invoked as a two-argument
 * composable callback with a Composer and a changed value, forwards them to one of five drawing
 * functions. The constructor used decides the target: the Function0 constructor fixes caseIndex at
 * 4, while the Modifier constructor takes caseIndex from its caller.
 */
package com.selrania.views.home.locations.details.widgets;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import io.intercom.android.sdk.m5.components.LoadingScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleCountComponentKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.AddFileButtonKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class for five composables: caseIndex picks the target, and content holds a Modifier for
 * cases 0 to 3 or a Function0 otherwise.
 */
public final class ComponentDelegate implements Function2 {
    /**
     * Second argument for cases 0 to 3 and first argument for the default case.
     */
    public final int flags;
    public final Object content;
    /**
     * In case 0 it gets bit 0 set and goes through updateChangedFlags; the other cases pass it
     * unchanged.
     */
    public final int primaryFlags;
    /**
     * Passed unchanged in every case; in case 0 it is the last argument of loadingPlaceholders.
     */
    public final int secondaryFlags;
    public final int caseIndex;

    public ComponentDelegate(int flags, Function0 content, int primaryFlags, int secondaryFlags) {
        this.caseIndex = 4;
        this.flags = flags;
        this.content = content;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit;
        // caseIndex selects which composable this lambda forwards to.
        switch (this.caseIndex) {
            case 0: {
                Modifier modifier = (Modifier) this.content;
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // Only this case drops the incoming changed value and uses the stored flags
                // instead, so a primaryFlags of 2 becomes 3 before updateChangedFlags.
                ActionInvoker.loadingPlaceholders(modifier, this.flags, ComposerUtils.updateChangedFlags(this.primaryFlags | 1), composer, this.secondaryFlags);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                Modifier modifier = (Modifier) this.content;
                Composer composer = (Composer) composerObj;
                // Cases 1 to 3 pass the incoming changed value through and return the Unit the
                // callee returns.
                unit = LoadingScreenKt.c(modifier, this.flags, this.primaryFlags, this.secondaryFlags, composer, ((Number) changedObj).intValue());
                break;
            }
            case 2: {
                Modifier modifier = (Modifier) this.content;
                Composer composer = (Composer) composerObj;
                unit = ArticleCountComponentKt.c(modifier, this.flags, this.primaryFlags, this.secondaryFlags, composer, ((Number) changedObj).intValue());
                break;
            }
            case 3: {
                Modifier modifier = (Modifier) this.content;
                unit = AddFileButtonKt.a(modifier, this.flags, this.primaryFlags, this.secondaryFlags, (Composer) composerObj, ((Number) changedObj).intValue());
                break;
            }
            default: {
                // Only the Function0 constructor stores a Function0 here, so the Modifier
                // constructor must be given a caseIndex from 0 to 3 or this cast fails.
                Function0 onClick = (Function0) this.content;
                unit = GifGridKt.g(this.flags, onClick, this.primaryFlags, this.secondaryFlags, (Composer) composerObj, ((Number) changedObj).intValue());
                break;
            }
        }
        return unit;
    }

    public ComponentDelegate(Modifier modifier, int flags, int primaryFlags, int secondaryFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = modifier;
        this.flags = flags;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }
}
