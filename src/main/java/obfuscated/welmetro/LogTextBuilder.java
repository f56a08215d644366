package obfuscated.welmetro;

/**
 * The start of a labelled log line as R8 outlined it: "<aLabel><a><bLabel><b><cLabel>" in a
 * builder the caller finishes (SwitchableLambda's TorrentSpeed line: the download and payload
 * rates, then the upload label).
 */
public final class LogTextBuilder {
    private LogTextBuilder() {
    }

    public static StringBuilder start(int a, int b, String aLabel, String bLabel, String cLabel) {
        return TextHelpers.builder(a, b, aLabel, bLabel, cLabel);
    }
}
