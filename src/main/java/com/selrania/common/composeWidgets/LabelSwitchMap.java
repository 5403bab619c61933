/*
 * Maps each Label ordinal to a small case number: NETWORK_UPDATE to 1 and APP_UPDATE to 2, with
 * every other label left at 0.
 */
package com.selrania.common.composeWidgets;

import com.selrania.data.model.response.Label;

public abstract class LabelSwitchMap {
   public static final int[] $SwitchMap$com$bonnet$data$model$response$Label;

   static {
      int[] map = new int[Label.values().length];
      // If a constant is absent from Label at run time, the NoSuchFieldError is swallowed and that
      // entry stays 0.
      try {
         map[Label.NETWORK_UPDATE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[Label.APP_UPDATE.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$com$bonnet$data$model$response$Label = map;
   }
}
