/*
 * A final ResultCallback whose constructor only passes its int value on to the superclass.
 */
package app.action2;

import app.core.adapter.ResultCallback;

public final class SimpleAction extends ResultCallback {
   public SimpleAction(int value) {
      super(value);
   }
}
