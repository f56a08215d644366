package obfuscated.welmetro;

public final class s3c extends Transformable {
    public final Object a;

    public s3c(Object a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof s3c) {
            return this.a.equals(((s3c) o).a);
        }
        return false;
    }

    @Override
    public final Object getValue() {
        return this.a;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode() + 1502476572;
    }

    @Override
    public final Transformable withOption(SignalFunction function) {
        Object t = function.apply(this.a);
        SdkUtils.requireNonNull(t, "the Function passed to Optional.transform() must not return null.");
        return new s3c(t);
    }

    @Override
    public final String toString() {
        String strValue = this.a.toString();
        int length = strValue.length();
        return SyntheticUtils.concat(new StringBuilder(length + 13), "Optional.of(", strValue, ")");
    }
}
