/*
 * Not-loading state carrying only the endOfPaginationReached flag, which m64 keeps in field a.
 * COMPLETE and INCOMPLETE cover both flag values.
 */
package obfuscated.welmetro;

public final class NotLoading extends m64 {
	public static final NotLoading COMPLETE = new NotLoading(true);
	public static final NotLoading INCOMPLETE = new NotLoading(false);

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof NotLoading)) {
			return false;
		}
		// Only the flag is compared, so a new instance with the same flag equals the shared
		// constant.
		return this.a == ((NotLoading) obj).a;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.a);
	}

	@Override
	public final String toString() {
		return "NotLoading(endOfPaginationReached=" + this.a + ")";
	}

	public NotLoading(boolean endOfPaginationReached) {
		super(endOfPaginationReached);
	}
}
