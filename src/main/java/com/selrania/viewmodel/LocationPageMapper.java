package com.selrania.viewmodel;

import com.selrania.data.model.LocationPage;

/**
 * RECENT maps to 1 and FAVORITES to 2; any other constant stays 0.
 */
public abstract class LocationPageMapper {
   public static final int[] $SwitchMap$com$bonnet$data$model$LocationPage;

   static {
      int[] var0 = new int[LocationPage.values().length];
      try {
         var0[LocationPage.RECENT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         var0[LocationPage.FAVORITES.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$bonnet$data$model$LocationPage = var0;
   }
}
