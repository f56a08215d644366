package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public interface StateSaver {
    void SaveableStateProvider(Object key, Function2 content, Composer $composer, int $changed);

    void saveState(Object state);
}
