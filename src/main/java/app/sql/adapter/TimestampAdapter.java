/*
 * Reads and writes java.sql.Timestamp by delegating to a java.util.Date adapter. Reading turns the
 * decoded Date's epoch milliseconds into a Timestamp and keeps null as null. Writing passes the
 * Timestamp straight through, since it is a java.util.Date.
 */
package app.sql.adapter;

import java.sql.Timestamp;
import java.util.Date;

import json.ValueAdapter;

import jsonio.JsonInput;
import jsonio.JsonOutput;

public final class TimestampAdapter extends ValueAdapter {
    public static final TimestampAdapterFactory FACTORY = new TimestampAdapterFactory();
    public final ValueAdapter dateAdapter;

    public TimestampAdapter(ValueAdapter dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public final Object read(JsonInput in) {
        Date date = (Date)this.dateAdapter.read(in);
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public final void write(JsonOutput out, Object value) {
        Timestamp timestamp = (Timestamp)value;
        this.dateAdapter.write(out, timestamp);
    }
}
