/*
 * Function1 whose behaviour is chosen by kind. Kind 0 turns a regex match into an HTML heading of
 * the stored level. Any other kind passes level and the Integer argument to TransitionsKt.a.
 */
package app.device2;

import io.intercom.android.sdk.ui.common.TransitionsKt;

import app.support2.TextBuilders;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MappedFunction implements Function1 {
    public final int kind;
    public final int level;

    public MappedFunction(int level, int kind) {
        this.kind = kind;
        this.level = level;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                // Rewrites a matched heading into an <hN> element.
                MatchResult matchResult = (MatchResult) argument;
                matchResult.getClass();
                // Group 1 is the first capture group, the heading text; a regex without a group
                // makes this throw IndexOutOfBoundsException.
                Object content = matchResult.getGroupValues().get(1);
                StringBuilder builder = new StringBuilder("<h");
                int level = this.level;
                // For level 2 and text "Title" the builder holds "<h2>Title</h", and
                // appendAndBuild gets level and ">" to close the tag.
                return TextBuilders.appendAndBuild(level, ">", builder.append(level).append(">").append(content).append("</h"));
            }
            default: {
                // The argument must be an Integer; anything else throws ClassCastException.
                int intValue = (Integer) argument;
                return TransitionsKt.a(this.level, intValue);
            }
        }
    }
}
