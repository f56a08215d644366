/*
 * Holds three boolean options copied from a builder, with value equality. DEFAULT is whatever a
 * fresh builder produces.
 */
package obfuscated.welmetro;

public final class SecurityOptions {
    public static final SecurityOptions DEFAULT = new SecurityOptionsBuilder().build();
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;

    public SecurityOptions(SecurityOptionsBuilder builder) {
        this.firstOption = builder.firstOption;
        this.secondOption = builder.secondOption;
        this.thirdOption = builder.thirdOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so a subclass instance would never be equal.
        if (obj != null && SecurityOptions.class == obj.getClass()) {
            SecurityOptions securityOptions = (SecurityOptions) obj;
            if (!(this.firstOption == securityOptions.firstOption && this.secondOption == securityOptions.secondOption && this.thirdOption == securityOptions.thirdOption)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Packs the flags into bits 2, 1 and 0: for example true, false, true gives 4 + 0 + 1 = 5,
        // so all eight combinations hash to distinct values 0 to 7.
        return (((this.firstOption ? 1 : 0) << 2) + ((this.secondOption ? 1 : 0) * 2)) + (this.thirdOption ? 1 : 0);
    }
}
