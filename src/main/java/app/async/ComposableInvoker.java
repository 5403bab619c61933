/*
 * Serves several composable call sites from one class by choosing a numbered variant around a
 * single content lambda. Every variant first checks the change flags: when their low two bits
 * equal 2 and the composer is skipping, it skips to the group end instead of recomposing.
 * Otherwise most variants run the content directly with zero change flags. Three variants wrap it
 * instead: 5 provides an adjusted text style and nests variant 4, 7 places it in a Scaffold
 * through variant 6, and the default wraps it in a themed surface.
 */
package app.async;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.ui.theme.QuestionTheme;
import app.ui5.DeviceLinkingMode;
import app.ui5.FontFamilyResolver;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import palette.ColorPalette;
import scaffold.Scaffold;
import app.math.ComposeUtils;
import androidx.compose.ui.text.TextStyle;

public final class ComposableInvoker implements Function2 {
   /**
    * Values 0 to 9 each have their own case, and any other value takes the default themed-surface
    * branch.
    */
   public final int variant;
   /**
    * Run by every branch, either directly or through a nested ComposableInvoker that carries the
    * same lambda.
    */
   public final ComposableLambda $content;

   public ComposableInvoker(ComposableLambda content, int variant) {
      this.variant = variant;
      this.$content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Each variant skips when the composer reports nothing changed.
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)o;
         Composer impl;
         // Example: flags of 6 give 6 & 3 = 2, so a skipping composer skips the group; flags of 7
         // give 3, and the content runs even when skipping.
         if ((((Number)o1).intValue() & 3) == 2 && (impl = (Composer)composer).getSkipping()) {
            impl.skipToGroupEnd();
         } else {
            // Zero change flags go to the content; none of the caller's flags are forwarded.
            Integer changed = 0;
            this.$content.invoke(composer, changed);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)o;
         Composer impl;
         if ((((Number)o1).intValue() & 3) == 2 && (impl = (Composer)composer).getSkipping()) {
            impl.skipToGroupEnd();
         } else {
            Integer changed = 0;
            this.$content.invoke(composer, changed);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         Composer composer = (Composer)o;
         Composer impl;
         if ((((Number)o1).intValue() & 3) == 2 && (impl = (Composer)composer).getSkipping()) {
            impl.skipToGroupEnd();
         } else {
            Integer changed = 0;
            this.$content.invoke(composer, changed);
         }

         return Unit.INSTANCE;
      }
      case 3: {
         Composer composer = (Composer)o;
         Composer impl;
         if ((((Number)o1).intValue() & 3) == 2 && (impl = (Composer)composer).getSkipping()) {
            impl.skipToGroupEnd();
         } else {
            Integer changed = 0;
            this.$content.invoke(composer, changed);
         }

         return Unit.INSTANCE;
      }
      case 4: {
         Composer composer = (Composer)o;
         Composer impl;
         if ((((Number)o1).intValue() & 3) == 2 && (impl = (Composer)composer).getSkipping()) {
            impl.skipToGroupEnd();
         } else {
            Integer changed = 0;
            this.$content.invoke(composer, changed);
         }

         return Unit.INSTANCE;
      }
      case 5: {
         Composer composer = (Composer)o;
         Composer impl;
         if ((((Number)o1).intValue() & 3) == 2 && (impl = (Composer)composer).getSkipping()) {
            impl.skipToGroupEnd();
         } else {
            // Reads the current text style from the DeviceLinkingMode local, passes it through
            // QuestionTheme.withTextAlign, and provides the result to nested variant 4. consume
            // has to run first because the new value is derived from the current one.
            StaticProvidableCompositionLocal key = DeviceLinkingMode.key;
            Composer current = (Composer)composer;
            ComposerUtils.CompositionLocalProvider(key.provides(QuestionTheme.withTextAlign((TextStyle)current.consume(key))), ComposableLambdaKt.composableLambda(current, -1470040713, true, new ComposableInvoker(this.$content, 4)), current, 56);
         }

         return Unit.INSTANCE;
      }
      case 6: {
         Composer composer = (Composer)o;
         Composer impl;
         if ((((Number)o1).intValue() & 3) == 2 && (impl = (Composer)composer).getSkipping()) {
            impl.skipToGroupEnd();
         } else {
            Integer changed = 0;
            this.$content.invoke(composer, changed);
         }

         return Unit.INSTANCE;
      }
      case 7: {
         Composer composer = (Composer)o;
         Composer impl;
         if ((((Number)o1).intValue() & 3) == 2 && (impl = (Composer)composer).getSkipping()) {
            impl.skipToGroupEnd();
         } else {
            // Passes null as Scaffold.show's first argument. The content goes in as variant 6,
            // which runs it unchanged inside the Scaffold.
            Scaffold.show(null, ComposableLambdaKt.composableLambda(composer, 706719954, true, new ComposableInvoker(this.$content, 6)), composer, 48, 1);
         }

         return Unit.INSTANCE;
      }
      case 8: {
         Composer composer = (Composer)o;
         Composer impl;
         if ((((Number)o1).intValue() & 3) == 2 && (impl = (Composer)composer).getSkipping()) {
            impl.skipToGroupEnd();
         } else {
            Integer changed = 0;
            this.$content.invoke(composer, changed);
         }

         return Unit.INSTANCE;
      }
      case 9: {
         Composer composer = (Composer)o;
         Composer impl;
         if ((((Number)o1).intValue() & 3) == 2 && (impl = (Composer)composer).getSkipping()) {
            impl.skipToGroupEnd();
         } else {
            Integer changed = 0;
            this.$content.invoke(composer, changed);
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)o;
         Composer impl;
         if ((((Number)o1).intValue() & 3) == 2 && (impl = (Composer)composer).getSkipping()) {
            impl.skipToGroupEnd();
         } else {
            // Builds a FontFamilyResolver with all twelve color slots set to the same transparent
            // value, then ThemedSurface renders the content with it.
            long color = ColorPalette.transparent;
            FontFamilyResolver resolver = new FontFamilyResolver(color, color, color, color, color, color, color, color, color, color, color, color, true);
            ComposeUtils.ThemedSurface(resolver, null, null, this.$content, composer, 0, 6);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
