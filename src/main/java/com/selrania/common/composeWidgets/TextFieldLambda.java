/*
 * Keeps all seventeen arguments of one BonnetTextComposables.textInputField call and replays that
 * call each time the Function2 is invoked with a composer. The stored values go to textInputField
 * in constructor order, with the composer inserted after textStyle and the three flag words last.
 * Nothing is recomputed between replays, so the composable receives the same label, value,
 * callbacks and styling each time.
 */
package com.selrania.common.composeWidgets;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.material3.TextFieldColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
   public final String label;
   public final Function1 onValueChange;
   public final String placeholder;
   public final String suffix;
   public final String supportingText;
   public final String trailingText;
   public final boolean enabled;
   public final boolean readOnly;
   public final TextFieldType fieldType;
   public final int maxLines;
   public final TextFieldColors colors;
   public final boolean singleLine;
   public final Painter visualTransformation;
   public final Function0 onClick;
   public final String value;
   public final Modifier style;
   public final FocusRequester textStyle;
   public final int changedBits;
   public final int changedBits2;
   public final int defaultBits;

   /**
    * The parameter order here equals the order textInputField receives. Adding or moving an
    * argument means changing the constructor, the fields and the invoke call together.
    */
   public TextFieldLambda(String label, Function1 onValueChange, String placeholder, String suffix, String supportingText, String trailingText, boolean enabled, boolean readOnly, TextFieldType fieldType, int maxLines, TextFieldColors colors, boolean singleLine, Painter visualTransformation, Function0 onClick, String value, Modifier style, FocusRequester textStyle, int changedBits, int changedBits2, int defaultBits) {
      this.label = label;
      this.onValueChange = onValueChange;
      this.placeholder = placeholder;
      this.suffix = suffix;
      this.supportingText = supportingText;
      this.trailingText = trailingText;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.fieldType = fieldType;
      this.maxLines = maxLines;
      this.colors = colors;
      this.singleLine = singleLine;
      this.visualTransformation = visualTransformation;
      this.onClick = onClick;
      this.value = value;
      this.style = style;
      this.textStyle = textStyle;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object rawComposer, Object rawChanged) {
      Composer composer = (Composer)rawComposer;
      // rawChanged is ignored. Bit 0 is forced on the first word only, so changedBits 0 becomes 1,
      // while changedBits2 goes through updateChangedFlags as stored. defaultBits skips that step
      // and is passed last.
      int changed = ComposerUtils.updateChangedFlags(this.changedBits | 1);
      int changed2 = ComposerUtils.updateChangedFlags(this.changedBits2);
      BonnetTextComposables.textInputField(this.label, this.onValueChange, this.placeholder, this.suffix, this.supportingText, this.trailingText, this.enabled, this.readOnly, this.fieldType, this.maxLines, this.colors, this.singleLine, this.visualTransformation, this.onClick, this.value, this.style, this.textStyle, composer, changed, changed2, this.defaultBits);
      return Unit.INSTANCE;
   }
}
