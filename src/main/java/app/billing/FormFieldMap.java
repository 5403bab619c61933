/*
 * Holds a map of form fields, keeping the map passed as the constructor's last argument by
 * reference.
 */
package app.billing;

import app.state.FlowCollectWrapper;
import java.util.Map;
import kotlinx.coroutines.flow.Flow;

public final class FormFieldMap {

    public final Map fields;

    public FormFieldMap(Flow formSpec, FlowCollectWrapper errorCorrectionAttribs,
            Flow initialValues, Map fields) {
        this.fields = fields;
    }
}
