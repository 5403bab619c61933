/*
 * Encodes a Duration as one long count of seconds and decodes it back, with DurationSeconds doing
 * both conversions; the descriptor declares the value as a primitive long.
 */
package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Serializes a {@link Duration} as a whole number of seconds.
 */
public final class DurationSecondsSerializer implements KSerializer {
    /**
     * The serial name DurationInSeconds with LONG kind tells formats to expect a plain number, not
     * a structured object.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("DurationInSeconds", PrimitiveKind.LONG.INSTANCE);
    public static final DurationSecondsSerializer INSTANCE = new DurationSecondsSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        Duration.Companion companion = Duration.Companion;
        // Reads exactly one long and hands it to DurationSeconds.fromSeconds.
        return DurationSeconds.fromSeconds(decoder.decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Whatever DurationSeconds.toSeconds returns is what gets written, so that method decides
        // the stored value.
        long j = DurationSeconds.toSeconds(obj);
        Duration.Companion companion = Duration.Companion;
        encoder.encodeLong(j);
    }
}
