/*
 * Value holding a people list and a status string, with equality and hash built from both.
 */
package obfuscated.welmetro;

import java.util.List;

public final class KinoCastResult
{
	public final List people;
	public final String status;

	public KinoCastResult(String s, int i) {
		// Bit 2 of i replaces s with "unavailable"; e.g. i = 2 ignores s and i = 0 keeps it.
		// People is always EmptyLists.a.
		this(EmptyLists.a, (i & 2) != 0 ? "unavailable" : s);
	}

	public KinoCastResult(List people, String status) {
		// A null status throws NullPointerException here.
		status.getClass();

		this.people = people;
		this.status = status;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof KinoCastResult)) {
			return false;
		}
		KinoCastResult castPeople = (KinoCastResult) obj;
		if (!c93.l(this.people, castPeople.people)) {
			return false;
		}
		return c93.l(this.status, castPeople.status);
	}

	@Override
	public final int hashCode() {
		return this.status.hashCode() + (this.people.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "KinoCastResult(people=" + this.people + ", status=" + this.status + ")";
	}
}
