/*
 * Converts Algolia search queries into query strings and reads raw JSON elements from decoders. A
 * Query is encoded with its serializer and the default JSON codec into a JsonObject. toQueryString
 * then flattens that object into key/value pairs joined with "&": primitive values are sent as
 * their content, while arrays and objects are sent as JSON text. The configured JSON instances are
 * built once in the static initializer.
 */
package app.search4;

import app.canvas.CanvasKt;
import app.collections2.ArgsLambdaFactory;
import app.components.AccountFieldLambda;
import app.components.AddressSubmitLambda;
import app.components.BottomNavContent;
import app.components.LambdaAdapter;
import app.coroutines.TransitionStateHolder;
import app.jsoncodec.ConfiguredJson;
import app.jsoncodec.JsonCodec;
import app.jsoncodec.JsonCodecs;
import app.jsoncodec.JsonElements;
import app.jsoncodec.JsonInput;
import app.serialization.schema.ValueSerializer;

import com.algolia.search.model.search.Query;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.n_2;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class QueryCodec {
    public static final ConfiguredJson decodeSerializer;
    public static final JsonCodec jsonFormat;
    public static final ConfiguredJson querySerializer;

    static {
        jsonFormat = JsonCodecs.DEFAULT;
        decodeSerializer = CanvasKt.buildJson(FlagSetter.ENABLE);
        querySerializer = CanvasKt.buildJson(FlagSetter.ENABLE_AND_CLEAR);
        CanvasKt.buildJson(FlagSetter.RESET);
    }

    /**
     * Works only with decoders that implement JsonInput: any other decoder fails with
     * ClassCastException, and null with NullPointerException.
     */
    public static final JsonElement decodeJsonElement(Decoder decoder) {
        decoder.getClass();
        decoder.getClass();
        return ((JsonInput) decoder).readElement();
    }

    public static final JsonObject toJsonObject(Query query) {
        query.getClass();
        ValueSerializer serializer = (ValueSerializer) Query.Companion.serializer();
        return JsonElements.asObject(jsonFormat.encodeToElement(serializer, query));
    }

    /**
     * Returns null, not an empty string, for an object with no entries, so callers must handle
     * null.
     */
    public static final String toQueryString(JsonObject jsonObject) {
        Map map = jsonObject.content;
        if (!map.isEmpty()) {
            AddressSubmitLambda defaults = LambdaAdapter.DEFAULT;
            // Values are appended under their key, so this map holds a list of strings for each
            // key.
            TransitionStateHolder multimap = new AccountFieldLambda(8);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String jsonKey = (String) entry.getKey();
                JsonElement element = (JsonElement) entry.getValue();

                // Primitives are sent as their raw content, everything else as encoded JSON.
                if (element instanceof JsonPrimitive) {
                    // Example: {"hitsPerPage":20,"query":"shoe"} appends "20" and "shoe", and the
                    // string primitive loses its quotes.
                    multimap.append(jsonKey, ((JsonPrimitive) element).getContent());
                    continue;
                }
                // Example: a facets array ["a","b"] becomes a single value holding its JSON text,
                // not one pair per element.
                multimap.append(jsonKey, JsonCodecs.DEFAULT.encodeToString((ValueSerializer) JsonElement.Companion.serializer(), element));
            }

            Map map2 = (Map) multimap.values;
            map2.getClass();

            // Each value list is copied into a new map, so the later steps work on plain string
            // lists that do not depend on the multimap.
            Map normalized = new ArgsLambdaFactory();
            for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                String key = (String) entry.getKey();
                List values = (List) entry.getValue();
                int size = values.size();
                ArrayList copy = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    copy.add((String) values.get(i));
                }
                normalized.put(key, copy);
            }

            Set entries = normalized.entrySet();
            entries.getClass();
            // The entry set is wrapped read-only before flattening, so the iteration cannot change
            // the map.
            entries = Collections.unmodifiableSet(entries);
            entries.getClass();

            Iterable iterable = entries;
            ArrayList destination = new ArrayList<>();

            // Each key's values expand into one Pair per value in list order, and the pairs of all
            // keys are gathered into destination.
            for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                Iterable iterable2 = (Iterable) entry.getValue();
                ArrayList pairs = new ArrayList<>(kotlin.collections.j_2.q(iterable2, 10));

                for (String item : (Iterable<String>) iterable2) {
                    Object element2 = entry.getKey();
                    pairs.add(new Pair(element2, item));
                }

                n_2.u(destination, pairs);
            }

            StringBuilder sb = new StringBuilder();
            // The limit of -1 means no truncation, so the "..." marker is never appended. Each
            // pair is rendered by BottomNavContent.INSTANCE, and pairs are separated by "&" with
            // no prefix or suffix.
            CollectionsKt.joinTo(destination, sb, "&", "", "", -1, "...", BottomNavContent.INSTANCE);
            return sb.toString();
        } else {
            return null;
        }
    }
}
