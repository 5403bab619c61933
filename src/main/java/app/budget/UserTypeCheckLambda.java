/*
 * Initializer for a remembered boolean state derived from the stored UserType. Mode 0 yields true
 * for either MEMBER_WITH_RAPID or MEMBER_WITHOUT_RAPID, and any other mode yields true only for
 * FLEET.
 */
package app.budget;

import com.selrania.data.model.UserType;

import app.compose3.ComposerUtils;

import kotlin.jvm.functions.Function0;

public final class UserTypeCheckLambda implements Function0 {
	public final UserType userType;
	public final int mode;

	public UserTypeCheckLambda(final UserType userType, final int mode) {
		this.mode = mode;
		this.userType = userType;
	}

	@Override
	public final Object invoke() {
		final int mode = this.mode;
		final UserType userType = this.userType;
		switch (mode) {
			default: {
				return ComposerUtils.mutableStateOf(userType == UserType.FLEET);
			}
			case 0: {
				final UserType memberWithRapid = UserType.MEMBER_WITH_RAPID;
				boolean matches = true;
				if (userType != memberWithRapid) {
					// Starting from true, this amounts to a membership test: a null or any other
					// type gives false.
					matches = (userType == UserType.MEMBER_WITHOUT_RAPID) && matches;
				}
				return ComposerUtils.mutableStateOf(matches);
			}
		}
	}
}
