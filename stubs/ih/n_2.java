package ih;

import com.google.gson.reflect.TypeToken;
import com.selrania.data.model.response.UserCarStats;

import java.util.List;

/**
 * The JSON type of the car stats list in remote config, kept under its shrunk name: subclassing
 * keeps List&lt;UserCarStats&gt; readable at runtime for the parser.
 */
public final class n_2 extends TypeToken<List<UserCarStats>> {
}
