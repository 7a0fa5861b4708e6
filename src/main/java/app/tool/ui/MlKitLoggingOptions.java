/*
 * Immutable value holding three logging settings that the only constructor fixes to
 * "vision-common", firelog enabled and event type 1; equals, hashCode and toString each use all
 * three fields.
 */
package app.tool.ui;

import helpers.Outlined;

public final class MlKitLoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType = 1;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MlKitLoggingOptions) {
            MlKitLoggingOptions mlKitLoggingOptions = (MlKitLoggingOptions) obj;
            String str = mlKitLoggingOptions.libraryName;
            // libraryName cannot be null here, because the constructor always sets it.
            if (this.libraryName.equals(str) && this.enableFirelog == mlKitLoggingOptions.enableFirelog && this.firelogEventType == mlKitLoggingOptions.firelogEventType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field, using 1231 for true and 1237
        // for false as Boolean.hashCode does.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MLKitLoggingOptions{libraryName=");
        sb.append(this.libraryName);
        sb.append(", enableFirelog=");
        sb.append(this.enableFirelog);
        sb.append(", firelogEventType=");
        return Outlined.finishWith(sb, this.firelogEventType, "}");
    }

    public MlKitLoggingOptions() {
        this.libraryName = "vision-common";
        this.enableFirelog = true;
    }
}
