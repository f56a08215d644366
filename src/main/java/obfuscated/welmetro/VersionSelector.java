/*
 * The selectors SemanticVersion compares by, in order: kind 12 takes the major number, 13 the
 * minor, 14 the patch.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class VersionSelector implements Function1 {

    public final int kind;

    public VersionSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SemanticVersion version = (SemanticVersion) value;
        switch (this.kind) {
            case 12:
                return version.major;
            case 13:
                return version.minor;
            case 14:
                return version.patch;
            default:
                throw new IllegalStateException("VersionSelector kind " + this.kind);
        }
    }
}
