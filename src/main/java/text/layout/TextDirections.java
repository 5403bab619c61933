package text.layout;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

/**
 * Maps the text direction codes used by the layout helpers to the platform's direction
 * heuristics: 0 left-to-right, 1 right-to-left, 2 first strong (else left-to-right), 3 first
 * strong (else right-to-left), 4 any right-to-left character, 5 the locale's direction. Any
 * other code falls back to first strong, left-to-right.
 */
public abstract class TextDirections {
    public static TextDirectionHeuristic getHeuristic(int textDirection) {
        switch (textDirection) {
            case 0:
                return TextDirectionHeuristics.LTR;
            case 1:
                return TextDirectionHeuristics.RTL;
            case 2:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
            case 3:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case 5:
                return TextDirectionHeuristics.LOCALE;
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
