/*
 * The mini guide's detail panel for the focused channel: the channel (id, name, category), its
 * current programme (title, description, start and end in epoch ms, progress 0..1 at the guide's
 * time, sub-title) and the next programme (title, start, end). Built by WatchHistoryMapper from the
 * channel and its now/next pair.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class ChannelDetails {
    public final long id;
    public final String title;
    public final String category;
    public final String currentTitle;
    public final String currentDescription;
    public final Long currentStart;
    public final Long currentEnd;
    public final float progress;
    public final String subtitle;
    public final String nextTitle;
    public final Long nextStart;
    public final Long nextEnd;

    /**
     * Stores each argument as given, with no checks, so any text, start or end may be null; the
     * only primitive fields are id and progress.
     */
    public ChannelDetails(long id, String title, String category, String currentTitle, String currentDescription,
            Long currentStart, Long currentEnd, float progress, String subtitle, String nextTitle, Long nextStart,
            Long nextEnd) {
        this.id = id;
        this.title = title;
        this.category = category;
        this.currentTitle = currentTitle;
        this.currentDescription = currentDescription;
        this.currentStart = currentStart;
        this.currentEnd = currentEnd;
        this.progress = progress;
        this.subtitle = subtitle;
        this.nextTitle = nextTitle;
        this.nextStart = nextStart;
        this.nextEnd = nextEnd;
    }

    /**
     * Value equality over all twelve fields; because the class is final, the instanceof test keeps
     * the comparison symmetric, and a null argument returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelDetails)) {
            return false;
        }
        ChannelDetails that = (ChannelDetails) other;
        // Objects.equals lets two null texts or times match, and Float.compare treats NaN as equal
        // to NaN but 0.0f as different from -0.0f.
        return this.id == that.id && Objects.equals(this.title, that.title) && Objects.equals(this.category, that.category)
                && Objects.equals(this.currentTitle, that.currentTitle)
                && Objects.equals(this.currentDescription, that.currentDescription)
                && Objects.equals(this.currentStart, that.currentStart) && Objects.equals(this.currentEnd, that.currentEnd)
                && Float.compare(this.progress, that.progress) == 0 && Objects.equals(this.subtitle, that.subtitle)
                && Objects.equals(this.nextTitle, that.nextTitle) && Objects.equals(this.nextStart, that.nextStart)
                && Objects.equals(this.nextEnd, that.nextEnd);
    }

    /**
     * Hashes the same twelve fields that equals compares, so equal details give equal hashes; id
     * and progress are boxed, and Float's hash separates 0.0f from -0.0f just as Float.compare
     * does.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.title, this.category, this.currentTitle, this.currentDescription,
                this.currentStart, this.currentEnd, this.progress, this.subtitle, this.nextTitle, this.nextStart,
                this.nextEnd);
    }
}
