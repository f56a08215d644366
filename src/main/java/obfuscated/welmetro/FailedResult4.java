package obfuscated.welmetro;

public final class FailedResult4 extends BaseModel {
   public final AppError error;

   public FailedResult4(AppError error) {
      this.error = error;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FailedResult4) {
            FailedResult4 result = (FailedResult4)other;
            if (this.error.equals(result.error)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   public int hashCode() {
      return this.error.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Failed(error=");
      builder.append(this.error);
      builder.append(")");
      return builder.toString();
   }
}
