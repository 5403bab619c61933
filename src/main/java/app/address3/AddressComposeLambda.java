/*
 * Renders the address screen through one of two Compose bodies chosen by i. Variant 0 wraps its
 * content in MaterialTheme, and that content is a remembered lambda holding a new instance of this
 * class with i = 1. Variant 1 remembers a back action built from the ComposeView and hands it to
 * the fragment's AddressContent. Both variants skip their work when the composer reports that
 * nothing changed.
 */
package app.address3;

import androidx.compose.ui.platform.ComposeView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.MaterialThemeKt;

import com.selrania.views.address.AddressFragment;
import com.selrania.views.home.RfidNavigationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddressComposeLambda implements Function2 {
   // selects which composable body this instance renders
   public final int i;
   public final AddressFragment fragment;
   public final ComposeView composeView;

   public AddressComposeLambda(AddressFragment fragment, ComposeView composeView, int i) {
      this.i = i;
      this.fragment = fragment;
      this.composeView = composeView;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.i;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      switch(variant) {
      case 0: {
         // The low two bits of changed decide skipping: when they equal 2, shouldRun is false and
         // shouldExecute may let the composer skip, in which case skipToGroupEnd keeps the
         // previous output.
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         Composer composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(shouldRun, force)) {
            MaterialThemeKt.MaterialTheme(null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(2005761632, true, new AddressComposeLambda(this.fragment, this.composeView, 1), composerImpl, 54), composerImpl, 3072, 7);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         Composer composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(shouldRun, force)) {
            ComposeView view = this.composeView;
            boolean viewChanged = composerImpl.changedInstance(view);
            Object onBack = composerImpl.rememberedValue();
            // The back action is rebuilt only when the ComposeView instance differs from the last
            // composition or no value has been stored yet (the Empty marker); otherwise the same
            // object is reused across recompositions.
            if (viewChanged || onBack == androidx.compose.runtime.Composer.Companion.getEmpty()) {
               onBack = new RfidNavigationAction(view, 18);
               composerImpl.updateRememberedValue(onBack);
            }

            Function0 function = (Function0)onBack;
            this.fragment.AddressContent(function, null, composerImpl, 0, 2);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
