package obfuscated.welmetro;

public final class UrlLinkAnnotation extends LinkAnnotationBase {
   public final String url;
   public final QuadKey style;

   public UrlLinkAnnotation(String url, QuadKey style) {
      this.url = url;
      this.style = style;
   }

   @Override
   public final QuadKey getStyle() {
      return this.style;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof UrlLinkAnnotation) {
         UrlLinkAnnotation annotation = (UrlLinkAnnotation)other;
         String ownUrl = this.url;
         String otherUrl = annotation.url;
         if (ownUrl.equals(otherUrl)) {
            return EqualityUtils.equal(this.style, annotation.style);
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int urlHash = this.url.hashCode();
      QuadKey style = this.style;
      int styleHash;
      if (style != null) {
         styleHash = style.hashCode();
      } else {
         styleHash = 0;
      }

      return (urlHash * 31 + styleHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LinkAnnotation.Url(url=");
      String url = this.url;
      return BuilderStrings.appendClosing(builder, url, ')');
   }
}
