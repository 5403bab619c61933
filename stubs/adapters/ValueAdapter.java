package adapters;

import android.content.SharedPreferences;

/**
 * Stands in for the preference value adapters of rx-preferences (BooleanAdapter and EnumAdapter),
 * which the shrinker merged into one class picked by kind: kind 0 reads a boolean, kind 1 an enum
 * stored by its name.
 */
public final class ValueAdapter {
    /** BooleanAdapter.INSTANCE. */
    public static final ValueAdapter BOOLEAN = new ValueAdapter(0);

    public final int kind;

    public ValueAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The value stored under key; defaultValue when the key is absent (for kind 1 the enum class is
     * the class of defaultValue).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object get(String key, SharedPreferences preferences, Object defaultValue) {
        switch (kind) {
            case 0:
                return preferences.getBoolean(key, (Boolean) defaultValue);
            case 1: {
                Enum fallback = (Enum) defaultValue;
                String name = preferences.getString(key, null);
                return name == null ? fallback : Enum.valueOf(fallback.getDeclaringClass(), name);
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
