package obfuscated.welmetro;

import android.util.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;

public final class JsonConverter implements PlaylistLoader {
   public final LoadRequest parseConfig;
   public final int kind;

   public JsonConverter(LoadRequest parseConfig, int kind) {
      super();
      this.kind = kind;
      this.parseConfig = parseConfig;
   }

   @Override
   public final h34 load(Object input) throws IOException {
      LoadRequest request = this.parseConfig;
      switch(this.kind) {
         case 0: {
            StreamResponse response = (StreamResponse) input;
            JsonResponse json = new JsonResponse(new JsonReader(new InputStreamReader(response.stream)), response.request);
            try {
               json.requestJson = RequestSerializer.instance.converter.toJson(request.query).toString();
            } catch (JSONException e) {
               json.requestJson = "{}";
            }
            return fi8.g(json);
         }
         case 1: {
            InputStream stream = (InputStream) input;
            return fi8.g(new StreamResponse(stream, request));
         }
         case 2: {
            InputStream stream = (InputStream) input;
            return fi8.g(new StreamResponse(stream, request));
         }
         default: {
            InputStream stream = (InputStream) input;
            request.responseText = new String(e7c.a(stream), StandardCharsets.UTF_8);
            return fi8.g(request);
         }
      }
   }
}
