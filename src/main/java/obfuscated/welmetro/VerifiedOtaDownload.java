package obfuscated.welmetro;

import java.io.File;

public final class VerifiedOtaDownload {
   public final ReleaseInfo release;
   public final File artifact;

   public VerifiedOtaDownload(ReleaseInfo release, File artifact) {
      this.release = release;
      this.artifact = artifact;
   }

   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof VerifiedOtaDownload) {
            VerifiedOtaDownload download = (VerifiedOtaDownload)other;
            if (this.release.equals(download.release) && this.artifact.equals(download.artifact)) {
               return equal;
            }

            equal = false;
         } else {
            equal = false;
         }
      }

      return equal;
   }

   public int hashCode() {
      return this.artifact.hashCode() + this.release.manifest.hashCode() * 31;
   }

   public String toString() {
      return "VerifiedOtaDownload(release=" + this.release + ", artifact=" + this.artifact + ")";
   }
}
