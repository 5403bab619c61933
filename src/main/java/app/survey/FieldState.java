package app.survey;

import java.util.Map;

import media.ImageRefParcel;
import streams.Flow3;

/**
 * Contract for a form field: enabling, validity, value and error flows, and filling from a value
 * map.
 */
public interface FieldState {
    EnableableState getController();

    void setEnabled(boolean enabled);

    BaseStateLoading getScope();

    ImageRefParcel getError();

    boolean isValid();

    Flow3 getValuesFlow();

    Flow3 getErrorFlow();

    void populate(Map values);
}
