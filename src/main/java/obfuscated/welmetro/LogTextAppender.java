package obfuscated.welmetro;

/**
 * The middle of a labelled log line as R8 outlined it: appends "<a><aLabel><b><bLabel>" to the
 * builder (SwitchableLambda's TorrentSpeed line: the upload rate, " peers=", the peer count,
 * " seeds="); the caller appends the last value.
 */
public final class LogTextAppender {
    private LogTextAppender() {
    }

    public static void append(int a, int b, String aLabel, String bLabel, StringBuilder builder) {
        builder.append(a);
        builder.append(aLabel);
        builder.append(b);
        builder.append(bLabel);
    }
}
