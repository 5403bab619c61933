package com.selrania.viewmodel;

import com.selrania.data.model.ProductStatusEnum;

public abstract class ProductStatusMapper {
   /**
    * Maps enum ordinals to case numbers 1 to 4; unlisted constants stay 0.
    */
   public static final int[] $SwitchMap$com$bonnet$data$model$ProductStatusEnum;

   static {
      int[] var0 = new int[ProductStatusEnum.values().length];
      // Each slot is guarded, so a constant absent at run time leaves only its own slot at 0.
      try {
         var0[ProductStatusEnum.ACTIVE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         var0[ProductStatusEnum.PENDING_SUSPENSION.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         var0[ProductStatusEnum.INCOMPLETE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         var0[ProductStatusEnum.SUSPENSION.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$bonnet$data$model$ProductStatusEnum = var0;
   }
}
