package types;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

/**
 * Type helpers used by TypeToken, delegating to Gson's own type utilities.
 */
public final class TypeUtils {
    private TypeUtils() {
    }

    /** Returns an equal type whose implementation is serializable and has working equals. */
    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    /** Returns the raw class of the type. */
    public static Class<?> getRawType(Type type) {
        return $Gson$Types.getRawType(type);
    }

    /** Returns true when both types describe the same type. */
    public static boolean typesEqual(Type first, Type second) {
        return $Gson$Types.equals(first, second);
    }

    /** Readable name of the type. */
    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }
}
