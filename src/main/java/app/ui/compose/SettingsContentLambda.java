/*
 * Each instance captures a SnackbarHostState and a Function0, and invoke renders one block chosen
 * by caseIndex. invoke takes the Composer from its first argument and an int of flags from its
 * second, then decides whether to render or to skip. When it renders, it wraps a new
 * RetryErrorLambda in composableLambda and passes it to hb_2.n. Every path returns Unit.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.ui.content.hb_2;
import androidx.compose.material3.SnackbarHostState;

import com.selrania.views.home.NotificationTrayFragment;
import com.selrania.views.home.settings.SurveyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/**
 * Renders one of thirteen content blocks through hb_2.n, picked by caseIndex. Every block
 * runs the same guard, and all but one use a modifier built from a_2.o or a_2.n. The blocks differ
 * in modifier, lambda key, trailing int arguments and the RetryErrorLambda index.
 */
public final class SettingsContentLambda implements Function2 {
    // Selects which content block invoke() renders.
    public final int caseIndex;
    /**
     * This same instance is the first argument to hb_2.n and is also captured by the
     * RetryErrorLambda built in the same block.
     */
    public final SnackbarHostState coroutineScope;
    /**
     * invoke never calls this action itself. It only hands it to the RetryErrorLambda of whichever
     * block runs.
     */
    public final Function0 onAction;

    /**
     * Fixes caseIndex to 7, which selects the block with composableLambda key 329625591 and
     * RetryErrorLambda index 9.
     */
    public SettingsContentLambda(SnackbarHostState coroutineScope, Function0 onAction) {
        this.caseIndex = 7;
        this.coroutineScope = coroutineScope;
        this.onAction = onAction;
    }

    /**
     * caseIndex is not range-checked. Any value outside 0 to 11, negative ones included, falls to
     * the default block, which uses RetryErrorLambda index 14.
     */
    public SettingsContentLambda(int caseIndex, SnackbarHostState coroutineScope, Function0 onAction) {
        this.caseIndex = caseIndex;
        this.coroutineScope = coroutineScope;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        Composer composerImpl;
        Modifier paddingValues;
        Modifier modifier;
        int intValue;
        boolean shouldCompose;
        int forceFlag;
        SnackbarHostState snackbarController;
        int i = this.caseIndex;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Function0 action = this.onAction;
        // Serves as the false result of the guard ternaries in cases 1 onward. Those ternaries
        // compute the same value as the plain comparison in case 0.
        boolean defaultFlag = false;
        switch (i) {
            case 0:
                composer = (Composer) p1;
                intValue = ((Number) p2).intValue();
                // The guard is false only when the low two bits of the flags equal 2. For example,
                // 2 or 6 gives false with forceFlag 0, 3 gives true with forceFlag 1, and 0 gives
                // true with forceFlag 0.
                shouldCompose = (intValue & 3) != 2;
                forceFlag = intValue & 1;
                composerImpl = (Composer) composer;
                // When shouldExecute returns false, skipToGroupEnd runs instead, so hb_2.n is not
                // called and no RetryErrorLambda is created on that pass.
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // This is the only block that builds its modifier with a_2.n, using 16 and 8.
                    // The other blocks that build one use a_2.o.
                    paddingValues = a_2.n(16, 8, modifierCompanion);
                    snackbarController = this.coroutineScope;
                    // The same controller instance goes both to hb_2.n and into the
                    // RetryErrorLambda, so both act on one object.
                    hb_2.n(snackbarController, paddingValues, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, -802000297, true, new RetryErrorLambda(0, snackbarController, action)), composerImpl, 390, 0);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            case 1:
                composer = (Composer) p1;
                intValue = ((Number) p2).intValue();
                KProperty[] trayProperties = NotificationTrayFragment.bindingProperties;
                shouldCompose = (intValue & 3) != 2 ? true : defaultFlag;
                forceFlag = intValue & 1;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // Cases 1 and 3 to 9 all build this same modifier from the companion with 16,
                    // 0 and 2.
                    paddingValues = a_2.o(modifierCompanion, 16, 0, 2);
                    snackbarController = this.coroutineScope;
                    // Differs from case 0 in its modifier, its key, its RetryErrorLambda index 1
                    // and its trailing 432 in place of 390.
                    hb_2.n(snackbarController, paddingValues, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, 1347252334, true, new RetryErrorLambda(1, snackbarController, action)), composerImpl, 432, 0);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            case 2:
                composer = (Composer) p1;
                intValue = ((Number) p2).intValue();
                shouldCompose = (intValue & 3) != 2 ? true : defaultFlag;
                forceFlag = intValue & 1;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    snackbarController = this.coroutineScope;
                    // This is the only block that builds no modifier: it passes null and uses 2 as
                    // the last int instead of 0. Any change to one of these arguments should keep
                    // the pair consistent.
                    hb_2.n(snackbarController, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, 1241360847, true, new RetryErrorLambda(2, snackbarController, action)), composerImpl, 390, 2);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            case 3:
                composer = (Composer) p1;
                intValue = ((Number) p2).intValue();
                shouldCompose = (intValue & 3) != 2 ? true : defaultFlag;
                forceFlag = intValue & 1;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    paddingValues = a_2.o(modifierCompanion, 16, 0, 2);
                    snackbarController = this.coroutineScope;
                    // Matches case 1 in modifier but passes 438 rather than 432, and uses
                    // RetryErrorLambda index 3.
                    hb_2.n(snackbarController, paddingValues, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, -1222215693, true, new RetryErrorLambda(3, snackbarController, action)), composerImpl, 438, 0);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            case 4:
                composer = (Composer) p1;
                intValue = ((Number) p2).intValue();
                shouldCompose = (intValue & 3) != 2 ? true : defaultFlag;
                forceFlag = intValue & 1;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    paddingValues = a_2.o(modifierCompanion, 16, 0, 2);
                    snackbarController = this.coroutineScope;
                    // From here on, the RetryErrorLambda index no longer matches caseIndex: case 4
                    // uses 6, case 5 uses 7, and so on up to case 11 with 13 and default with 14.
                    // Indexes 4 and 5 are not used anywhere in this class.
                    hb_2.n(snackbarController, paddingValues, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, 2056344318, true, new RetryErrorLambda(6, snackbarController, action)), composerImpl, 432, 0);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            case 5:
                composer = (Composer) p1;
                intValue = ((Number) p2).intValue();
                shouldCompose = (intValue & 3) != 2 ? true : defaultFlag;
                forceFlag = intValue & 1;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    paddingValues = a_2.o(modifierCompanion, 16, 0, 2);
                    snackbarController = this.coroutineScope;
                    // Same modifier and trailing ints as case 4, differing only in key and
                    // RetryErrorLambda index 7.
                    hb_2.n(snackbarController, paddingValues, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, 633674418, true, new RetryErrorLambda(7, snackbarController, action)), composerImpl, 432, 0);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            case 6:
                composer = (Composer) p1;
                intValue = ((Number) p2).intValue();
                shouldCompose = (intValue & 3) != 2 ? true : defaultFlag;
                forceFlag = intValue & 1;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    paddingValues = a_2.o(modifierCompanion, 16, 0, 2);
                    snackbarController = this.coroutineScope;
                    // Like case 3, this block passes 438; cases 8 and 9 below do the same.
                    hb_2.n(snackbarController, paddingValues, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, -1562658045, true, new RetryErrorLambda(8, snackbarController, action)), composerImpl, 438, 0);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            case 7:
                composer = (Composer) p1;
                intValue = ((Number) p2).intValue();
                shouldCompose = (intValue & 3) != 2 ? true : defaultFlag;
                forceFlag = intValue & 1;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    paddingValues = a_2.o(modifierCompanion, 16, 0, 2);
                    snackbarController = this.coroutineScope;
                    // This is the block the two-argument constructor selects. It passes 390, the
                    // same value case 0 uses.
                    hb_2.n(snackbarController, paddingValues, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, 329625591, true, new RetryErrorLambda(9, snackbarController, action)), composerImpl, 390, 0);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            case 8:
                composer = (Composer) p1;
                intValue = ((Number) p2).intValue();
                shouldCompose = (intValue & 3) != 2 ? true : defaultFlag;
                forceFlag = intValue & 1;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    paddingValues = a_2.o(modifierCompanion, 16, 0, 2);
                    snackbarController = this.coroutineScope;
                    // Identical in shape to case 9 below; only the key and RetryErrorLambda index
                    // (10 versus 11) differ.
                    hb_2.n(snackbarController, paddingValues, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, -1050081529, true, new RetryErrorLambda(10, snackbarController, action)), composerImpl, 438, 0);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            case 9:
                composer = (Composer) p1;
                intValue = ((Number) p2).intValue();
                shouldCompose = (intValue & 3) != 2 ? true : defaultFlag;
                forceFlag = intValue & 1;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    paddingValues = a_2.o(modifierCompanion, 16, 0, 2);
                    snackbarController = this.coroutineScope;
                    hb_2.n(snackbarController, paddingValues, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, 1299846125, true, new RetryErrorLambda(11, snackbarController, action)), composerImpl, 438, 0);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            case 10:
                composer = (Composer) p1;
                intValue = ((Number) p2).intValue();
                shouldCompose = (intValue & 3) != 2 ? true : defaultFlag;
                forceFlag = intValue & 1;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // Here d_2.d with 1.0f wraps the already padded modifier. In case 11 and
                    // default, d_2.d is applied to the companion first and the padding after it,
                    // so the chain order differs.
                    modifier = d_2.d(a_2.o(modifierCompanion, 16, 0, 2), 1.0f);
                    snackbarController = this.coroutineScope;
                    // The built value goes into the modifier local rather than paddingValues, but
                    // it fills the same argument slot of hb_2.n.
                    hb_2.n(snackbarController, modifier, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, -1087935770, true, new RetryErrorLambda(12, snackbarController, action)), composerImpl, 432, 0);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            case 11:
                composer = (Composer) p1;
                intValue = ((Number) p2).intValue();
                shouldCompose = (intValue & 3) != 2 ? true : defaultFlag;
                forceFlag = intValue & 1;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // Case 11 and default build the same modifier in the same order. They differ
                    // only in key and RetryErrorLambda index (13 versus 14).
                    modifier = d_2.d(modifierCompanion, 1.0f);
                    paddingValues = a_2.o(modifier, 16, 0, 2);
                    snackbarController = this.coroutineScope;
                    hb_2.n(snackbarController, paddingValues, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, -1039896634, true, new RetryErrorLambda(13, snackbarController, action)), composerImpl, 438, 0);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            default:
                composer = (Composer) p1;
                intValue = ((Number) p2).intValue();
                shouldCompose = (intValue & 3) != 2 ? true : defaultFlag;
                forceFlag = intValue & 1;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    modifier = d_2.d(modifierCompanion, 1.0f);
                    paddingValues = a_2.o(modifier, 16, 0, 2);
                    snackbarController = this.coroutineScope;
                    // Reached for caseIndex 12 and for every other value not listed above.
                    hb_2.n(snackbarController, paddingValues, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, 1921240218, true, new RetryErrorLambda(14, snackbarController, action)), composerImpl, 438, 0);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
        }
        // Every path falls through to here, including the skipToGroupEnd paths, so the result is
        // always Unit.
        return Unit.INSTANCE;
    }
}
