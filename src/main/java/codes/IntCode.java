/*
 * Passes an int code unchanged to the TransitionStateHolder constructor.
 */
package codes;

import app.coroutines.TransitionStateHolder;

public final class IntCode extends TransitionStateHolder{
    public IntCode(int code) {
        super(code);
    }
}
