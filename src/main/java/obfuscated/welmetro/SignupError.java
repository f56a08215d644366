package obfuscated.welmetro;

public enum SignupError {
   NAME_EMPTY,
   NAME_TOO_LONG,
   EMAIL_INVALID,
   PASSWORD_SHORT,
   PASSWORD_LONG,
   PASSWORDS_DIFFER,
   CONSENT_MISSING;
}
