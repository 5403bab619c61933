package com.selrania.views.home;

import com.selrania.data.model.UserType;
import com.selrania.data.model.response.PlanName;
import com.google.android.gms.maps.model.LatLng;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.actions.ActionCallback;
import app.home.compose.PerksUiKt;
import androidx.compose.ui.Modifier;
import app.ui.lambdas.DispatchLambda;
import app.ui.support.ActionRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.Flow;

public final class HomeScreenLambda implements Function4 {
	public final HomeComposeFragment fragment;
	public final UserType userType;
	public final int index;
	public final Flow planState;
	public final State onRefresh;
	public final Function0 onDismiss;
	public final IntState listState;
	public final State visibleState;
	public final MutableState planNameState;

	public HomeScreenLambda(HomeComposeFragment fragment, UserType userType, int index, Flow planState,
							State onRefresh, Function0 onDismiss, IntState listState, State visibleState,
							MutableState planNameState) {
		this.fragment = fragment;
		this.userType = userType;
		this.index = index;
		this.planState = planState;
		this.onRefresh = onRefresh;
		this.onDismiss = onDismiss;
		this.listState = listState;
		this.visibleState = visibleState;
		this.planNameState = planNameState;
	}

	@Override
	public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
		androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) itemScopeArg;
		((Integer) indexArg).getClass();
		Composer composer = (Composer) composerArg;
		int iValue2 = (Integer) changedArg;

		LatLng companion = HomeComposeFragment.DEFAULT_LOCATION;
		itemScope.getClass();
		boolean z = !((iValue2 & 129) == 128);

		if (((Composer) composer).shouldExecute(z, iValue2 & '\u0001')) {
			Modifier modifierD = androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 1.0f);

			HomeComposeFragment fragment = this.fragment;
			boolean composableInvalidate = ((Composer) composer).changedInstance(fragment);
			Object key = ((Composer) composer).rememberedValue();
			Object componentEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
			if (composableInvalidate || key == componentEmpty) {
				DispatchLambda functionReference = new DispatchLambda(0, fragment,
																	  HomeComposeFragment.class,
																	  "navigateToNotification",
																	 "navigateToNotification()V", 0, 6);
				((Composer) composer).updateRememberedValue(functionReference);
				key = functionReference;
			}

			KFunction kFunction = (KFunction) key;
			UserType userType = UserType.FLEET;
			UserType userType2 = this.userType;
			boolean z2 = userType2 == userType;

			MutableIntState indexedState = (MutableIntState) this.listState;
			int iN = indexedState.getIntValue();
			boolean z3 = (Boolean) this.visibleState.getValue();
			PlanName planName = (PlanName) this.planNameState.getValue();

			boolean changedTarget = ((Composer) composer).changed(userType2 == null ? -1 : userType2.ordinal());
			boolean composableInvalidate2 = ((Composer) composer).changedInstance(fragment);
			Object key2 = ((Composer) composer).rememberedValue();
			if (changedTarget | composableInvalidate2 || key2 == componentEmpty) {
				ActionRunner actionRunner = new ActionRunner(9, userType2, fragment);
				((Composer) composer).updateRememberedValue(actionRunner);
				key2 = actionRunner;
			}
			Function0 function0 = (Function0) key2;

			boolean composableInvalidate3 = ((Composer) composer).changedInstance(fragment);
			Object key3 = ((Composer) composer).rememberedValue();
			if (composableInvalidate3 || key3 == componentEmpty) {
				key3 = new HomeNavigationAction(fragment, 2);
				((Composer) composer).updateRememberedValue(key3);
			}
			Function0 function02 = (Function0) key3;

			boolean composableInvalidate4 = ((Composer) composer).changedInstance(fragment);
			Object key4 = ((Composer) composer).rememberedValue();
			if (composableInvalidate4 || key4 == componentEmpty) {
				key4 = new HomeNavigationAction(fragment, 3);
				((Composer) composer).updateRememberedValue(key4);
			}
			Function0 function03 = (Function0) key4;

			Function0 function04 = (Function0) kFunction;

			State state = this.onRefresh;
			boolean composableInvalidate5 = (((Composer) composer).changed(state)) | (((Composer) composer).changedInstance(
				fragment));

			Function0 dismiss = this.onDismiss;
			boolean changedDismiss = composableInvalidate5 | (((Composer) composer).changed(dismiss));
			Object key5 = ((Composer) composer).rememberedValue();
			if (changedDismiss || key5 == componentEmpty) {
				ActionCallback actionCallback = new ActionCallback(fragment, dismiss, state, 5);
				((Composer) composer).updateRememberedValue(actionCallback);
				key5 = actionCallback;
			}
			Function0 function05 = (Function0) key5;

			PerksUiKt.HomeHeader(modifierD, this.index, function0, function02, function03, function04, z2, iN,
								 z3, this.planState, function05, planName, (Composer) composer, 6);
		} else {
			((Composer) composer).skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
