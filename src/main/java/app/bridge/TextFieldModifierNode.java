/*
 * Ties a text field's modifier node to its input session for as long as the node is attached, and
 * keeps the latest text layout result in observable state so readers recompose when it changes.
 */
package app.bridge;

import diagnostics.Diagnostics;
import keyboard.ScreenState;
import modifier.ModifierNodeBase;
import nodes.LayoutResult;
import nodes.LayoutResultListener;
import nodes.LifecycleHook;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.MutableState;
import sync.LayoutState;

public final class TextFieldModifierNode extends ModifierNodeBase implements LayoutResultListener, LifecycleHook {
   public TextInputSession session;
   public LayoutState layoutState;
   public ScreenState keyboardController;
   public final MutableState cursorState = ComposerUtils.mutableStateOf(null);

   public TextFieldModifierNode(TextInputSession session, LayoutState layoutState, ScreenState keyboardController) {
      this.session = session;
      this.layoutState = layoutState;
      this.keyboardController = keyboardController;
   }

   @Override
   public final void onAttach() {
      TextInputSession session = this.session;
      if (session.node != null) {
         Diagnostics.warn("Expected textInputModifierNode to be null");
      }

      session.node = this;
   }

   @Override
   public final void onDetach() {
      // The session is asked to clear its link to this particular node.
      this.session.detach(this);
   }

   @Override
   public final void updateLayoutResult(LayoutResult layoutResult) {
      this.cursorState.setValue(layoutResult);
   }
}
