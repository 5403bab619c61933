/*
 * Holds the seven arguments of one StatefulContent call plus its changed-flag word, so that the
 * call can be repeated with a new Composer. invoke casts its first argument to Composer and
 * ignores the integer second argument. It then sets the lowest changed bit, refreshes the word
 * through ComposerUtils and calls ContentKt.StatefulContent with the same values.
 */
package app.signin.fields;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import app.math.ContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes StatefulContent with the captured arguments.
public final class StatefulContentLambda implements Function2 {
   public final String label;
   public final boolean enabled;
   public final boolean readOnly;
   public final float alpha;
   public final boolean visible;
   public final Function0 onClick;
   public final boolean checked;
   public final int changedFlags;

   public StatefulContentLambda(String label, boolean enabled, boolean readOnly, float alpha, boolean visible, Function0 onClick, boolean checked, int changedFlags) {
      this.label = label;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.alpha = alpha;
      this.visible = visible;
      this.onClick = onClick;
      this.checked = checked;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer composer = (Composer)var1;
      ((Number)var2).intValue();
      // Only this single flag word is passed on, since no default-flag word is captured; for
      // example, a stored 6 becomes 7 before updateChangedFlags.
      int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
      ContentKt.StatefulContent(this.label, this.enabled, this.readOnly, this.alpha, this.visible, this.onClick, this.checked, composer, flags);
      return Unit.INSTANCE;
   }
}
