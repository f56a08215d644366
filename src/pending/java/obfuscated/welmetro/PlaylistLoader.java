package obfuscated.welmetro;

import java.io.IOException;

import org.json.JSONException;

public interface PlaylistLoader {
    PendingResult load(Object obj) throws IOException, PlaylistException, WrapperException, SignalsException, JSONException;
}
