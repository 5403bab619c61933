/*
 * Composable Function2 lambda that renders one of five pieces of UI depending on kind, with
 * content holding a differently typed value for each kind and seed a long handed on to the
 * content. Kinds 0 to 2 follow the restartable pattern: they call skipToGroupEnd when the changed
 * flags and the composer allow skipping. Kinds 0 and 2 cache a helper object with rememberedValue
 * and rebuild it only when its inputs change, while kinds 3 and above make their call every time.
 */
package app.ui.compose;

import com.selrania.common.composeWidgets.GlowDrawLambda;
import com.selrania.viewmodel.ErrorEventMarker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    /**
     * 0 expects an ErrorEventMarker in content, 1 a Function0, 2 a Stroke, 3 a Function2 and any
     * other value a TextStyle; a mismatch fails the cast in invoke.
     */
    public final int kind;
    public final long seed;
    public final Object content;

    public ScreenContent(Object content, long seed, int kind) {
        this.kind = kind;
        this.content = content;
        this.seed = seed;
    }

    /**
     * Always builds kind 2, pairing the long with the stroke used by the draw lambda.
     */
    public ScreenContent(long seed, androidx.compose.ui.graphics.drawscope.Stroke stroke) {
        this.kind = 2;
        this.seed = seed;
        this.content = stroke;
    }

    public ScreenContent(Object content, long seed, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        int kind = this.kind;
        // The composer's empty sentinel, which rememberedValue returns when nothing has been
        // remembered in that slot yet, as on first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        boolean shouldCompose = false;
        long seed = this.seed;
        Object content = this.content;
        switch (kind) {
            case 0:
                ErrorEventMarker errorEventMarker = (ErrorEventMarker) content;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int changedFlags = ((Integer) changed).intValue();
                // With changed = 2, (2 & 3) == 2 leaves shouldCompose false and passes 0 as the
                // second argument, so the composer may skip; with changed = 0 or 3 the low bits
                // differ from 2 and the body runs.
                if ((changedFlags & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                    boolean markerChanged = composer.changedInstance(errorEventMarker);
                    Object transition = composer.rememberedValue();
                    // The transition is rebuilt for a different marker instance or on first
                    // composition; otherwise the remembered one is reused so the animation
                    // receives a stable function object.
                    if (markerChanged || transition == empty) {
                        transition = new SlideTransitionFunction(errorEventMarker, 15);
                        composer.updateRememberedValue(transition);
                    }
                    androidx.compose.animation.a_2.b(errorEventMarker, null, (Function1) transition, null, "public_selection_screen_animation", null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -69330926, true, new AccountPromptRow(seed)), composer, 1597440, 42);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Function0 onClick = (Function0) content;
                androidx.compose.runtime.Composer dialogComposer = (androidx.compose.runtime.Composer) composerObj;
                int dialogFlags = ((Integer) changed).intValue();
                // Same skip test as kind 0; this branch remembers nothing, so onClick and seed are
                // passed straight through.
                if ((dialogFlags & 3) != 2) {
                    shouldCompose = true;
                }
                if (dialogComposer.shouldExecute(shouldCompose, dialogFlags & 1)) {
                    w1.v1_2.a(onClick, null, false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(dialogComposer, -1180326374, true, new AccountDialogLambda(seed, 1, (byte) 0)), dialogComposer, 24576, 14);
                    break;
                } else {
                    dialogComposer.skipToGroupEnd();
                    break;
                }
            case 2:
                androidx.compose.ui.graphics.drawscope.Stroke stroke = (androidx.compose.ui.graphics.drawscope.Stroke) content;
                androidx.compose.runtime.Composer boxComposer = (androidx.compose.runtime.Composer) composerObj;
                int boxFlags = ((Integer) changed).intValue();
                if ((boxFlags & 3) != 2) {
                    shouldCompose = true;
                }
                if (boxComposer.shouldExecute(shouldCompose, boxFlags & 1)) {
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(androidx.compose.ui.Modifier.Companion, 28), u30.b_2.s(boxComposer, com.selrania.R.color.warning_surface), q1.i_2.a(15));
                    // The non-short-circuit | makes both changed checks run every time, so each
                    // records its value in the composer even when the first already reports a
                    // change.
                    boolean drawChanged = boxComposer.changed(seed) | boxComposer.changedInstance(stroke);
                    Object drawLambda = boxComposer.rememberedValue();
                    // The draw lambda is rebuilt when either seed or stroke changes or on first
                    // composition, and reused otherwise.
                    if (drawChanged || drawLambda == empty) {
                        drawLambda = new GlowDrawLambda(seed, stroke, 1);
                        boxComposer.updateRememberedValue(drawLambda);
                    }
                    h1.r_2.a(androidx.compose.ui.draw.a_2.a(background, (Function1) drawLambda), boxComposer, 0);
                    break;
                } else {
                    boxComposer.skipToGroupEnd();
                    break;
                }
            case 3:
                Function2 function2 = (Function2) content;
                androidx.compose.runtime.Composer infoComposer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changed).intValue();
                // Kinds 3 and above skip the change check and always pass the fixed flag from
                // app.compose3.ComposerUtils.updateChangedFlags(1), regardless of changed.
                ta.a_2.c(app.compose3.ComposerUtils.updateChangedFlags(1), seed, infoComposer, function2);
                break;
            // Kind 4 and any other kind land here and expect a androidx.compose.ui.text.TextStyle.
            default:
                androidx.compose.ui.text.TextStyle item = (androidx.compose.ui.text.TextStyle) content;
                androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changed).intValue();
                t4.k_2.k(item, seed, contentComposer, app.compose3.ComposerUtils.updateChangedFlags(1));
                break;
        }
        // Every branch breaks to here, so invoke returns Unit whatever the kind.
        return Unit.INSTANCE;
    }
}
