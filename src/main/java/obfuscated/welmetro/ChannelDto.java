/*
 * A channel as a remote catalogue hands it over, with the four texts ApiUtils.getTitle and
 * ApiUtils.getSubtitle read (name, else label, for the title; description, else summary, for the
 * subtitle). Nothing in the first commit builds one: plain shape only.
 */
package obfuscated.welmetro;

public final class ChannelDto {
    private final String name;
    private final String label;
    private final String description;
    private final String summary;

    public ChannelDto(String name, String label, String description, String summary) {
        this.name = name;
        this.label = label;
        this.description = description;
        this.summary = summary;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public String getSummary() {
        return summary;
    }
}
