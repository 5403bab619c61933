package converter;

import com.google.gson.Gson;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stands in for Retrofit's Gson converter factory under the name the component uses.
 */
public final class JsonConverterFactory {
    private JsonConverterFactory() {
    }

    /** GsonConverterFactory.create(gson). */
    public static Converter.Factory create(Gson gson) {
        return GsonConverterFactory.create(gson);
    }
}
