package obfuscated.welmetro;

public final class PreparedStream {

	public final Relay relay;

	public final int port;

	public final boolean tcp;

	public final String content;

	public PreparedStream(final Relay relay, final int port, final boolean tcp, final String content) {
		this.relay = relay;
		this.port = port;
		this.tcp = tcp;
		this.content = content;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other)
			return true;

		if (!(other instanceof PreparedStream))
			return false;

		final PreparedStream that = (PreparedStream) other;
		return relay.equals(that.relay)
			&& port == that.port
			&& tcp == that.tcp
			&& content.equals(that.content);
	}

	@Override
	public int hashCode() {
		int result = relay.hashCode() * 31;
		result = LogBuilder.hashStep(Strings.hashStep(port, result, 31), 31, tcp);
		return content.hashCode() + result;
	}

	@Override
	public String toString() {
		return "Prepared(relay=" + this.relay + ", port=" + this.port + ", tcp=" + this.tcp + ", content=" + this.content + ")";
	}
}
