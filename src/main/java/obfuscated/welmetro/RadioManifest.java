/*
 * A "welmetro.demo.radio.v1" document: 1 to 64 stations (StationEntry) with unique ids.
 */
package obfuscated.welmetro;

import java.util.List;

public final class RadioManifest extends ParsedManifest {

    public final List stations;

    public RadioManifest(List stations) {
        this.stations = stations;
    }
}
