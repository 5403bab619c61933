/*
 * Builds the power and connector figures of a charge location for a Glance widget, with i choosing
 * the content. Variant 1 is the row. It holds two boxes, each padded 4 horizontally and 0
 * vertically and separated by a spacer of 6, and each box holds a remembered lambda with a new
 * instance for variant 0 or 2. Variant 0 shows a power icon and the power in kW, and any other i
 * shows a connector icon with available over total connectors. Both leaf variants use a 20 size
 * icon, a 4 gap and label-coloured 10 sp text at weight 500.
 */
package app.favourites.widget;

import app.charging.ChargeLocation;
import app.colorproviders.ColorHolder;
import app.colors.ColorPalette;
import androidx.compose.runtime.Composer;
import app.format.LimitConverter;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.math.AnimationsKt;
import app.math.ComposeUtils;
import app.math.FontSize;
import app.math.SizeModifiers;
import app.textstyle.ComposeParams;
import app.textstyle.TextAlignment;
import app.textstyle.TextWeight;
import app.widgetlayout.LocationWidget;
import app.widgetui.IconPainter;
import androidx.glance.GlanceModifier;

import images.ColumnLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.mandate.ComposeUtils2;
import app.mandate.MandateCheckboxes;

public final class PowerAndConnectorCards implements Function3 {
   // selects which card content this instance renders
   public final int i;
   public final ChargeLocation stats;

   public PowerAndConnectorCards(int i, ChargeLocation stats) {
      this.i = i;
      this.stats = stats;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int variant = this.i;
      ChargeLocation location = this.stats;
      switch(variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         GlanceModifier iconModifier = SizeModifiers.size(20);
         ColumnLayout.image(new IconPainter(com.selrania.R.drawable.ic_power_circle), "power", iconModifier, 0, null, composer, 48, 24);
         ComposeUtils2.spacer(SizeModifiers.gap(4), composer, 0);
         // The text takes the remaining row width through fillWeight, after the fixed-size icon
         // and the spacer.
         GlanceModifier textModifier = LocationWidget.fillWeight();
         // The power goes through LimitConverter.format before " kW" is appended; if format
         // returned "22", the text would read "22 kW".
         String text = LimitConverter.format(location.getPower()) + " kW";
         long color = ColorPalette.labelColor;
         ColorHolder colorHolder = new ColorHolder(color);
         long fontSize = AnimationsKt.sp(10);
         MandateCheckboxes.text(text, textModifier, new ComposeParams(colorHolder, new FontSize(fontSize), new TextWeight(500), new TextAlignment(4), 104), 1, composer, 3072, 0);
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         float horizontal = 4;
         float vertical = 0;
         GlanceModifier modifier = GlanceModifier.Companion;
         // Each box passes its own fixed key to rememberComposableLambda, which keeps the power
         // lambda and the connector lambda apart.
         AnimationsKt.box(ComposeUtils.paddingSymmetric(modifier, horizontal, vertical), 0, 1, ComposableLambdaKt.rememberComposableLambda(-2020304768, true, new PowerAndConnectorCards(0, location), composer, 54), composer, 3072, 2);
         ComposeUtils2.spacer(SizeModifiers.withGap(modifier, 6), composer, 0);
         AnimationsKt.box(ComposeUtils.paddingSymmetric(modifier, horizontal, vertical), 0, 1, ComposableLambdaKt.rememberComposableLambda(-1693056727, true, new PowerAndConnectorCards(2, location), composer, 54), composer, 3072, 2);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         GlanceModifier iconModifier = SizeModifiers.size(20);
         ColumnLayout.image(new IconPainter(com.selrania.R.drawable.ic_connector_circle), "connectors", iconModifier, 0, null, composer, 48, 24);
         ComposeUtils2.spacer(SizeModifiers.gap(4), composer, 0);
         GlanceModifier textModifier = LocationWidget.fillWeight();
         // No formatting is applied, so 3 available out of 8 total shows as "3/8".
         String text = location.getAvailableConnectors() + "/" + location.getTotalConnectors();
         long color = ColorPalette.labelColor;
         ColorHolder colorHolder = new ColorHolder(color);
         long fontSize = AnimationsKt.sp(10);
         MandateCheckboxes.text(text, textModifier, new ComposeParams(colorHolder, new FontSize(fontSize), new TextWeight(500), new TextAlignment(4), 104), 1, composer, 3072, 0);
         return Unit.INSTANCE;
      }
      }
   }
}
