/*
 * When invoked, reads the holder's currently selected text and emits it on the holder's output,
 * for use as an action callback built by SurveyStateHolder.createActionSet.
 */
package app.survey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringProviderLambda implements Function0 {
    public final int classId;
    public final SurveyStateHolder holder;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both ids do the same thing; createActionSet passes 0 or 1 depending on the action set
        // chosen.
        switch (this.classId) {
            case 0:
                SurveyStateHolder surveyStateHolder = this.holder;
                BottomNavContent output = surveyStateHolder.output;
                String str = (String) surveyStateHolder.selectable.selectedText.getValue();
                // A null selection is emitted as the empty string, so this never emits null.
                if (str == null) {
                    str = "";
                }
                output.emit(str);
                break;
            default:
                SurveyStateHolder surveyStateHolder2 = this.holder;
                BottomNavContent output2 = surveyStateHolder2.output;
                String str2 = (String) surveyStateHolder2.selectable.selectedText.getValue();
                if (str2 == null) {
                    str2 = "";
                }
                output2.emit(str2);
                break;
        }
        return Unit.INSTANCE;
    }

    public StringProviderLambda(SurveyStateHolder surveyStateHolder, int classId) {
        this.classId = classId;
        this.holder = surveyStateHolder;
    }
}
