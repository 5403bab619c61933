package app.async;

import composition.ComposableLambda;

/**
 * Static holder; transitionSpec wraps the single TransitionSpecLambda instance once, at class
 * load.
 */
public abstract class TransitionHolder {
   public static final ComposableLambda transitionSpec;

   static {
      TransitionSpecLambda spec = TransitionSpecLambda.INSTANCE;
      transitionSpec = new ComposableLambda(spec, -1472298986, false);
   }
}
