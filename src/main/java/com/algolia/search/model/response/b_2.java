package com.algolia.search.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The search library's (Algolia) serializer of multi-search results, ResultMultiSearchDeserializer,
 * under its shrunk name: Java can name a serializer class in @Serializable(with) only when it is not
 * generic, so this bridge delegates to the library one.
 */
public final class b_2 implements KSerializer<ResultMultiSearch<ResultSearch>> {
    private final ResultMultiSearchDeserializer<ResultSearch> delegate;

    /** Serializes the results with the serializer of one result, as the library's class does. */
    public b_2(KSerializer<ResultSearch> resultSerializer) {
        delegate = new ResultMultiSearchDeserializer<>(resultSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public ResultMultiSearch<ResultSearch> deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, ResultMultiSearch<ResultSearch> value) {
        delegate.serialize(encoder, value);
    }
}
