/*
 * Maps a selected index of a RegionFieldState's selector to a value derived from that item's code;
 * the mode picks which value. A null index is treated as 0, and the items are cast to ArrayList
 * and read by position, so an index past the end throws. Mode 0 returns ComposeHelpers.fromName
 * for the code; other modes return the count of '#' characters in the code's format pattern, or
 * null.
 */
package app.survey;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import messages.MessageParcel;
import app.ui.helpers.ComposeHelpers;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.CharRange;

public final class PlaceholderLookup implements Function1 {
    public final int mode;
    public final RegionFieldState state;

    public PlaceholderLookup(RegionFieldState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer index = (Integer) obj;
        switch (this.mode) {
            case 0:
                CharRange charRange = PatternTable.charRange;
                return ComposeHelpers.fromName(((MessageParcel) ((ArrayList) this.state.selector.items).get(index != null ? index.intValue() : 0)).details.code);
            default:
                CharRange charRange2 = PatternTable.charRange;
                String code = ((MessageParcel) ((ArrayList) this.state.selector.items).get(index != null ? index.intValue() : 0)).details.code;
                Object patterns = PatternTable.patternsByCode;
                // Upper-casing with Locale.ROOT keeps the lookup key independent of the device
                // locale, so a lower-case code still matches an upper-case key.
                String key = code.toUpperCase(Locale.ROOT);
                SheetHiddenAction format = (SheetHiddenAction) ((Map) patterns).get(key);
                // An unknown code, or a format without a pattern, gives null instead of a count.
                if (format == null) {
                    return null;
                }
                String pattern = format.pattern;
                if (pattern == null) {
                    return null;
                }
                // each '#' in the pattern stands for one digit
                int count = 0;
                for (int i = 0; i < pattern.length(); i++) {
                    if (pattern.charAt(i) == '#') {
                        count++;
                    }
                }
                // Worked: the pattern ##-### gives 5.
                return count;
        }
    }
}
