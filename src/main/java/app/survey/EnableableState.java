/*
 * Contract for toggling a state's enabled flag and watching its errors as a StateFlow.
 */
package app.survey;

import kotlinx.coroutines.flow.StateFlow;

public interface EnableableState {
    void setEnabled(boolean enabled);

    StateFlow getErrorFlow();
}
