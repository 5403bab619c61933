package result;

import com.selrania.common.extension.BuildConfigExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stands in for Retrofit.Builder under the name the component uses, with the two lists and the
 * client as fields that the callers set directly. The base URL is the app's API address
 * (correctAPI of com.selrania.common.extension), as in com.selrania.di.RestModule.
 */
public final class SwitchMapsBuilder {
    /** Call adapter factories, tried in list order. */
    public final List<CallAdapter.Factory> callAdapterFactories = new ArrayList<>();

    /** Converter factories, tried in list order. */
    public final List<Converter.Factory> converterFactories = new ArrayList<>();

    /** The HTTP client; null lets Retrofit make a default one. */
    public OkHttpClient client;

    /** The base URL that relative service paths resolve against. */
    public String baseUrl = BuildConfigExtensionsKt.getCorrectAPI();

    /** Retrofit.Builder.addConverterFactory. */
    public SwitchMapsBuilder addConverterFactory(Converter.Factory factory) {
        converterFactories.add(factory);
        return this;
    }

    /** Retrofit.Builder.addCallAdapterFactory. */
    public SwitchMapsBuilder addCallAdapterFactory(CallAdapter.Factory factory) {
        callAdapterFactories.add(factory);
        return this;
    }

    /** Retrofit.Builder.build over the fields above. */
    public SwitchMaps build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (client != null) {
            builder.client(client);
        }
        for (Converter.Factory factory : converterFactories) {
            // A merged factory goes in as the factory it chose: NullOnEmptyConverterFactory asks
            // Retrofit for the converter after itself, which Retrofit finds only by that instance.
            builder.addConverterFactory(factory instanceof BuiltInConverterFactory ? ((BuiltInConverterFactory) factory).factory : factory);
        }
        for (CallAdapter.Factory factory : callAdapterFactories) {
            builder.addCallAdapterFactory(factory);
        }
        return new SwitchMaps(builder.build());
    }
}
