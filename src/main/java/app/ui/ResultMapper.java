/*
 * A single-argument function whose behaviour is chosen by kind, covering unrelated conversions.
 * These turn form-field entries into values or completion flags, a list of keyed entries into a
 * UserInfo address, preference entries into text lines and regex matches into HTML fragments.
 * Other kinds supply a fallback on store corruption and choose a transition for animated content.
 * Each call casts the argument to the type its kind expects, so a mismatched object raises
 * ClassCastException. Most branches reject null through getClass(), but kinds 10, 11, 13, 14 and
 * 15 accept it.
 */
package app.ui;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import app.form.FormFieldEntry;
import app.payment4.ButtonUiState;
import app.payment4.PaymentSheetBase;
import app.survey.CartConstants;
import app.ui.image.ImageData;
import builder.ConfigBuilder;
import markup.HtmlTags;
import payment.method.UserInfo;
import prefs.PreferenceKey;
import sessions.SessionConfigs;
import storage.StoreCorruptionException;
import text.Strings;
import transition2.AnimationSpecs;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;

public final class ResultMapper implements Function1 {
    /**
     * Values 0 to 28 each have their own case, and any other value falls through to the animation
     * branch.
     */
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                {
                    ((PaymentSheetBase) p0).getClass();
                    // This branch only checks that the argument is a non-null PaymentSheetBase.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FormFieldEntry entry = (FormFieldEntry) p0;
                    entry.getClass();
                    // An incomplete entry is dropped here so that, like a null value, it falls
                    // through to the empty string. Only a complete entry with a non-null value
                    // returns its text.
                    if (!entry.complete) {
                        entry = null;
                    }
                    if (entry != null) {
                        String value = entry.value;
                        if (value != null) {
                            return value;
                        }
                    }
                    return "";
                }
            case 2:
                {
                    FormFieldEntry entry = (FormFieldEntry) p0;
                    entry.getClass();
                    // Kinds 2, 3 and 4 are identical: each returns the entry's completion flag,
                    // boxed as a Boolean.
                    return entry.complete;
                }
            case 3:
                {
                    FormFieldEntry entry = (FormFieldEntry) p0;
                    entry.getClass();
                    return entry.complete;
                }
            case 4:
                {
                    FormFieldEntry entry = (FormFieldEntry) p0;
                    entry.getClass();
                    return entry.complete;
                }
            case 5:
                {
                    List entries = (List) p0;
                    entries.getClass();
                    // True when every entry is complete
                    for (Object item : entries) {
                        // Each list item is a Pair whose second element is the entry, and the
                        // first element is not read here. An empty list returns true.
                        if (!((FormFieldEntry) ((Pair) item).getSecond()).complete) {
                            return false;
                        }
                    }
                    return true;
                }
            case 6:
                {
                    FormFieldEntry result = (FormFieldEntry) p0;
                    result.getClass();
                    // Kinds 6 and 7 behave alike. A complete entry yields its value, which may
                    // itself be null, and an incomplete entry yields null.
                    return result.complete ? result.value : null;
                }
            case 7:
                {
                    FormFieldEntry result2 = (FormFieldEntry) p0;
                    result2.getClass();
                    return result2.complete ? result2.value : null;
                }
            case 8:
                {
                    List entries = (List) p0;
                    entries.getClass();
                    // The address is only built when every entry is complete
                    for (Object item : entries) {
                        if (!((FormFieldEntry) ((Pair) item).getSecond()).complete) {
                            return null;
                        }
                    }
                    // A List always reports its size, so the default of 10 is never used here. A
                    // small list whose computed capacity falls under 16 still gets 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object item : entries) {
                        Pair pair = (Pair) item;
                        // A later pair with the same key overwrites the earlier value, but the key
                        // keeps its first insertion position.
                        map.put(pair.getFirst(), ((FormFieldEntry) pair.getSecond()).value);
                    }
                    CartConstants.Companion.getClass();
                    String keyOne = (String) map.get(CartConstants.KEY_ONE);
                    String keyTwo = (String) map.get(CartConstants.KEY_TWO);
                    String city = (String) map.get(CartConstants.CITY);
                    String postalCode = (String) map.get(CartConstants.POSTAL_CODE);
                    String name = (String) map.get(CartConstants.NAME);
                    String state = (String) map.get(CartConstants.STATE);
                    // Keys absent from the list read as null. UserInfo takes city and name before
                    // the two KEY values, then state and postal code, which is not the order they
                    // are read above.
                    return new UserInfo(city, name, keyOne, keyTwo, state, postalCode);
                }
            case 9:
                {
                    List result3 = (List) p0;
                    result3.getClass();
                    // CollectionsKt.last throws NoSuchElementException on an empty list, and the
                    // cast fails if the last element is not a CartConstants.
                    return (CartConstants) CollectionsKt.last(result3);
                }
            case 10:
                {
                    ButtonUiState state = (ButtonUiState) p0;
                    return state != null ? ButtonUiState.withEnabled(state, false) : null;
                }
            case 11:
                return null;
            case 12:
                {
                    Map.Entry entry = (Map.Entry) p0;
                    entry.getClass();
                    Object value = entry.getValue();
                    // Byte arrays take a separate formatting call. Any other value, null included,
                    // goes through String.valueOf, which gives the text null for null.
                    String text = value instanceof byte[] ? kotlin.collections.g_2.O(56, ", ", (byte[]) value)
                            : String.valueOf(entry.getValue());
                    // Each line starts with two spaces, then the key name, an equals sign and the
                    // text, so a key named theme holding dark becomes two spaces followed by theme
                    // = dark.
                    return Strings.appendAll(new StringBuilder("  "), ((PreferenceKey) entry.getKey()).name, " = ", text);
                }
            case 13:
                {
                    ConfigBuilder builder = (ConfigBuilder) p0;
                    // Kinds 13 and 15 accept a ConfigBuilder, null included, and leave it
                    // untouched.
                    return Unit.INSTANCE;
                }
            case 14:
                // Returns its argument unchanged and only enforces the ImageData type.
                return (ImageData) p0;
            case 15:
                {
                    ConfigBuilder builder = (ConfigBuilder) p0;
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    MatchResult result = (MatchResult) p0;
                    result.getClass();
                    // Kinds 16 to 27 turn regex matches into HTML, and the wrapping kinds use
                    // group 1 as the inner text. The pattern behind each must therefore have a
                    // capture group, or get(1) throws.
                    return HtmlTags.wrap(result.getGroupValues().get(1), "<del>", "</del>");
                }
            case 17:
                {
                    MatchResult result = (MatchResult) p0;
                    result.getClass();
                    return HtmlTags.wrap(result.getGroupValues().get(1), "<code>", "</code>");
                }
            case 18:
                {
                    MatchResult result = (MatchResult) p0;
                    result.getClass();
                    return HtmlTags.wrap(result.getGroupValues().get(1), "<pre><code>", "</code></pre>");
                }
            case 19:
                {
                    MatchResult result = (MatchResult) p0;
                    result.getClass();
                    // Group 1 is the link text and group 2 the target, so the pattern must capture
                    // them in that order. For example, groups docs and /help put /help in the href
                    // and docs in the link text.
                    Object href = result.getGroupValues().get(2);
                    Object label = result.getGroupValues().get(1);
                    return "<a href=\"" + href + "\">" + label + "</a>";
                }
            case 20:
                {
                    MatchResult result = (MatchResult) p0;
                    result.getClass();
                    // As with links, group 2 fills the src attribute and group 1 the alt text.
                    Object src = result.getGroupValues().get(2);
                    Object alt = result.getGroupValues().get(1);
                    return "<img src=\"" + src + "\" alt=\"" + alt + "\"/>";
                }
            case 21:
                {
                    MatchResult result = (MatchResult) p0;
                    result.getClass();
                    return HtmlTags.wrap(result.getGroupValues().get(1), "<blockquote>", "</blockquote>");
                }
            case 22:
                {
                    ((MatchResult) p0).getClass();
                    // The match content is ignored, and this branch always emits the same
                    // horizontal rule.
                    return "<hr/>";
                }
            case 23:
                {
                    MatchResult result = (MatchResult) p0;
                    result.getClass();
                    return HtmlTags.wrap(result.getGroupValues().get(1), "<span class=\"latex\">", "</span>");
                }
            case 24:
                {
                    MatchResult result = (MatchResult) p0;
                    result.getClass();
                    // Kinds 24 and 25 both produce bold, and kinds 26 and 27 both italic, so two
                    // different patterns can map to the same tag.
                    return HtmlTags.wrap(result.getGroupValues().get(1), "<b>", "</b>");
                }
            case 25:
                {
                    MatchResult result = (MatchResult) p0;
                    result.getClass();
                    return HtmlTags.wrap(result.getGroupValues().get(1), "<b>", "</b>");
                }
            case 26:
                {
                    MatchResult result = (MatchResult) p0;
                    result.getClass();
                    return HtmlTags.wrap(result.getGroupValues().get(1), "<i>", "</i>");
                }
            case 27:
                {
                    MatchResult result = (MatchResult) p0;
                    result.getClass();
                    return HtmlTags.wrap(result.getGroupValues().get(1), "<i>", "</i>");
                }
            case 28:
                {
                    StoreCorruptionException showCorruptionException = (StoreCorruptionException) p0;
                    showCorruptionException.getClass();
                    // Logs the corruption as a warning and returns SessionConfigs.DEFAULT as the
                    // replacement value instead of rethrowing.
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", showCorruptionException);
                    return SessionConfigs.DEFAULT;
                }
            default:
                {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) p0;
                    scope.getClass();
                    // The scope must be an AnimatedContentTransitionScopeImpl whose target state
                    // is a non-null Boolean, or the cast or unboxing throws. A true target pairs
                    // fadeIn plus expandIn with fadeOut. A false target pairs fadeIn with fadeOut
                    // plus shrinkOut.
                    return ((Boolean) ((AnimatedContentTransitionScopeImpl) scope).getTargetState()).booleanValue()
                            ? androidx.compose.animation.a_2.c(AnimationSpecs.fadeIn(null, 0.0F, 3).plus(AnimationSpecs.expandIn(null, null, 13)),
                            AnimationSpecs.fadeOut(null, 3))
                            : androidx.compose.animation.a_2.c(AnimationSpecs.fadeIn(null, 0.0F, 3),
                            AnimationSpecs.fadeOut(null, 3).plus(AnimationSpecs.shrinkOut(null, 13)));
                }
        }
    }
}
