/*
 * Maps protobuf MethodToInvoke ordinals to the case numbers 1 to 7 that
 * CustomerRecord.dynamicMethod switches on, filled once at class load.
 */
package app.charging;

public abstract class MessageMethodSwitchMap {
    public static final int[] methodToInvokeInt;

    static {
        // Sized by the runtime enum's value count, so any constant not assigned below keeps 0 and
        // reaches dynamicMethod's default branch.
        int[] map = new int[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values().length];
        methodToInvokeInt = map;
        try {
            // Each store has its own try, so a constant that the protobuf runtime on the classpath
            // lacks raises NoSuchFieldError and leaves only that slot at 0 without failing class
            // initialisation.
            map[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodToInvokeInt[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodToInvokeInt[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodToInvokeInt[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodToInvokeInt[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodToInvokeInt[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodToInvokeInt[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
