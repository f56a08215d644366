package obfuscated.welmetro;

public final class KinoEpisodeChoice {
    public final String id;
    public final int season;
    public final int number;
    public final String title;
    public final boolean available;

    public KinoEpisodeChoice(String str, int i, int i2, String str2, boolean z) {
        str2.getClass();
        this.id = str;
        this.season = i;
        this.number = i2;
        this.title = str2;
        this.available = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KinoEpisodeChoice)) {
            return false;
        }
        KinoEpisodeChoice kinoEpisodeChoice = (KinoEpisodeChoice) obj;
        return ObjectUtils.equal(this.id, kinoEpisodeChoice.id) && this.season == kinoEpisodeChoice.season && this.number == kinoEpisodeChoice.number && ObjectUtils.equal(this.title, kinoEpisodeChoice.title) && this.available == kinoEpisodeChoice.available;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.available) + LogBuilder.hashWith(HashUtils.combine(this.number, HashUtils.combine(this.season, this.id.hashCode() * 31, 31), 31), 31, this.title);
    }

    @Override
    public final String toString() {
        return ComposeUtils.finish(ComposeUtils.openBuilder(this.season, "KinoEpisodeChoice(id=", this.id, ", season=", ", number=").append(this.number).append(", title=")
                .append(this.title).append(", available="), this.available, ")");
    }
}
