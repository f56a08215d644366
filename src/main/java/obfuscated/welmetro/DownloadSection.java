/*
 * The sections of the downloads list, in the order the screen shows them (DownloadsScreenKt's
 * sectionTitle labels them by ordinal): streaming, downloading, queued, paused, checking,
 * completed, failed. ENTRIES lists them in that order for the screen's grouping and
 * FilterSectionRenderer's list.
 */
package obfuscated.welmetro;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum DownloadSection {
    STREAMING,
    DOWNLOADING,
    QUEUED,
    PAUSED,
    CHECKING,
    COMPLETED,
    FAILED;

    public static final List<DownloadSection> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
