package obfuscated.welmetro;

public final class WebViewRequiredException extends IllegalStateException {
   public final ResolveState webViewRequirement;

   public WebViewRequiredException(ResolveState webViewRequirement) {
      super("VIBIX_WEBVIEW_REQUIRED");
      this.webViewRequirement = webViewRequirement;
   }
}
