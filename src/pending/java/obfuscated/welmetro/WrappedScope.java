package obfuscated.welmetro;

public final class WrappedScope extends ScopeAdapterBase {
	public WrappedScope(ScopeRequest scopeRequest) {
		super(scopeRequest);
	}
}
