package obfuscated.welmetro;

import android.os.Parcel;

public class UnknownPriorityException extends RuntimeException {
    public UnknownPriorityException(String str, Parcel parcel) {
        super(describe(str, parcel));
    }

    private static String describe(String str, Parcel parcel) {
        int dataPosition = parcel.dataPosition();
        int dataSize = parcel.dataSize();
        StringBuilder sb = new StringBuilder(str.length() + 13 + String.valueOf(dataPosition).length() + 6 + String.valueOf(dataSize).length());
        MessageFormat.appendFields(dataPosition, str, " Parcel: pos=", " size=", sb);
        sb.append(dataSize);
        return sb.toString();
    }

    public UnknownPriorityException(String str, Throwable th) {
        super(str, th);
    }

    public UnknownPriorityException(Throwable th) {
        super(th);
    }

    public UnknownPriorityException(int i) {
        super(ColorFormatter.format(i, "", new StringBuilder(String.valueOf(i).length() + 3)));
    }

    public UnknownPriorityException() {
    }

    public UnknownPriorityException(String str) {
        super(str);
    }
}
