/*
 * Supplies a TimestampAdapter only for the exact raw type java.sql.Timestamp, built around
 * whatever java.util.Date adapter the Gson instance resolves; any other type gets null.
 */
package app.sql.adapter;

import java.sql.Timestamp;
import java.util.Date;

import com.google.gson.Gson;
import json.ValueAdapter;
import json.ValueAdapterFactory;

import typeinfo.TypeKey;

public class TimestampAdapterFactory implements ValueAdapterFactory {
    @Override
    public final ValueAdapter create(Gson gson, TypeKey typeToken) {
        if (typeToken.getRawType() == Timestamp.class) {
            ValueAdapter dateAdapter = gson.adapterFor(TypeKey.get(Date.class));
            return new TimestampAdapter(dateAdapter);
        }
        return null;
    }
}
