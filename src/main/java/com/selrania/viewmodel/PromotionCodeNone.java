/*
 * Stateless promotion-code state; equality is identity, so use INSTANCE.
 */
package com.selrania.viewmodel;

public final class PromotionCodeNone extends PromotionsModifiedViewModel.AddCodeState {
    public static final PromotionCodeNone INSTANCE = new PromotionCodeNone();
}
