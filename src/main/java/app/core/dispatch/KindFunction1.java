package app.core.dispatch;

import com.selrania.R;

import app.error.ErrorBuilder;
import app.error.ErrorIdentifier;
import app.survey.CartState;
import app.survey.FlowItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The kinds of {@link MultiFunction1} that the app builds, with the same numbers and bodies:
 * 3 to 7 tag an error builder, 27 maps a required flag to its blank-and-required item, 28 takes a
 * value and does nothing, and any other kind reads a CartState's state.
 */
public final class KindFunction1 implements Function1 {

    // Selects which function body runs.
    public final int kind;

    public KindFunction1(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(final Object option) {
        switch (kind) {
            case 3: {
                ErrorBuilder errorBuilder = (ErrorBuilder) option;
                errorBuilder.identifier = new ErrorIdentifier("JSON", "JSON");
                errorBuilder.setMessage(R.string.error_server_json);
                return Unit.INSTANCE;
            }
            case 4: {
                ErrorBuilder errorBuilder = (ErrorBuilder) option;
                errorBuilder.identifier = new ErrorIdentifier("IO", "IO");
                errorBuilder.setMessage(R.string.error_server_io);
                return Unit.INSTANCE;
            }
            case 5: {
                ErrorBuilder errorBuilder = (ErrorBuilder) option;
                errorBuilder.identifier = new ErrorIdentifier("AUTH", "AUTH");
                errorBuilder.setMessage(R.string.error_server_auth);
                return Unit.INSTANCE;
            }
            case 6: {
                ErrorBuilder errorBuilder = (ErrorBuilder) option;
                errorBuilder.identifier = new ErrorIdentifier("HTTP", "HTTP");
                errorBuilder.setMessage(R.string.error_server_http);
                return Unit.INSTANCE;
            }
            case 7: {
                ErrorBuilder errorBuilder = (ErrorBuilder) option;
                errorBuilder.identifier = new ErrorIdentifier("HTTP", "HTTP404");
                errorBuilder.setMessage(R.string.error_server_http);
                return Unit.INSTANCE;
            }
            case 27: {
                // Unboxing throws NullPointerException when the option is null.
                boolean required = (Boolean) option;
                return required ? new FlowItem(R.string.stripe_blank_and_required, null) : null;
            }
            case 28:
                option.getClass();
                return Unit.INSTANCE;
            default:
                return ((CartState) option).getState();
        }
    }
}
