package obfuscated.welmetro;

public final class WrongCredentialsFailure extends AppError {
    public final String message;

    public WrongCredentialsFailure(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WrongCredentialsFailure) && this.message.equals(((WrongCredentialsFailure) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("InvalidCredentials(message=", this.message, ")");
    }
}
