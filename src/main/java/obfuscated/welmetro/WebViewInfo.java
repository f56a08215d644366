/*
 * Value pair of a package name and a version name, with equality, hashing and text form over both
 * fields; either field may be null.
 */
package obfuscated.welmetro;

public final class WebViewInfo {
   public final String packageName;
   public final String versionName;

   public WebViewInfo(String packageName, String versionName) {
      this.packageName = packageName;
      this.versionName = versionName;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof WebViewInfo)) {
         return false;
      } else {
         WebViewInfo info = (WebViewInfo)other;
         if(!c93.l(this.packageName, info.packageName)) {
            return false;
         } else {
            return c93.l(this.versionName, info.versionName);
         }
      }
   }

   @Override
   public final int hashCode() {
      String packageName = this.packageName;
      // Null fields count as 0: with packageName null and versionName "a", the result is 0 × 31 +
      // 97 = 97.
      int result = (packageName == null ? 0 : packageName.hashCode()) * 31;
      String versionName = this.versionName;
      return result + (versionName != null ? versionName.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return IdCollector.concat("WebViewInfo(packageName=", this.packageName, ", versionName=", this.versionName, ")");
   }
}
