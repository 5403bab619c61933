/*
 * Checks once, at class load, whether java.sql.Date can be loaded, and only then publishes the SQL
 * type specs and the three adapter factories. When that class is missing, every other static field
 * stays null, so callers must test SQL_AVAILABLE before using them.
 */
package app.sql.adapter;

import java.sql.Date;
import java.sql.Timestamp;

import json.ValueAdapterFactory;

public abstract class SqlTypeSupport {
    public static DateTypeSpec dateType;
    public static DateTypeSpec timestampType;
    public static ValueAdapterFactory dateFactory;
    public static ValueAdapterFactory timeFactory;
    public static TimestampAdapterFactory timestampFactory;
    public static final boolean SQL_AVAILABLE;

    static {
        boolean available;
        try {
            Class.forName("java.sql.Date");
            available = true;
        } catch (ClassNotFoundException e) {
            available = false;
        }

        SQL_AVAILABLE = available;
        if (SQL_AVAILABLE) {
            dateType = new DateTypeSpec(Date.class, 0);
            timestampType = new DateTypeSpec(Timestamp.class, 1);
            dateFactory = SqlDateAdapter.FACTORY;
            timeFactory = SqlTimeAdapter.FACTORY;
            timestampFactory = TimestampAdapter.FACTORY;
        } else {
            dateType = null;
            timestampType = null;
            dateFactory = null;
            timeFactory = null;
            timestampFactory = null;
        }
    }
}
