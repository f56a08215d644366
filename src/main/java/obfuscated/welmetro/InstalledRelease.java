package obfuscated.welmetro;

public final class InstalledRelease {

	public final SemanticVersion version;

	public final SignatureKey sha256;

	public InstalledRelease(final SemanticVersion version, final SignatureKey sha256) {
		sha256.getClass();
		this.version = version;
		this.sha256 = sha256;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other)
			return true;

		if (!(other instanceof InstalledRelease))
			return false;

		final InstalledRelease that = (InstalledRelease) other;
		return version.equals(that.version) && Objects2.areEqual(sha256, that.sha256);
	}

	@Override
	public int hashCode() {
		int result = version.hashCode();
		result = 31 * result + sha256.value.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "InstalledRelease(version=" + this.version + ", sha256=" + this.sha256 + ")";
	}
}
