package ih;

import com.google.gson.reflect.TypeToken;
import com.selrania.data.model.FirebaseRemoteConfigTaxId;

import java.util.List;

/**
 * The JSON type of the tax id list in remote config, kept under its shrunk name: subclassing keeps
 * List&lt;FirebaseRemoteConfigTaxId&gt; readable at runtime for the parser.
 */
public final class v_2 extends TypeToken<List<FirebaseRemoteConfigTaxId>> {
}
