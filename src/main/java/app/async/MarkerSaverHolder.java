/*
 * Creates one shared LoadingStateSignal from a DefaultValueLambda factory when the class is first
 * initialized.
 */
package app.async;

import app.compose3.LoadingStateSignal;
import locals.DefaultValueLambda;

public abstract class MarkerSaverHolder {
   public static final LoadingStateSignal markerSaver;

   static {
      DefaultValueLambda factory = new DefaultValueLambda(2);
      markerSaver = new LoadingStateSignal(factory);
   }
}
