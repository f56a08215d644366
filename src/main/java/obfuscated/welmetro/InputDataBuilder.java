/*
 * WorkManager's Data.Builder as the playlist sync scheduler calls it: R8 merged it into a class
 * chosen by an int and put its put arguments value first. Hands on to the served
 * androidx.work.Data.Builder.
 */
package obfuscated.welmetro;

import androidx.work.Data;

public final class InputDataBuilder {
    private final Data.Builder builder = new Data.Builder();

    public InputDataBuilder(int kind) {
    }

    public InputDataBuilder put(Object value, String key) {
        builder.put(key, value);
        return this;
    }

    public Data build() {
        return builder.build();
    }
}
