/*
 * Builds the request and response body converters for one TextSerializer and media type. Both
 * directions look up a serializer for the declared Java type in the serializer's format module,
 * then wrap it in a converter object.
 */
package app.camera3;

import result.ErrorState2;
import result.LambdaAdapter;
import result.SwitchMaps;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;

import app.media.PreferencesStore;

import converter.TextSerializer;

import helpers.Clock;

import serial.ReadStrategy;
import serial.WriteStrategy;

import okhttp3.MediaType;

public final class ConverterFactory extends ErrorState2 {
    public final MediaType mediaType;
    public final TextSerializer converter;

    public ConverterFactory(MediaType mediaType2, TextSerializer converter2) {
        this.mediaType = mediaType2;
        this.converter = converter2;
    }

    @Override
    public final LambdaAdapter requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, SwitchMaps retrofit) {
        // These dereferences make a null type or method-annotation array fail at once with
        // NullPointerException, before any serializer lookup.
        type.getClass();
        methodAnnotations.getClass();
        TextSerializer serializerHolder = this.converter;

        // On the request side the looked-up serializer is cast to WriteStrategy and passed, with
        // the media type and the serializer holder, into a tag-12 PreferencesStore.
        WriteStrategy serializer = (WriteStrategy) Clock.serializerFor(serializerHolder.format.module, type);
        return new PreferencesStore(this.mediaType, serializer, serializerHolder, 12);
    }

    @Override
    public final LambdaAdapter responseBodyConverter(Type type, Annotation[] annotations, SwitchMaps retrofit) {
        TextSerializer serializerHolder = this.converter;
        KSerializer serializer = Clock.serializerFor(serializerHolder.format.module, type);
        // Builds a tag-0 MultiHolder with the ReadStrategy in primary and the TextSerializer in
        // secondary, which is the layout MultiHolder.parseBody casts back.
        return new MultiHolder(0, (ReadStrategy) serializer, serializerHolder);
    }
}
