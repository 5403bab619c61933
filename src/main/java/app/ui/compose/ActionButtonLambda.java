/*
 * Draws one of three icon action buttons as a Function2 that receives a render context and an
 * Integer of change bits. The variant chosen at construction decides which state type the shared
 * state field is cast to and which static content block from UiComposables the button shows, while
 * onClick is handed to IconButtons.iconButton unchanged. Every branch either skips to the end, or
 * opens one group, draws the button only when actionHidden is false, closes that group, and then
 * returns Unit.INSTANCE.
 */
package app.ui.compose;

import buttons.IconButtons;

import com.selrania.viewmodel.ActionState;
import com.selrania.viewmodel.PrimaryActionState;
import com.selrania.viewmodel.SecondaryActionState;
import com.selrania.viewmodel.TertiaryActionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    /**
     * 0 picks the primary state and content and 1 the secondary; any other value, negatives
     * included, reaches the tertiary default branch.
     */
    public final int variant;
    /**
     * Cast separately in each branch, so a state whose type does not match the variant fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final ActionState state;
    public final Function0 onClick;

    public ActionButtonLambda(ActionState state, Function0 onClick, int variant) {
        this.variant = variant;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        runtime.RenderContext context = (runtime.RenderContext) composer;
        // Unboxing throws NullPointerException for a null changed value and ClassCastException for
        // a non-Integer one.
        int intValue = (Integer) changed;
        switch (variant) {
            case 0:
                {
                    // Only the low two bits matter here: changed = 2 gives shouldRender false and
                    // forced 0, changed = 3 gives true and 1, and changed = 0 gives true and 0.
                    boolean shouldRender = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    runtime.RenderContextImpl contextImpl = (runtime.RenderContextImpl) context;
                    if (contextImpl.shouldExecute(shouldRender, forced)) {
                        // The button is only shown while the state does not hide it
                        if (!((PrimaryActionState) state).actionHidden) {
                            // The shown and hidden paths each open a group with their own key, so
                            // the endGroup below always has exactly one matching start; dropping
                            // either startGroup would leave that endGroup unmatched.
                            contextImpl.startGroup(-1373445208);
                            blocks.ContentBlock buttonContent = UiComposables.primaryActionContent;
                            IconButtons.iconButton(this.onClick, null, false, null, buttonContent, contextImpl, 196608, 30);
                        } else {
                            contextImpl.startGroup(-1387744888);
                        }
                        contextImpl.endGroup(false);
                    } else {
                        // Reached when shouldExecute declines; no group is opened on this path, so
                        // none is closed.
                        contextImpl.skipToEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean shouldRender = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    runtime.RenderContextImpl contextImpl = (runtime.RenderContextImpl) context;
                    if (contextImpl.shouldExecute(shouldRender, forced)) {
                        if (!((SecondaryActionState) state).actionHidden) {
                            contextImpl.startGroup(-509829729);
                            blocks.ContentBlock buttonContent = UiComposables.secondaryActionContent;
                            IconButtons.iconButton(this.onClick, null, false, null, buttonContent, contextImpl, 196608, 30);
                        } else {
                            contextImpl.startGroup(-525661057);
                        }
                        contextImpl.endGroup(false);
                    } else {
                        contextImpl.skipToEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean shouldRender = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    runtime.RenderContextImpl contextImpl = (runtime.RenderContextImpl) context;
                    if (contextImpl.shouldExecute(shouldRender, forced)) {
                        if (!((TertiaryActionState) state).actionHidden) {
                            contextImpl.startGroup(1319376608);
                            blocks.ContentBlock buttonContent = UiComposables.tertiaryActionContent;
                            IconButtons.iconButton(this.onClick, null, false, null, buttonContent, contextImpl, 196608, 30);
                        } else {
                            contextImpl.startGroup(1302013632);
                        }
                        contextImpl.endGroup(false);
                    } else {
                        contextImpl.skipToEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
