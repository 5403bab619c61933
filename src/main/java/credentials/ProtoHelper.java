/*
 * Static helpers that build a message and always throw a specific exception type, plus one small
 * object whose behavior is chosen by a variant number. As a Factory it creates an empty collection
 * or map, as a formatter it renders a key-value pair, and as a FieldHandlerSource it supplies one
 * extractor. An instance's behavior is fixed by the variant passed to its constructor and does not
 * change afterwards.
 */
package credentials;

import decoding.DecodeException;
import extractor.ConstantsHolder;
import extractor.Extractor;
import factory.Factory;
import failures.ProtoRuntimeException;
import kotlinx.serialization.UnknownFieldException;
import length.LengthExtractor;
import numeric.NumericExtractor;
import pairs.KeyValuePair;
import proto.FieldHandlerSource;
import proto.ProtoCollectionHolder;
import text.StringUtil;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class ProtoHelper implements Factory, ConstantsHolder, FieldHandlerSource {
    /**
     * Selects the branch in create and createFieldHandlers; any value outside the listed cases
     * falls to the default of each switch.
     */
    public final int variant;

    public ProtoHelper(int i) {
        this.variant = i;
    }

    public static void throwUnknownFieldIndex(int index) {
        throw new UnknownFieldException(StringUtil.concat(index, "An unknown field for index "));
    }

    /**
     * Same as {@link #throwUnknownFieldIndex(int)}: fails on a field index the decoder does not know.
     */
    public static void throwUnknownField(int index) {
        throwUnknownFieldIndex(index);
    }

    /**
     * Same as {@link #throwArgumentWithChar(String, int, Object)}: prefix, value, then ch as a char.
     */
    public static void throwIllegalArgumentChar(String prefix, char ch, Object value) {
        throwArgumentWithChar(prefix, ch, value);
    }

    /**
     * The message is first, second, then i, with no separators, so (3, "a", "b") gives "ab3".
     */
    public static void throwConcatenatedArgument(int i, Object first, Object second) {
        throw new IllegalArgumentException("" + first + second + i);
    }

    /**
     * Keeps the original failure as the cause; number 4 and target X give "Error while decoding
     * proto number 4 of X".
     */
    public static void throwProtoDecodeError(int number, Object target, Throwable cause) {
        String message = "Error while decoding proto number " + number + " of " + target;
        throw new DecodeException(message, cause);
    }

    /**
     * The three values follow prefix and the int comes last as a character, so (')', "at ", 1,
     * "-", 2) yields "at 1-2)".
     */
    public static void throwArgumentWithTrailingChar(int ch, String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append((char) ch).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * The int is cast to char, so prefix "Expected ", value "x" and ch ')' give "Expected x)".
     */
    public static void throwArgumentWithChar(String prefix, int ch, Object value) {
        String message = new StringBuilder(prefix).append(value).append((char) ch).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwArgumentWithNumber(String prefix, Object first, Object second, int number) {
        String message = new StringBuilder(prefix).append(first).append(second).append(number).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Changes the caller's builder by appending the found value, then throws DecodeException with
     * no cause.
     */
    public static void throwFoundMismatch(StringBuilder builder, Object found) {
        builder.append(", but found ");
        builder.append(found);
        String message = builder.toString();
        throw new DecodeException(message, null);
    }

    public static void throwRuntime(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwAssertion(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new AssertionError(message);
    }

    /**
     * value must be non-null because toString is called on it directly, unlike the other helpers,
     * where StringBuilder.append prints null as "null".
     */
    public static void throwProtoError(Object value, String prefix) {
        throw new ProtoRuntimeException(new StringBuilder(prefix).append(value.toString()).toString(), 7);
    }

    @Override
    public Object create() {
        switch (variant) {
            case 16:
                return new ProtoCollectionHolder(true);
            case 17:
                return new LinkedHashMap();
            case 18:
                return new TreeMap();
            case 19:
                return new ConcurrentHashMap();
            case 20:
                return new ConcurrentSkipListMap();
            case 21:
                return new ArrayList();
            case 22:
                return new LinkedHashSet();
            case 23:
                return new TreeSet();
            default:
                return new ArrayDeque();
        }
    }

    @Override
    public Object apply(Object obj) {
        KeyValuePair keyValuePair = (KeyValuePair) obj;
        return keyValuePair.key + ": " + keyValuePair.value;
    }

    @Override
    public Extractor[] createFieldHandlers() {
        switch (variant) {
            case 11:
                return new Extractor[]{new NumericExtractor()};
            default:
                return new Extractor[]{new LengthExtractor()};
        }
    }
}
