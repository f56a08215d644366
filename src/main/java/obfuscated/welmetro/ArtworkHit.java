package obfuscated.welmetro;

public final class ArtworkHit extends HitBase {
    public final LocalArtworkResult artwork;

    public ArtworkHit(LocalArtworkResult localArtworkResult) {
        this.artwork = localArtworkResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ArtworkHit) {
                ArtworkHit hit = (ArtworkHit) other;
                if (this.artwork.equals(hit.artwork)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.artwork.hashCode();
    }

    @Override
    public final String toString() {
        return "Hit(artwork=" + this.artwork + ")";
    }
}
