/*
 * Serves as the Compose restart callback for three different composables, chosen by the
 * constructor used. Mode 0 redraws PlanComposables.BrandButton, mode 1 redraws
 * RewardBottomSheetFragment.RedeemRewardsContent, and mode 2 defers to the Intercom numeric-rating
 * helper. Compose calls invoke with a Composer and a boxed Integer. The two Object fields hold
 * differently typed values per mode, and invoke casts them back according to the mode.
 */
package app.budget;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import com.selrania.views.home.profilemodified.fragments.RewardBottomSheetFragment;

import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.NumericRatingQuestionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class SurveyRatingLambda implements Function2 {
	public final int mode;
	public final int primary;
	public final int secondary;
	/**
	 * Holds a Modifier in modes 0 and 1 and a QuestionSubType in mode 2. target likewise holds a
	 * Function0, the fragment, or an Answer.
	 */
	public final Object modifier;
	public final Object target;
	public final int flags;

	/**
	 * In mode 0, secondary is the value that gets the low bit and passes through
	 * updateChangedFlags, while flags is handed to BrandButton unchanged.
	 */
	public SurveyRatingLambda(final Modifier modifier2, final int primary, final Function0 function0, final int secondary, final int flags) {
		this.mode = 0;
		this.modifier = (Object)modifier2;
		this.primary = (int)primary;
		this.target = (Object)function0;
		this.secondary = (int)secondary;
		this.flags = (int)flags;
	}

	public SurveyRatingLambda(final RewardBottomSheetFragment target, final Modifier modifier, final int primary, final int secondary, final int flags) {
		this.mode = 1;
		this.target = (Object)target;
		this.modifier = (Object)modifier;
		this.primary = (int)primary;
		this.secondary = (int)secondary;
		this.flags = (int)flags;
	}

	public SurveyRatingLambda(final int primary, final int secondary, final SurveyData.Step.Question.QuestionData.QuestionSubType questionSubType, final Answer answer, final int flags) {
		this.mode = 2;
		this.primary = primary;
		this.secondary = secondary;
		this.modifier = (Object)questionSubType;
		this.target = (Object)answer;
		this.flags = flags;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final int mode = this.mode;
		// The bit ORed into the flags in modes 0 and 1 before updateChangedFlags.
		final int i = 1;
		switch (mode) {
			default: {
				// Mode 2 passes the stored values with the Composer and the unboxed Integer to the
				// helper, and returns the helper's own result instead of Unit.
				return NumericRatingQuestionKt.b(this.primary, this.secondary, (SurveyData.Step.Question.QuestionData.QuestionSubType)this.modifier, (Answer)this.target, this.flags, (Composer)o, (int)o2);
			}
			case 1: {
				final RewardBottomSheetFragment rewardBottomSheetFragment = (RewardBottomSheetFragment)this.target;
				final Modifier modifier2 = (Modifier)this.modifier;
				final int primary = this.primary;
				final int secondary = this.secondary;
				final Composer composer = (Composer)o;
				((Integer)o2).getClass();
				// Sets the low bit on the stored flags before updateChangedFlags, so 4 becomes 5.
				rewardBottomSheetFragment.RedeemRewardsContent(modifier2, primary, secondary, composer, ComposerUtils.updateChangedFlags(this.flags | i));
				return Unit.INSTANCE;
			}
			case 0: {
				final Modifier modifier3 = (Modifier)this.modifier;
				final int primary2 = this.primary;
				final Function0 function0 = (Function0)this.target;
				final Composer composer2 = (Composer)o;
				((Integer)o2).getClass();
				PlanComposables.BrandButton(modifier3, primary2, function0, composer2, ComposerUtils.updateChangedFlags(this.secondary | i), this.flags);
				return Unit.INSTANCE;
			}
		}
	}
}
