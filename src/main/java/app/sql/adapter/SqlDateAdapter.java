/*
 * Converts java.sql.Date values to and from JSON strings in the "MMM d, yyyy" pattern, with JSON
 * null mapping to null in both directions. FACTORY creates an adapter only when the requested raw
 * type is exactly java.sql.Date, so subclasses get null. One SimpleDateFormat per adapter serves
 * both reads and writes, and every use holds the adapter's lock because that class is not
 * thread-safe.
 */
package app.sql.adapter;

import java.sql.Date;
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

public final class SqlDateAdapter extends ValueAdapter {
    public static final ValueAdapterFactory FACTORY = new ValueAdapterFactory() {
        @Override
        public final ValueAdapter create(Gson gson, TypeKey typeToken) {
            return typeToken.getRawType() == Date.class ? new SqlDateAdapter() : null;
        }
    };
    /**
     * Uses the default locale for month abbreviations, so text written under one locale may fail
     * to parse under another.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

    private SqlDateAdapter() {}

    @Override
    public final Object read(JsonInput in) {
        if (in.peekToken() == TokenKind.NULL) {
            in.skipNull();
            return null;
        } else {
            String text = in.readString();
            synchronized(this) {
                // The time zone is saved before parsing and restored in finally, so the
                // formatter's zone is unchanged even when parsing fails.
                TimeZone shared = this.format.getTimeZone();
                Date result;

                try {
                    try {
                        // Only the epoch milliseconds of the parsed value are kept; a parse
                        // failure becomes a JsonFormatError that names the input text and the JSON
                        // path.
                        result = new Date(this.format.parse(text).getTime());
                    } catch (ParseException e) {
                        throw new JsonFormatError(7, "Failed parsing '" + text + "' as SQL Date; at path " + in.previousPath(), e);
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
        Date date = (Date)value;
        if (date == null) {
            out.writeNull();
        } else {
            String formatted;
            synchronized(this) {
                formatted = this.format.format(date);
            }

            out.writeString(formatted);
        }
    }
}
