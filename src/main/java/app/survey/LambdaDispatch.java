/*
 * Single Function1 whose behaviour is picked by classId: each id casts the argument to one
 * expected type and maps it, reads a field, performs a side effect or returns Unit.
 * SurveyStateHolder uses ids 0, 1 and 2 to derive its title, label and error flows from the
 * combined CartState, and ids 4, 9 and 12 build display strings for a MessageParcel's country. An
 * argument of the wrong type for the chosen id throws ClassCastException, and any id not listed
 * falls through to HTTP debug logging.
 */
package app.survey;

import app.charging.ChargerFilter;
import app.charging.UserSettings;
import app.coroutines.AnimationDefaults;
import androidx.datastore.core.CorruptionException;
import app.form.FormFieldEntry;
import androidx.navigation.NavBackStackEntry;
import app.parcel2.ParcelHelpers;
import app.ui.lambdas.ToggleTarget;
import app.ui.support2.ViewModelWrapper;
import callbacks.DismissCallback;
import io.intercom.android.sdk.survey.ui.models.Answer;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.CharRange;
import kotlin.reflect.KProperty;
import layout.ConfigHolder;
import layout.ConfigKey;
import layout.LayoutDelegates;
import layout.LayoutKeys;
import androidx.compose.ui.layout.LayoutKt;
import layout.LayoutScope;
import layout.Updater;
import androidx.lifecycle.SavedStateHandleSupport;
import timber.log.Timber;
import parcels.MessageParcel;
import parcels.ThreadParcel;
import androidx.compose.animation.AnimatedVisibilityScope;
import transition2.AnimationSpecs;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class LambdaDispatch implements Function1 {
    public final int classId;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // globe, replaced by the regional-indicator flag when the country code has two letters
        String flagEmoji = "\ud83c\udf10";
        // Set only by case 9, either from the looked-up country or to null.
        String label;
        switch (this.classId) {
            case 0:
                CartState currentState = (CartState) obj;
                // SurveyStateHolder reads its titleFlow through this id.
                return currentState.getTotal();
            case 1:
                CartState currentState2 = (CartState) obj;
                // SurveyStateHolder derives labelFlow through this id; its values then feed id 2.
                return currentState2.items;
            case 2:
                FilterSelection selection = (FilterSelection) obj;
                // Id 2 reads the label of labelFlow values, so those values must be
                // FilterSelection instances.
                return selection.label;
            case 3:
                MessageParcel messageParcel = (MessageParcel) obj;
                return messageParcel.name;
            case 4:
                MessageParcel messageParcel2 = (MessageParcel) obj;
                String countryCode = messageParcel2.thread.countryCode;
                // For a two-letter code each character's code point is raised by 127397, shifting
                // 'A' (65) to the regional-indicator U+1F1E6 (127462); e.g. "DE" gives 127465 and
                // 127466. Any other length keeps the globe.
                if (countryCode.length() == 2) {
                    flagEmoji = new String(kotlin.collections.f_2.q(Character.toChars(Character.codePointAt(countryCode, 0) + 127397), Character.toChars(Character.codePointAt(countryCode, 1) + 127397)));
                }
                return com.google.android.gms.internal.mlkit_vision_text_common.a_2.k(flagEmoji, " ", messageParcel2.name);
            case 5:
                // True for any non-null Integer, including 0.
                return Boolean.valueOf(((Integer) obj) != null);
            case 6:
                ToggleTarget component = (ToggleTarget) obj;
                // Ids 6 and 19 both just disable the given ToggleTarget.
                component.setEnabled(false);
                return Unit.INSTANCE;
            case 7:
                DismissCallback callback = (DismissCallback) obj;
                // Ids 7, 17, 18, 20 and 21 do nothing beyond the cast and return Unit.
                return Unit.INSTANCE;
            case 8:
                LayoutScope layoutScope = (LayoutScope) obj;
                KProperty[] kPropertyArr = LayoutDelegates.properties;
                ConfigKey configKey = ConfigHolder.key;
                KProperty kProperty = LayoutDelegates.properties[0];
                // Writes TRUE under ConfigHolder.key into the given layout scope.
                configKey.set(layoutScope, Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                MessageParcel messageParcel3 = (MessageParcel) obj;
                ThreadParcel thread3 = messageParcel3.thread;
                String countryCode3 = thread3.countryCode;
                if (countryCode3.length() == 2) {
                    flagEmoji = new String(kotlin.collections.f_2.q(Character.toChars(Character.codePointAt(countryCode3, 0) + 127397), Character.toChars(Character.codePointAt(countryCode3, 1) + 127397)));
                }
                CharRange charRange = CountryLookup.letters;
                String code = thread3.countryCode;
                Object namesByCode = CountryLookup.namesByCode;
                // Upper-casing with Locale.ROOT keeps the lookup key independent of the device
                // locale, so "de" and "DE" find the same entry.
                String upperCase = code.toUpperCase(Locale.ROOT);
                SheetHiddenAction sheetHiddenAction = (SheetHiddenAction) ((Map) namesByCode).get(upperCase);
                if (sheetHiddenAction != null) {
                    label = sheetHiddenAction.label;
                } else {
                    label = null;
                }
                // The flag and, when the code has an entry, the label padded with two spaces each
                // side are joined with no separator and no length limit.
                return CollectionsKt.joinToString(kotlin.collections.g_2.A(new String[]{flagEmoji, label != null ? ParcelHelpers.concatThreeStrings("  ", label, "  ") : null}), "", "", "", -1, "...", null);
            case 10:
                CountryLookup it = (CountryLookup) obj;
                return it.getCountries();
            case 11:
                CountryLookup it2 = (CountryLookup) obj;
                return it2.getRegions();
            case 12:
                MessageParcel messageParcel4 = (MessageParcel) obj;
                ThreadParcel thread4 = messageParcel4.thread;
                String countryCode4 = thread4.countryCode;
                if (countryCode4.length() == 2) {
                    flagEmoji = new String(kotlin.collections.f_2.q(Character.toChars(Character.codePointAt(countryCode4, 0) + 127397), Character.toChars(Character.codePointAt(countryCode4, 1) + 127397)));
                }
                String str = messageParcel4.name;
                CharRange charRange2 = CountryLookup.letters;
                String code2 = thread4.countryCode;
                Object namesByCode2 = CountryLookup.namesByCode;
                String upperCase2 = code2.toUpperCase(Locale.ROOT);
                SheetHiddenAction sheetHiddenAction2 = (SheetHiddenAction) ((Map) namesByCode2).get(upperCase2);
                // Unlike id 9, this joins flag, name and unpadded label with single spaces, the
                // label element being null when the code has no entry.
                return CollectionsKt.joinToString(kotlin.collections.g_2.A(new String[]{flagEmoji, str, sheetHiddenAction2 != null ? sheetHiddenAction2.label : null}), " ", "", "", -1, "...", null);
            case 13:
                Pair updated = (Pair) obj;
                // Yields the pair's second element, which must be a Boolean.
                return (Boolean) updated.getSecond();
            case 14:
                // Renders the flag as "true" or "false".
                return String.valueOf(((Boolean) obj).booleanValue());
            case 15:
                String text = (String) obj;
                // Wraps the text in a FormFieldEntry with its second argument set to true.
                return new FormFieldEntry(text, true);
            case 16:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                KProperty[] kPropertyArr2 = LayoutKt.properties;
                ConfigKey visibleKey = LayoutKeys.visibleKey;
                Unit unit = Unit.INSTANCE;
                ((Updater) layoutScope2).update(visibleKey, unit);
                return unit;
            case 17:
                LayoutScope layoutScope3 = (LayoutScope) obj;
                return Unit.INSTANCE;
            case 18:
                String text2 = (String) obj;
                return Unit.INSTANCE;
            case 19:
                ToggleTarget component2 = (ToggleTarget) obj;
                component2.setEnabled(false);
                return Unit.INSTANCE;
            case 20:
                BooleanCombiner combiner = (BooleanCombiner) obj;
                return Unit.INSTANCE;
            case 21:
                LayoutScope layoutScope4 = (LayoutScope) obj;
                return Unit.INSTANCE;
            case 22:
                return Answer.MultipleAnswer.a((String) obj);
            case 23:
                CreationExtras extras = (CreationExtras) obj;
                // SavedStateHandleSupport.createSavedStateHandle needs the owner entries in the
                // extras and fails without them.
                return new ViewModelWrapper(SavedStateHandleSupport.createSavedStateHandle(extras));
            case 24:
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                // Ids 24 and 25 build their specs from the same createKeyframeSpec arguments, so
                // the enter fade and the exit fade match.
                return AnimationSpecs.fadeIn(AnimationDefaults.createKeyframeSpec(700, 0, null, 6), 0.0f, 2);
            case 25:
                AnimatedVisibilityScope scope2 = (AnimatedVisibilityScope) obj;
                return AnimationSpecs.fadeOut(AnimationDefaults.createKeyframeSpec(700, 0, null, 6), 2);
            case 26:
                return ((NavBackStackEntry) obj).value;
            case 27:
                CorruptionException source = (CorruptionException) obj;
                // Ids 27 and 28 ignore the corruption exception and return the default instance of
                // their settings type.
                UserSettings defaultInstance = UserSettings.getDefaultInstance();
                return defaultInstance;
            case 28:
                CorruptionException source2 = (CorruptionException) obj;
                ChargerFilter defaultInstance2 = ChargerFilter.getDefaultInstance();
                return defaultInstance2;
            default:
                String message = (String) obj;
                // Every id not listed above lands here and logs the string at debug level under
                // tag "HTTP".
                Timber.tag("HTTP").d(message);
                return Unit.INSTANCE;
        }
    }

    public LambdaDispatch(int classId) {
        this.classId = classId;
    }
}
