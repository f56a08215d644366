/*
 * How the downloads list is sorted. The order of the constants is the one DownloadsScreenKt's
 * sortLabel reads by ordinal (date, name, progress, size: the downloads_sort_* strings); DEFAULT is
 * the list of all orders the sort menu shows (MultiActionFunction case 3), keyed by name
 * (LogRedactor case 22).
 */
package obfuscated.welmetro;

import java.util.Arrays;
import java.util.List;

public enum DownloadSortOrder {
    DATE,
    NAME,
    PROGRESS,
    SIZE;

    public static final List<DownloadSortOrder> DEFAULT = Arrays.asList(values());
}
