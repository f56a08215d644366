package obfuscated.welmetro;

public final class ShowMessage2 extends MessageBase {
    public final String message;

    public ShowMessage2(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowMessage2) && this.message.equals(((ShowMessage2) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.build("ShowMessage(message=", this.message, ")");
    }
}
