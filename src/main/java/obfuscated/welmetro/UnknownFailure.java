/*
 * Value-style failure carrying a message and an optional cause string. Equality compares both
 * fields null-safely, and hashCode and toString are built from the same two fields.
 */
package obfuscated.welmetro;

public final class UnknownFailure extends AppError {
   public final String message;
   public final String cause;

   public UnknownFailure(String message) {
      this.message = message;
      this.cause = null;
   }

   public UnknownFailure(String message, String cause) {
      this.message = message;
      this.cause = cause;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof UnknownFailure)) {
            return false;
         }

         UnknownFailure failure = (UnknownFailure)other;
         if (!ObjectUtils.areEqual(this.message, failure.message)) {
            return false;
         }

         if (!ObjectUtils.areEqual(this.cause, failure.cause)) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Computes 31 * message hash + cause hash, with a null cause counting as 0; message is
      // dereferenced directly, so it must be non-null here.
      int hash = this.message.hashCode() * 31;
      String cause = this.cause;
      int causeHash;
      if (cause == null) {
         causeHash = 0;
      } else {
         causeHash = cause.hashCode();
      }

      return hash + causeHash;
   }

   @Override
   public final String toString() {
      return StringConcat.concat5("Unknown(message=", this.message, ", cause=", this.cause, ")");
   }
}
