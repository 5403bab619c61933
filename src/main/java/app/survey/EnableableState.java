package app.survey;

import streams.Flow3;

/**
 * Something that can be enabled or disabled and that exposes an error flow.
 */
public interface EnableableState {
    void setEnabled(boolean enabled);

    Flow3 getErrorFlow();
}
