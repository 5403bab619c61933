/*
 * Resolves a wire number to an enum constant, with kind choosing which of five enum types'
 * forNumber lookups answers.
 */
package protocol;

import com.google.protobuf.Internal;

public final class NumberedEnumMap implements Internal.EnumLiteMap {
    public final int kind;

    public NumberedEnumMap(int i) {
        this.kind = i;
    }

    @Override
    public final Internal.EnumLite findValueByNumber(int i) {
        switch (this.kind) {
            case 0:
                return ProtocolEnum.forNumber(i);
            case 1:
                return BaseDialogFragment.forNumber(i);
            case 2:
                return DeviceInfo.forNumber(i);
            case 3:
                return ButtonClickAction.forNumber(i);
            // Any kind outside 0 to 3 falls through here, so kind 4 or kind 9 both resolve against
            // DeviceDismissAction.
            default:
                return DeviceDismissAction.forNumber(i);
        }
    }
}
