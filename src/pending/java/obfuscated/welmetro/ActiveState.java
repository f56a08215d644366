package obfuscated.welmetro;

public final class ActiveState extends BaseScope implements JobHolder2 {

	@Override
	public final ActiveState getJob() {
		return this;
	}

	@Override
	public final boolean isActive() {
		return true;
	}

	@Override
	public final boolean isExpanded() {
		return false;
	}
}
