/*
 * Reads stored impressions as a stream and makes new records. createStream wraps a read of the
 * dataStore in SwitchMaps handlers and a scheduler fallback, and createRecord builds a record with
 * the current time.
 */
package app.inappmessaging;

import com.google.protobuf.Parser;

public final class ImpressionStore {

    public static final ByteArrayListPayload DEFAULT_INSTANCE = ByteArrayListPayload.getDefaultInstance();
    public final StringPairHolder dataStore;
    public final timing.Clock clock;
    public scheduling.Scheduler scheduler;

    public ImpressionStore(StringPairHolder dataStore, timing.Clock clock) {
        // Defaults to Schedulers.INSTANCE; the field is not final, so it can be replaced before
        // createStream reads it.
        this.scheduler = streams.Schedulers.INSTANCE;
        this.dataStore = dataStore;
        this.clock = clock;
    }

    public final streams.Stream createStream() {
        scheduling.Scheduler scheduler = this.scheduler;
        Parser parser = ByteArrayListPayload.parser();
        // Parses the stored bytes with the ByteArrayListPayload parser.
        StoreReadCall readCall = new StoreReadCall(0, this.dataStore, parser);
        streams.CallableStream source = new streams.CallableStream(readCall);
        SwitchMaps onRead = new SwitchMaps(this, 0);
        callbacks.Callback noOp = internalfunctions.Callbacks.NO_OP;
        streams.Stream stored = new streams.Stream(source, onRead, noOp);
        // Falls back to the stored stream when the scheduler yields nothing
        streams.FallbackStream fallback = new streams.FallbackStream(scheduler, stored, 2);
        // Kind-1 SwitchMaps is the error handler on the outer stream; kind 0 handles each read
        // value.
        SwitchMaps onError = new SwitchMaps(this, 1);
        return new streams.Stream(fallback, noOp, onError);
    }

    public final BooleanPayloadB createRecord() {
        com.google.protobuf.j0 newBuilder = BooleanPayloadB.newBuilder();
        // d() is called before each setter, and a() builds the finished record.
        newBuilder.d();
        ((BooleanPayloadB) newBuilder.b).setValue(0L);
        // The clock is only checked for null; the start time comes from System.currentTimeMillis.
        this.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        newBuilder.d();
        ((BooleanPayloadB) newBuilder.b).setStartTimeEpoch(currentTimeMillis);
        return (BooleanPayloadB) newBuilder.a();
    }
}
