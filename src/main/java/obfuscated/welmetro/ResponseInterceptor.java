package obfuscated.welmetro;

import android.util.Log;

import java.io.FilterInputStream;
import java.nio.charset.Charset;
import java.util.regex.Pattern;
import okhttp3.ResponseBody;
import okhttp3.Response;
import okhttp3.Response.Builder;
import okhttp3.Interceptor;
import okhttp3.Interceptor.Chain;
import okhttp3.Request;
import okhttp3.MediaType;
import okio.Buffer;

public final class ResponseInterceptor implements Interceptor {
   public final int kind;

   public ResponseInterceptor(final int var1) {
      this.kind = var1;
   }

   @Override
   public final Response intercept(final Chain var1) {
      try {
         switch (this.kind) {
            case 0: {
               Request.Builder retList = var1.request().newBuilder();
               retList.tag(RequestTag.class, RequestTag.INSTANCE);
               return var1.proceed(retList.build());
            }
            default: {
               // Reads the body (up to 32 MiB), decodes it and re-wraps it as UTF-8 JSON
               Response var6 = var1.proceed(var1.request());
               ResponseBody body = var6.body();
               if (body != null) {
                  MediaType var9 = body.contentType();
                  String var12 = null;
                  if (var9 != null) {
                     Pattern pattern = MediaTypePatterns.d;
                     Charset charset = var9.charset(null);
                     if (charset != null) {
                        var12 = charset.name();
                     }
                  }
                  FilterInputStream rawIn = new LimitedInputStream(body.byteStream(), 33554432L, 0);
                  byte[] var17;
                  try {
                     var17 = StreamUtils.readAllBytes(rawIn);
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        CloseUtils.closeFinally(rawIn, e);
                     }
                  }
                  rawIn.close();
                  TextResult result = CharsetDetector.decode2(var12, var17);
                  final String var18 = "Response | ".concat("Decoded response bytes=" + var17.length + " charset=" + result.charsetName);
                  final PatternHolder tag = ErrorCodes.TAG;
                  Log.i("VPortal", ErrorCodes.format(var18));
                  byte[] var10 = result.text.getBytes(TextCharsets.UTF_8);
                  var10.getClass();
                  Pattern jsonPattern = MediaTypePatterns.d;
                  final MediaType var16 = MediaType.get("application/json; charset=utf-8");
                  final Buffer var15 = new Buffer();
                  var15.write(var10, 0, var10.length);
                  long length = var10.length;
                  BufferedRequestBody var5 = new BufferedRequestBody(var16, length, var15, 1);
                  Builder builder = var6.newBuilder();
                  builder.body(var5);
                  var6 = builder.build();
               }
               return var6;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
