/*
 * Builds one shared composable lambda from TransitionSpecLambda's single instance when the class
 * initializes, and exposes it as transitionSpec.
 */
package app.async;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TransitionHolder {
   public static final ComposableLambda transitionSpec;

   static {
      TransitionSpecLambda spec = TransitionSpecLambda.INSTANCE;
      transitionSpec = ComposableLambdaKt.composableLambdaInstance(-1472298986, false, spec);
   }
}
