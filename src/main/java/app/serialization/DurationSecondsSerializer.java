package app.serialization;

import common.CanvasKt;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialkinds.PrimitiveKinds;

/**
 * Serializes a {@link Duration} as a whole number of seconds.
 */
public final class DurationSecondsSerializer implements KSerializer {
    /**
     * Declared as a primitive LONG, so formats see a plain number rather than a structured
     * duration.
     */
    public static final SerialDescriptor descriptor = CanvasKt.primitiveDescriptor("DurationInSeconds", PrimitiveKinds.LONG);
    public static final DurationSecondsSerializer INSTANCE = new DurationSecondsSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        Duration.Companion companion = Duration.Companion;
        // The decoded long is always read as seconds, so whatever was written must be a count of
        // seconds.
        return new Duration(DurationKt.toDuration(decoder.decodeLong(), DurationUnit.SECONDS));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        long j = ((Duration) obj).a;
        Duration.Companion companion = Duration.Companion;
        encoder.encodeLong(Duration.p(j, DurationUnit.SECONDS));
    }
}
