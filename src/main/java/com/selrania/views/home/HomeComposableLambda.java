package com.selrania.views.home;

import com.google.android.gms.maps.model.LatLng;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import com.google.maps.android.compose.CameraPositionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeComposableLambda implements Function2 {
	public final int mode;

	public HomeComposableLambda(int mode) {
		this.mode = mode;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		int mode = this.mode;
		boolean skippable = false;
		switch (mode) {
			case 0: {
				int iValue = (Integer) second;
				skippable = !((iValue & 3) == 2);
				if (!((Composer) first).shouldExecute(skippable, iValue & '\u0001')) {
					((Composer) first).skipToGroupEnd();
				}
				break;
			}
			case 1: {
				int iValue = (Integer) second;
				skippable = !((iValue & 3) == 2);
				if (!((Composer) first).shouldExecute(skippable, iValue & '\u0001')) {
					((Composer) first).skipToGroupEnd();
				}
				break;
			}
			case 2: {
				int iValue = (Integer) second;
				skippable = !((iValue & 3) == 2);
				if (!((Composer) first).shouldExecute(skippable, iValue & '\u0001')) {
					((Composer) first).skipToGroupEnd();
				}
				break;
			}
			default:
				SaverScope mapBinding = (SaverScope) first;
				CameraPositionState arrayListCopy = (CameraPositionState) second;
				LatLng companion = HomeComposeFragment.DEFAULT_LOCATION;

				return arrayListCopy.getPosition().target;
		}

		return Unit.INSTANCE;
	}
}
