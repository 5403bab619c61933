/*
 * Supplies one field of a LauncherArgs on demand, read afresh on each invoke. Kind 0 returns the
 * title, and any other kind returns the name.
 */
package app.core.dispatch;

import kotlin.jvm.functions.Function0;

public final class SupplierAdapter implements Function0 {
    public final int kind;
    public final LauncherArgs args;

    public SupplierAdapter(LauncherArgs args, int kind) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.args.getTitle();
            default:
                return this.args.getName();
        }
    }
}
