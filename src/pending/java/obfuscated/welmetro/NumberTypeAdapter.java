package obfuscated.welmetro;

public final class NumberTypeAdapter extends zq8 {
    public final int kind;

    public NumberTypeAdapter(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object a(ef3 reader) {
        Number result;
        switch (kind) {
            case 0:
                if (reader.U() == 9) {
                    reader.Q();
                    result = null;
                } else {
                    result = reader.F();
                }
                break;
            case 1:
                if (reader.U() == 9) {
                    reader.Q();
                    result = null;
                } else {
                    result = (float) reader.F();
                }
                break;
            default:
                reader.b0();
                result = null;
                break;
        }
        return result;
    }

    @Override
    public final void b(lf3 writer, Object value) {
        switch (kind) {
            case 0: {
                Number number = (Number) value;
                if (number == null) {
                    writer.r();
                } else {
                    double doubleValue = number.doubleValue();
                    su2.a(doubleValue);
                    writer.C(doubleValue);
                }
                break;
            }
            case 1: {
                Number number = (Number) value;
                if (number == null) {
                    writer.r();
                } else {
                    float floatValue = number.floatValue();
                    su2.a(floatValue);
                    if (!(number instanceof Float)) {
                        number = Float.valueOf(floatValue);
                    }
                    writer.H(number);
                }
                break;
            }
            default:
                writer.r();
                break;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                return "AnonymousOrNonStaticLocalClassAdapter";
            default:
                return super.toString();
        }
    }
}
