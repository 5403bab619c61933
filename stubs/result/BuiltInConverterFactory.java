package result;

import com.selrania.data.remote.NullOnEmptyConverterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Stands in for the converter factories that the shrinker merged into one class, picked by kind,
 * in the order com.selrania.di.RestModule adds them ahead of the JSON converter: kind 3 is the app's
 * NullOnEmptyConverterFactory (an empty body reads as null) and kind 2 is Retrofit's
 * ScalarsConverterFactory (String and primitive bodies). Any other kind throws AssertionError.
 */
public final class BuiltInConverterFactory extends Converter.Factory {
    /** The chosen factory; SwitchMapsBuilder hands it to Retrofit itself, so its skip-past lookups find it. */
    public final Converter.Factory factory;

    public BuiltInConverterFactory(int kind) {
        switch (kind) {
            case 2:
                this.factory = ScalarsConverterFactory.create();
                break;
            case 3:
                this.factory = new NullOnEmptyConverterFactory();
                break;
            default:
                throw new AssertionError(kind);
        }
    }

    /** Converter.Factory.responseBodyConverter of the chosen factory. */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    /** Converter.Factory.requestBodyConverter of the chosen factory. */
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    /** Converter.Factory.stringConverter of the chosen factory. */
    @Override
    public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.stringConverter(type, annotations, retrofit);
    }
}
