/*
 * Converts java.sql.Time values to and from JSON strings in the 12-hour "hh:mm:ss a" pattern, with
 * JSON null mapping to null in both directions. FACTORY creates an adapter only for the exact raw
 * type java.sql.Time. One SimpleDateFormat per adapter serves reads and writes, and every use
 * holds the adapter's lock because that class is not thread-safe.
 */
package app.sql.adapter;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import json.JsonFormatError;
import com.google.gson.Gson;
import json.ValueAdapter;
import json.ValueAdapterFactory;

import jsonio.JsonInput;
import jsonio.JsonOutput;
import jsonio.TokenKind;

import typeinfo.TypeKey;

public final class SqlTimeAdapter extends ValueAdapter {
    public static final ValueAdapterFactory FACTORY = new ValueAdapterFactory() {
        @Override
        public final ValueAdapter create(Gson gson, TypeKey typeToken) {
            return typeToken.getRawType() == Time.class ? new SqlTimeAdapter() : null;
        }
    };
    /**
     * The AM/PM marker is required, so "02:30:00 PM" parses to 14:30 in the default time zone,
     * while text without the marker fails to parse.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

    private SqlTimeAdapter() {}

    @Override
    public final Object read(JsonInput in) {
        if (in.peekToken() == TokenKind.NULL) {
            in.skipNull();
            return null;
        } else {
            String text = in.readString();
            synchronized(this) {
                // The zone is saved and restored in finally so that a failed parse leaves the
                // formatter as it was.
                TimeZone shared = this.format.getTimeZone();
                Time result;

                try {
                    try {
                        // The date fields default to the epoch date, so only the time of day
                        // carries information; a parse failure becomes a JsonFormatError that
                        // names the text and the JSON path.
                        result = new Time(this.format.parse(text).getTime());
                    } catch (ParseException e) {
                        throw new JsonFormatError(7, "Failed parsing '" + text + "' as SQL Time; at path " + in.previousPath(), e);
                    }
                } finally {
                    this.format.setTimeZone(shared);
                }

                return result;
            }
        }
    }

    @Override
    public final void write(JsonOutput out, Object value) {
        Time time = (Time)value;
        if (time == null) {
            out.writeNull();
        } else {
            String formatted;
            synchronized(this) {
                formatted = this.format.format(time);
            }

            out.writeString(formatted);
        }
    }
}
