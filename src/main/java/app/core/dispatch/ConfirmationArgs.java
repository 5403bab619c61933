/*
 * Keeps seven immutable launch fields whose string payload is handed out through getPayload, and
 * flattens them into a Parcel in one fixed sequence. The reading side must mirror that sequence
 * field for field, so any reordering here makes every later field come back shifted.
 */
package app.core.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * Launcher arguments whose payload is a client secret to confirm. It is rebuilt by ParcelCreator kind 6, which reads the fields in the order
 * writeToParcel writes them.
 */
public final class ConfirmationArgs extends LauncherArgs {
    @NotNull
    public static final Parcelable.Creator<ConfirmationArgs> CREATOR = new ParcelCreator(6);

    public final String name;
    public final String title;
    public final boolean saved;
    public final Set flags;
    public final boolean ready;
    public final String payload;
    public final Integer statusBarColor;

    public ConfirmationArgs(String name, String title, boolean saved, Set flags, boolean ready, String payload, Integer statusBarColor) {
        // Fails fast with NullPointerException when flags is null; every other argument may be
        // null.
        flags.getClass();
        this.name = name;
        this.title = title;
        this.saved = saved;
        this.flags = flags;
        this.ready = ready;
        this.payload = payload;
        this.statusBarColor = statusBarColor;
    }

    @Override
    public Set getFlags() {
        return flags;
    }

    @Override
    public Integer getStatusBarColor() {
        return statusBarColor;
    }

    @Override
    public Object getPayload() {
        return payload;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean isSaved() {
        return saved;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flagsValue) {
        parcel.writeString(name);
        parcel.writeString(title);
        // Booleans travel as ints, 1 for true and 0 for false.
        parcel.writeInt(saved ? 1 : 0);
        // The size goes first so the reader knows how many strings follow; flags {"a", "b"} write
        // 2, then "a", then "b".
        parcel.writeInt(flags.size());
        for (Object flag : flags) {
            // Every flag must be a String, or the cast throws ClassCastException part way through
            // the write.
            parcel.writeString((String) flag);
        }
        parcel.writeInt(ready ? 1 : 0);
        parcel.writeString(payload);
        // A nullable Integer is written as a presence int, then the value only when present.
        if (statusBarColor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // For example, a colour of 5 writes 1 then 5, while a null colour writes only 0.
            parcel.writeInt(statusBarColor);
        }
    }
}
