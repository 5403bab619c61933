/*
 * Lazy-list item content for the survey screen, chosen by kind. Kind 0 renders a title card with
 * the no-surveys-available string, and every other kind renders one with the survey message
 * string. Both branches take the item scope, composer and changed mask, and call the fragment's
 * TitleCard with the same modifier.
 */
package app.home.compose;

import com.selrania.views.home.settings.SurveyFragment;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SurveyMessageContent implements Function3 {
    public final int kind;
    public final SurveyFragment fragment;

    public SurveyMessageContent(SurveyFragment surveyFragment, int i) {
        this.kind = i;
        this.fragment = surveyFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // z stays false, so the ternaries below reduce to the mask test alone.
        boolean z = false;
        Modifier.Companion modifier = Modifier.Companion;
        SurveyFragment surveyFragment = this.fragment;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Compose may skip the body when bits 0 and 4 of the mask read exactly 16. Mask 16
                // gives 16, so the composer can skip to the group end; mask 17 or 0 differs from
                // 16, and the card is composed.
                if (!composer.shouldExecute((intValue & 17) != 16 ? true : z, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    surveyFragment.TitleCard(androidx.compose.foundation.layout.a_2.o(modifier, 16, 0.0f, 2), androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.no_surveys_available, composer, 0), composer, 0);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (!composer2.shouldExecute((intValue2 & 17) != 16 ? true : z, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    surveyFragment.TitleCard(androidx.compose.foundation.layout.a_2.o(modifier, 16, 0.0f, 2), androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.survey_message, composer2, 0), composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
