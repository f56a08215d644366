package obfuscated.welmetro;

public final class EpgProgramme {
	public final String channelId;
	public final String category;
	public final String description;
	public final long startEpochMs;
	public final long stopEpochMs;
	public final String title;

	public EpgProgramme(String channelId, long startEpochMs, long stopEpochMs, String title, String description, String category) {
		channelId.getClass();
		title.getClass();
		this.channelId = channelId;
		this.startEpochMs = startEpochMs;
		this.stopEpochMs = stopEpochMs;
		this.title = title;
		this.description = description;
		this.category = category;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof EpgProgramme)) return false;
		EpgProgramme e = (EpgProgramme) other;
		return ObjectUtils.isEqual(channelId, e.channelId)
				&& startEpochMs == e.startEpochMs
				&& stopEpochMs == e.stopEpochMs
				&& ObjectUtils.isEqual(title, e.title)
				&& ObjectUtils.isEqual(description, e.description)
				&& ObjectUtils.isEqual(category, e.category);
	}

	@Override
	public final int hashCode() {
		int a = ColorFormatter.mixLong(channelId.hashCode() * 31, 31, startEpochMs);
		int b = ColorFormatter.mixLong(a, 31, stopEpochMs);
		int j = HashUtils.mixString(b, 31, title);
		int hashDesc = (j + (description == null ? 0 : description.hashCode())) * 31;
		return hashDesc + (category != null ? category.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder n = Strings.startBuilder("EpgProgramme(channelId=", channelId, startEpochMs, ", startEpochMs=");
		ColorFormatter.appendLong(n, ", stopEpochMs=", stopEpochMs, ", title=");
		HashUtils.appendFields(n, title, ", description=", description, ", category=");
		return IdCollector.finish(n, category, ")");
	}
}
