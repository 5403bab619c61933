/*
 * Stateless promotion-code state; equality is identity, so use INSTANCE.
 */
package com.selrania.viewmodel;

public final class PromotionCodeDefault extends PromotionsModifiedViewModel.AddCodeState {
    public static final PromotionCodeDefault INSTANCE = new PromotionCodeDefault();
}
