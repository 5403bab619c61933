package app.survey;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A field that takes raw text and exposes the value it holds and the text typed into it.
 * InputFieldState and SelectableState implement it.
 */
public interface BaseStateIdle {
    void setText(String text);

    StateFlow getValueFlow();

    StateFlow getInputFlow();
}
