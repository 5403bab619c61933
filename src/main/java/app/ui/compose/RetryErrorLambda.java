/*
 * Supplies composable content for retry-style error messages; the fixed kind picks one of fifteen
 * bodies in invoke, namely kinds 0 to 13 and a default for every other value. Fourteen of them
 * take a SnackbarData and draw a warning StatusBubble with its message, a localized Retry label, a
 * primary action that is either action itself or a remembered wrapper of it, and a secondary
 * action that is a remembered ListenerInvoker over controller with a branch-specific code. Kind 4
 * instead takes a DetailsLoadingAction and passes controller, a modifier and a kind-5 instance of
 * this class to hb_2.n. Both action and controller are set once at construction and shared by
 * every call.
 */
package app.ui.compose;

import androidx.compose.material3.SnackbarData;
import app.ui.content.hb_2;
import androidx.compose.material3.SnackbarHostState;

import com.selrania.R;
import com.selrania.common.composeWidgets.ComposeWidgetsKt;
import com.selrania.views.home.NotificationTrayFragment;
import com.selrania.views.home.settings.SurveyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;

import app.anytime.ActionCallback;
import com.selrania.common.composeWidgets.ActionWrapper;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.selrania.common.composeWidgets.DetailsLoadingAction;
import androidx.compose.ui.Modifier;
import app.runtime.ComposerDefaults;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerDefaults;
import androidx.compose.runtime.Composer;
import app.ui.compose.ListenerInvoker;

public final class RetryErrorLambda implements Function3 {

	/**
	 * Retry callback: passed straight to StatusBubble or wrapped, depending on the branch, and
	 * handed on to the nested kind-5 instance by kind 4.
	 */
	public final Function0 action;
	/**
	 * Used to build each branch's secondary ListenerInvoker; kind 4 also passes it to hb_2.n.
	 */
	public final SnackbarHostState controller;
	// Selects which composable body invoke runs.
	public final int kind;

	/**
	 * Always builds kind 4, the only branch whose receiver is a DetailsLoadingAction rather than a
	 * SnackbarData.
	 */
	public RetryErrorLambda(SnackbarHostState controller, Function0 action) {
		this.kind = 4;
		this.controller = controller;
		this.action = action;
	}

	/**
	 * Any kind outside 0 to 13 falls through to the default branch. Kind 4 expects a
	 * DetailsLoadingAction receiver and every other kind a SnackbarData, so a mismatched receiver
	 * throws ClassCastException at the first cast.
	 */
	public RetryErrorLambda(int kind, SnackbarHostState controller, Function0 action) {
		this.kind = kind;
		this.controller = controller;
		this.action = action;
	}

	@Override // kotlin.jvm.functions.Function3
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.kind) {
			case 0: {
				// obj is the receiver, obj2 the Composer and obj3 the boxed changed flags; a wrong
				// argument type fails at these casts before anything is drawn.
				SnackbarData disposable = (SnackbarData) obj;
				Composer composer = (Composer) obj2;
				int intValue = ((Integer) obj3).intValue();
				// getClass() on a null receiver throws NullPointerException, so null fails here
				// before any composer work.
				disposable.getClass();
				// Records whether the receiver changed (4) or stayed the same (2) when not yet known.
				int dirty = (intValue & 6) == 0 ? intValue | (((Composer) composer).changed(disposable) ? 4 : 2) : intValue;
				Composer composerImpl = (Composer) composer;
				// Skipping needs the unchanged mark 2 together with bit 16. Incoming 16 with an
				// equal receiver gives dirty 18, and 18 & 19 is 18 with bit 1 clear, so the body
				// skips. Incoming 0 gives dirty 2 or 4, which never equals 18, so the body runs.
				if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
					Integer icon = Integer.valueOf(R.drawable.ic_warning);
					// Every receiver here must be a SnackbarData with a non-null failure, or
					// the cast or the field read throws.
					String message = ((SnackbarData) disposable).getVisuals().getMessage();
					String retryLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry, composerImpl, 0);
					boolean actionChanged = composerImpl.changed(this.action);
					// rememberedValue reads the next stored slot of this group, so the primary
					// wrapper and the invoker must be read in this order on every composition, or
					// each would receive the other's stored object.
					Object primary = composerImpl.rememberedValue();
					// EMPTY marks a slot not yet written, so the first composition always builds
					// the wrapper; after that it is rebuilt only when changed reports action as no
					// longer equal to the stored one.
					if (actionChanged || primary == ComposerDefaults.EMPTY) {
						primary = new ActionWrapper(5, this.action);
						composerImpl.updateRememberedValue(primary);
					}
					Function0 primaryAction = (Function0) primary;
					// There is no change check here, so once stored, the invoker keeps the
					// controller it was first built with, even if a later instance of this lambda
					// carries another.
					Object secondary = composerImpl.rememberedValue();
					if (secondary == ComposerDefaults.EMPTY) {
						secondary = new ListenerInvoker(this.controller, 0);
						composerImpl.updateRememberedValue(secondary);
					}
					// The icon, message and retry label are the only content values; the other
					// content slots get null or 0L.
					ComposeWidgetsKt.StatusBubble(icon, null, message, 0L, 0L, null, retryLabel, null, null, primaryAction, (Function0) secondary, composerImpl, 0, 48, 890);
				} else {
					// Skipping keeps the bubble from the previous composition, including the
					// actions it remembered.
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				SnackbarData disposable = (SnackbarData) obj;
				Composer composer = (Composer) obj2;
				int intValue = ((Integer) obj3).intValue();
				KProperty[] properties = NotificationTrayFragment.bindingProperties;
				disposable.getClass();
				// Incoming flags with neither bit 2 nor bit 4 set gain 4 when the composer reports
				// the receiver as changed and 2 otherwise; flags that already carry one of those
				// bits are kept as they are.
				int dirty = (intValue & 6) == 0 ? intValue | (((Composer) composer).changed(disposable) ? 4 : 2) : intValue;
				Composer composerImpl = (Composer) composer;
				if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
					Integer icon = Integer.valueOf(R.drawable.ic_warning);
					String message = ((SnackbarData) disposable).getVisuals().getMessage();
					String retryLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry, composerImpl, 0);
					// Unlike kind 0, this branch wraps nothing around action and instead ties the
					// invoker to controller: a different controller replaces the stored invoker on
					// the next composition.
					boolean controllerChanged = composerImpl.changed(this.controller);
					Object secondary = composerImpl.rememberedValue();
					if (controllerChanged || secondary == ComposerDefaults.EMPTY) {
						secondary = new ListenerInvoker(this.controller, 5);
						composerImpl.updateRememberedValue(secondary);
					}
					// action is passed unwrapped, so StatusBubble receives this lambda's own
					// callback object.
					ComposeWidgetsKt.StatusBubble(icon, null, message, 0L, 0L, null, retryLabel, null, null, this.action, (Function0) secondary, composerImpl, 0, 0, 890);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				SnackbarData disposable = (SnackbarData) obj;
				Composer composer = (Composer) obj2;
				int intValue = ((Integer) obj3).intValue();
				disposable.getClass();
				int dirty = (intValue & 6) == 0 ? intValue | (((Composer) composer).changed(disposable) ? 4 : 2) : intValue;
				Composer composerImpl = (Composer) composer;
				if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
					Integer icon = Integer.valueOf(R.drawable.ic_warning);
					String message = ((SnackbarData) disposable).getVisuals().getMessage();
					String retryLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry, composerImpl, 0);
					// Only the invoker is remembered here, built once with code 6 and never
					// refreshed, since neither action nor controller is checked for change.
					Object secondary = composerImpl.rememberedValue();
					if (secondary == ComposerDefaults.EMPTY) {
						secondary = new ListenerInvoker(this.controller, 6);
						composerImpl.updateRememberedValue(secondary);
					}
					ComposeWidgetsKt.StatusBubble(icon, null, message, 0L, 0L, null, retryLabel, null, null, this.action, (Function0) secondary, composerImpl, 0, 48, 890);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 3: {
				SnackbarData disposable = (SnackbarData) obj;
				Composer composer = (Composer) obj2;
				int intValue = ((Integer) obj3).intValue();
				disposable.getClass();
				int dirty = (intValue & 6) == 0 ? intValue | (((Composer) composer).changed(disposable) ? 4 : 2) : intValue;
				Composer composerImpl = (Composer) composer;
				if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
					Integer icon = Integer.valueOf(R.drawable.ic_warning);
					String message = ((SnackbarData) disposable).getVisuals().getMessage();
					String retryLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry, composerImpl, 0);
					Object secondary = composerImpl.rememberedValue();
					if (secondary == ComposerDefaults.EMPTY) {
						// The invoker code 10 is the only difference from kind 2; the order and
						// number of remembered slots are the same.
						secondary = new ListenerInvoker(this.controller, 10);
						composerImpl.updateRememberedValue(secondary);
					}
					ComposeWidgetsKt.StatusBubble(icon, null, message, 0L, 0L, null, retryLabel, null, null, this.action, (Function0) secondary, composerImpl, 0, 48, 890);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 4: {
				// The receiver is not read beyond the null check, so any non-null
				// DetailsLoadingAction draws the same content.
				DetailsLoadingAction detailsLoadingAction = (DetailsLoadingAction) obj;
				Composer composer = (Composer) obj2;
				int intValue = ((Integer) obj3).intValue();
				detailsLoadingAction.getClass();
				Composer composerImpl = (Composer) composer;
				// This branch has no receiver-change step: incoming 16 gives 16 & 17 = 16 with bit
				// 1 clear, so it skips, while 0 or 17 run it.
				if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
					Modifier modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 2);
					// Each run allocates a new kind-5 instance, but rememberComposableLambda keeps
					// one composable lambda per key in this group and updates its block, so hb_2.n
					// gets the same lambda object across recompositions.
					hb_2.n(this.controller, modifier, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1818478755, true, new RetryErrorLambda(5, this.controller, this.action), composerImpl, 54), composerImpl, 438, 0);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 5: {
				// Kind 5 is the content that kind 4 builds, so whatever hb_2.n supplies as the
				// receiver must be a SnackbarData.
				SnackbarData disposable = (SnackbarData) obj;
				Composer composer = (Composer) obj2;
				int intValue = ((Integer) obj3).intValue();
				disposable.getClass();
				int dirty = (intValue & 6) == 0 ? intValue | (((Composer) composer).changed(disposable) ? 4 : 2) : intValue;
				Composer composerImpl = (Composer) composer;
				if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
					Integer icon = Integer.valueOf(R.drawable.ic_warning);
					String message = ((SnackbarData) disposable).getVisuals().getMessage();
					String retryLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry, composerImpl, 0);
					Object secondary = composerImpl.rememberedValue();
					if (secondary == ComposerDefaults.EMPTY) {
						// The invoker with code 19 is built once; action reaches StatusBubble
						// unwrapped.
						secondary = new ListenerInvoker(this.controller, 19);
						composerImpl.updateRememberedValue(secondary);
					}
					ComposeWidgetsKt.StatusBubble(icon, null, message, 0L, 0L, null, retryLabel, null, null, this.action, (Function0) secondary, composerImpl, 0, 48, 890);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 6: {
				SnackbarData disposable = (SnackbarData) obj;
				Composer composer = (Composer) obj2;
				int intValue = ((Integer) obj3).intValue();
				disposable.getClass();
				int dirty = (intValue & 6) == 0 ? intValue | (((Composer) composer).changed(disposable) ? 4 : 2) : intValue;
				Composer composerImpl = (Composer) composer;
				if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
					Integer icon = Integer.valueOf(R.drawable.ic_warning);
					String message = ((SnackbarData) disposable).getVisuals().getMessage();
					String retryLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry, composerImpl, 0);
					// Kinds 6 and 7 differ only in the invoker code, 21 and 22; both rebuild the
					// invoker when controller changes and never wrap action.
					boolean controllerChanged = composerImpl.changed(this.controller);
					Object secondary = composerImpl.rememberedValue();
					if (controllerChanged || secondary == ComposerDefaults.EMPTY) {
						secondary = new ListenerInvoker(this.controller, 21);
						composerImpl.updateRememberedValue(secondary);
					}
					ComposeWidgetsKt.StatusBubble(icon, null, message, 0L, 0L, null, retryLabel, null, null, this.action, (Function0) secondary, composerImpl, 0, 0, 890);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 7: {
				SnackbarData disposable = (SnackbarData) obj;
				Composer composer = (Composer) obj2;
				int intValue = ((Integer) obj3).intValue();
				disposable.getClass();
				int dirty = (intValue & 6) == 0 ? intValue | (((Composer) composer).changed(disposable) ? 4 : 2) : intValue;
				Composer composerImpl = (Composer) composer;
				if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
					Integer icon = Integer.valueOf(R.drawable.ic_warning);
					String message = ((SnackbarData) disposable).getVisuals().getMessage();
					String retryLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry, composerImpl, 0);
					boolean controllerChanged = composerImpl.changed(this.controller);
					Object secondary = composerImpl.rememberedValue();
					if (controllerChanged || secondary == ComposerDefaults.EMPTY) {
						// Because controller is checked first, a later composition that passes a
						// different controller gets a fresh invoker with code 22 instead of the
						// stored one.
						secondary = new ListenerInvoker(this.controller, 22);
						composerImpl.updateRememberedValue(secondary);
					}
					ComposeWidgetsKt.StatusBubble(icon, null, message, 0L, 0L, null, retryLabel, null, null, this.action, (Function0) secondary, composerImpl, 0, 0, 890);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 8: {
				SnackbarData disposable = (SnackbarData) obj;
				Composer composer = (Composer) obj2;
				int intValue = ((Integer) obj3).intValue();
				disposable.getClass();
				int dirty = (intValue & 6) == 0 ? intValue | (((Composer) composer).changed(disposable) ? 4 : 2) : intValue;
				Composer composerImpl = (Composer) composer;
				if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
					Integer icon = Integer.valueOf(R.drawable.ic_warning);
					String message = ((SnackbarData) disposable).getVisuals().getMessage();
					String retryLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry, composerImpl, 0);
					Object secondary = composerImpl.rememberedValue();
					if (secondary == ComposerDefaults.EMPTY) {
						// Kinds 8, 9 and 11 share one shape with invoker codes 23, 27 and 29: only
						// the invoker is remembered, and it is never refreshed.
						secondary = new ListenerInvoker(this.controller, 23);
						composerImpl.updateRememberedValue(secondary);
					}
					ComposeWidgetsKt.StatusBubble(icon, null, message, 0L, 0L, null, retryLabel, null, null, this.action, (Function0) secondary, composerImpl, 0, 48, 890);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 9: {
				SnackbarData disposable = (SnackbarData) obj;
				Composer composer = (Composer) obj2;
				int intValue = ((Integer) obj3).intValue();
				disposable.getClass();
				// With incoming 17 the bits 2 and 4 are clear, so the change check still runs, and
				// either resulting dirty value (19 or 21) has bit 1 set, so the body runs
				// regardless.
				int dirty = (intValue & 6) == 0 ? intValue | (((Composer) composer).changed(disposable) ? 4 : 2) : intValue;
				Composer composerImpl = (Composer) composer;
				if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
					Integer icon = Integer.valueOf(R.drawable.ic_warning);
					String message = ((SnackbarData) disposable).getVisuals().getMessage();
					String retryLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry, composerImpl, 0);
					Object secondary = composerImpl.rememberedValue();
					if (secondary == ComposerDefaults.EMPTY) {
						// Code 27 is this branch's only distinguishing value.
						secondary = new ListenerInvoker(this.controller, 27);
						composerImpl.updateRememberedValue(secondary);
					}
					ComposeWidgetsKt.StatusBubble(icon, null, message, 0L, 0L, null, retryLabel, null, null, this.action, (Function0) secondary, composerImpl, 0, 48, 890);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 10: {
				SnackbarData disposable = (SnackbarData) obj;
				Composer composer = (Composer) obj2;
				int intValue = ((Integer) obj3).intValue();
				disposable.getClass();
				int dirty = (intValue & 6) == 0 ? intValue | (((Composer) composer).changed(disposable) ? 4 : 2) : intValue;
				Composer composerImpl = (Composer) composer;
				if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
					Integer icon = Integer.valueOf(R.drawable.ic_warning);
					String message = ((SnackbarData) disposable).getVisuals().getMessage();
					String retryLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry, composerImpl, 0);
					boolean actionChanged = composerImpl.changed(this.action);
					Object primary = composerImpl.rememberedValue();
					if (actionChanged || primary == ComposerDefaults.EMPTY) {
						// An ActionWrapper with code 18 wraps action and is rebuilt whenever
						// action changes, while the invoker with code 28 is built only once.
						primary = new ActionWrapper(18, this.action);
						composerImpl.updateRememberedValue(primary);
					}
					Function0 primaryAction = (Function0) primary;
					Object secondary = composerImpl.rememberedValue();
					if (secondary == ComposerDefaults.EMPTY) {
						secondary = new ListenerInvoker(this.controller, 28);
						composerImpl.updateRememberedValue(secondary);
					}
					ComposeWidgetsKt.StatusBubble(icon, null, message, 0L, 0L, null, retryLabel, null, null, primaryAction, (Function0) secondary, composerImpl, 0, 48, 890);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 11: {
				SnackbarData disposable = (SnackbarData) obj;
				Composer composer = (Composer) obj2;
				int intValue = ((Integer) obj3).intValue();
				disposable.getClass();
				int dirty = (intValue & 6) == 0 ? intValue | (((Composer) composer).changed(disposable) ? 4 : 2) : intValue;
				Composer composerImpl = (Composer) composer;
				if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
					Integer icon = Integer.valueOf(R.drawable.ic_warning);
					String message = ((SnackbarData) disposable).getVisuals().getMessage();
					String retryLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry, composerImpl, 0);
					Object secondary = composerImpl.rememberedValue();
					if (secondary == ComposerDefaults.EMPTY) {
						// Code 29 is this branch's only distinguishing value; the stored invoker
						// is reused for the life of the group.
						secondary = new ListenerInvoker(this.controller, 29);
						composerImpl.updateRememberedValue(secondary);
					}
					ComposeWidgetsKt.StatusBubble(icon, null, message, 0L, 0L, null, retryLabel, null, null, this.action, (Function0) secondary, composerImpl, 0, 48, 890);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 12: {
				SnackbarData disposable = (SnackbarData) obj;
				Composer composer = (Composer) obj2;
				int intValue = ((Integer) obj3).intValue();
				disposable.getClass();
				int dirty = (intValue & 6) == 0 ? intValue | (((Composer) composer).changed(disposable) ? 4 : 2) : intValue;
				Composer composerImpl = (Composer) composer;
				if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
					Integer icon = Integer.valueOf(R.drawable.ic_warning);
					String message = ((SnackbarData) disposable).getVisuals().getMessage();
					String retryLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry, composerImpl, 0);
					// Kind 12 is the only branch that remembers two values and checks both for
					// change, so a new action or a new controller each rebuilds its own slot
					// independently.
					boolean actionChanged = composerImpl.changed(this.action);
					Object primary = composerImpl.rememberedValue();
					if (actionChanged || primary == ComposerDefaults.EMPTY) {
						primary = new ActionWrapper(22, this.action);
						composerImpl.updateRememberedValue(primary);
					}
					Function0 primaryAction = (Function0) primary;
					boolean controllerChanged = composerImpl.changed(this.controller);
					Object secondary = composerImpl.rememberedValue();
					if (controllerChanged || secondary == ComposerDefaults.EMPTY) {
						// The invoker here uses code 7 and, unlike kind 10, is replaced when
						// controller changes.
						secondary = new ListenerInvoker(this.controller, 7);
						composerImpl.updateRememberedValue(secondary);
					}
					ComposeWidgetsKt.StatusBubble(icon, null, message, 0L, 0L, null, retryLabel, null, null, primaryAction, (Function0) secondary, composerImpl, 0, 0, 890);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 13: {
				SnackbarData disposable = (SnackbarData) obj;
				Composer composer = (Composer) obj2;
				int intValue = ((Integer) obj3).intValue();
				disposable.getClass();
				int dirty = (intValue & 6) == 0 ? intValue | (((Composer) composer).changed(disposable) ? 4 : 2) : intValue;
				Composer composerImpl = (Composer) composer;
				if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
					Integer icon = Integer.valueOf(R.drawable.ic_warning);
					String message = ((SnackbarData) disposable).getVisuals().getMessage();
					String retryLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry, composerImpl, 0);
					boolean actionChanged = composerImpl.changed(this.action);
					Object primary = composerImpl.rememberedValue();
					if (actionChanged || primary == ComposerDefaults.EMPTY) {
						// Here the primary wrapper is an ActionCallback with code 8 rather than an
						// ActionWrapper; the default branch uses code 7 of the same type.
						primary = new ActionCallback(8, this.action);
						composerImpl.updateRememberedValue(primary);
					}
					Function0 primaryAction = (Function0) primary;
					Object secondary = composerImpl.rememberedValue();
					if (secondary == ComposerDefaults.EMPTY) {
						// The invoker with code 14 is built once and not refreshed.
						secondary = new ListenerInvoker(this.controller, 14);
						composerImpl.updateRememberedValue(secondary);
					}
					ComposeWidgetsKt.StatusBubble(icon, null, message, 0L, 0L, null, retryLabel, null, null, primaryAction, (Function0) secondary, composerImpl, 0, 48, 890);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				// Reached by every kind outside 0 to 13, including negative values.
				SnackbarData disposable = (SnackbarData) obj;
				Composer composer = (Composer) obj2;
				int intValue = ((Integer) obj3).intValue();
				disposable.getClass();
				int dirty = (intValue & 6) == 0 ? intValue | (((Composer) composer).changed(disposable) ? 4 : 2) : intValue;
				Composer composerImpl = (Composer) composer;
				if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
					Integer icon = Integer.valueOf(R.drawable.ic_warning);
					String message = ((SnackbarData) disposable).getVisuals().getMessage();
					String retryLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry, composerImpl, 0);
					boolean actionChanged = composerImpl.changed(this.action);
					Object primary = composerImpl.rememberedValue();
					if (actionChanged || primary == ComposerDefaults.EMPTY) {
						// The ActionCallback with code 7 is rebuilt whenever action changes,
						// matching kind 13's handling apart from the code.
						primary = new ActionCallback(7, this.action);
						composerImpl.updateRememberedValue(primary);
					}
					Function0 primaryAction = (Function0) primary;
					Object secondary = composerImpl.rememberedValue();
					if (secondary == ComposerDefaults.EMPTY) {
						// The invoker with code 13 is built once and then reused.
						secondary = new ListenerInvoker(this.controller, 13);
						composerImpl.updateRememberedValue(secondary);
					}
					ComposeWidgetsKt.StatusBubble(icon, null, message, 0L, 0L, null, retryLabel, null, null, primaryAction, (Function0) secondary, composerImpl, 0, 48, 890);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
