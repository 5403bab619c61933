/*
 * Captures every argument of one ContentWithDefaults call so that the call can be repeated later
 * with a fresh Composer. The constructor stores the fourteen content arguments and two flag words
 * unchanged. invoke casts its first argument to the Composer and ignores the integer second
 * argument. It then refreshes both flag words through ComposerUtils and passes everything back to
 * ContentKt.ContentWithDefaults in the same order.
 */
package app.signin.fields;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import app.math.ContentKt;
import app.onboarding.SignUpStep;
import app.survey.KeyboardOptionsSpec;
import app.survey.TextStyleSpec;
import androidx.compose.ui.focus.FocusRequester;
import auth.token.ComponentHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

// Restart lambda that re-invokes ContentWithDefaults with the captured arguments.
public final class ContentWithDefaultsLambda implements Function2 {
   public final boolean enabled;
   public final boolean checked;
   public final SignUpStep config;
   public final boolean loading;
   public final boolean error;
   public final boolean primary;
   public final String text;
   public final ComponentHolder modifier;
   public final TextStyleSpec textStyle;
   public final KeyboardOptionsSpec keyboardOptions;
   public final TextStyleSpec contentStyle;
   public final FocusRequester visualTransformation;
   public final Function0 onAction;
   public final Modifier colors;
   /**
    * Changed-flag word from the original call; invoke sets its lowest bit before passing it on.
    */
   public final int changedFlags;
   /**
    * Default-parameter flag word from the original call, refreshed in invoke but not otherwise
    * altered.
    */
   public final int changedFlagsDefault;

   public ContentWithDefaultsLambda(boolean enabled, boolean checked, SignUpStep config, boolean loading, boolean error, boolean primary, String text, ComponentHolder modifier, TextStyleSpec textStyle, KeyboardOptionsSpec keyboardOptions, TextStyleSpec contentStyle, FocusRequester visualTransformation, Function0 onAction, Modifier colors, int changedFlags, int changedFlagsDefault) {
      this.enabled = enabled;
      this.checked = checked;
      this.config = config;
      this.loading = loading;
      this.error = error;
      this.primary = primary;
      this.text = text;
      this.modifier = modifier;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.contentStyle = contentStyle;
      this.visualTransformation = visualTransformation;
      this.onAction = onAction;
      this.colors = colors;
      this.changedFlags = changedFlags;
      this.changedFlagsDefault = changedFlagsDefault;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer composer = (Composer)var1;
      ((Number)var2).intValue();
      // OR-ing in 1 sets the lowest bit before updateChangedFlags runs; for example, a stored
      // 0b100 becomes 0b101.
      int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
      int defaultFlags = ComposerUtils.updateChangedFlags(this.changedFlagsDefault);
      // Arguments go back in constructor order, with the composer and both flag words last, so
      // this order must match the ContentWithDefaults parameter list.
      ContentKt.ContentWithDefaults(this.enabled, this.checked, this.config, this.loading, this.error, this.primary, this.text, this.modifier, this.textStyle, this.keyboardOptions, this.contentStyle, this.visualTransformation, this.onAction, this.colors, composer, flags, defaultFlags);
      // Returns Unit because Function2 needs an Object result and the call produces none.
      return Unit.INSTANCE;
   }
}
