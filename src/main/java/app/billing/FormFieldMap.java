package app.billing;

import app.state.FlowCollectWrapper;
import java.util.Map;

public final class FormFieldMap {

    public final Map fields;

    public FormFieldMap(ErrorState2 formSpec, FlowCollectWrapper errorCorrectionAttribs,
            ErrorState2 initialValues, Map fields) {
        // The map is stored as given, not copied, so later changes to it show here.
        this.fields = fields;
    }
}
