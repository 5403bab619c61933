/*
 * Tells whether an int is a known number of one of five enum types, choosing the type by kind in
 * the same order as NumberedEnumMap. A number counts as in range exactly when that type's
 * forNumber returns non-null. One prebuilt shared instance exists for each kind from 0 to 4.
 */
package protocol;

import com.google.protobuf.Internal;

public final class NumberedEnumVerifier implements Internal.EnumVerifier {
    public static final NumberedEnumVerifier kind0Verifier = new NumberedEnumVerifier(0);
    public static final NumberedEnumVerifier kind1Verifier = new NumberedEnumVerifier(1);
    public static final NumberedEnumVerifier kind2Verifier = new NumberedEnumVerifier(2);
    public static final NumberedEnumVerifier kind3Verifier = new NumberedEnumVerifier(3);
    public static final NumberedEnumVerifier kind4Verifier = new NumberedEnumVerifier(4);
    public final int kind;

    public NumberedEnumVerifier(int i) {
        this.kind = i;
    }

    @Override
    public final boolean isInRange(int i) {
        // Starts false so a lookup that yields null reports the number as out of range.
        boolean z = false;
        switch (this.kind) {
            case 0:
                if (ProtocolEnum.forNumber(i) != null) {
                    z = true;
                }
                return z;
            case 1:
                if (BaseDialogFragment.forNumber(i) != null) {
                    z = true;
                }
                return z;
            case 2:
                if (DeviceInfo.forNumber(i) != null) {
                    z = true;
                }
                return z;
            case 3:
                if (ButtonClickAction.forNumber(i) != null) {
                    z = true;
                }
                return z;
            // Kind 4 and every other unmatched kind land here.
            default:
                if (DeviceDismissAction.forNumber(i) != null) {
                    z = true;
                }
                return z;
        }
    }
}
