package app.ui4;

import composelambda.KeyedComposableLambda;

import sheetcontent.SheetContentLambda;

public abstract class PricingBottomSheetComposables {
    // content of the last item of the pricing list
    public static final KeyedComposableLambda trailingItemContent;

    static {
        // Built once in the static initializer, so every list build reuses the same content
        // lambda.
        SheetContentLambda content = new SheetContentLambda(5);
        trailingItemContent = new KeyedComposableLambda(content, 942606306, false);
    }
}
