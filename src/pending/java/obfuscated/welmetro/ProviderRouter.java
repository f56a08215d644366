/*
 * Resolves an rfb for a name, trying primaryMap first at any depth and returning that entry
 * unwrapped. Otherwise depth 1 asks the gza supplied by delegateSource, but only when settings.d
 * is set. Depth 4 tries typedMap, wrapped with ot9.i, and then secondaryMap. Both the delegate and
 * secondaryMap results are wrapped in sfb with ot9.h. Any other depth, or a name found nowhere,
 * gives null.
 */
package obfuscated.welmetro;

import java.util.Map;

public final class ProviderRouter implements gza {
	public final Map primaryMap;
	public final Map secondaryMap;
	public final Map typedMap;
	public final atc delegateSource;
	public final n6b settings;

	public ProviderRouter(Map primaryMap, Map secondaryMap, Map typedMap, atc delegateSource, n6b settings) {
		this.primaryMap = primaryMap;
		this.secondaryMap = secondaryMap;
		this.typedMap = typedMap;
		this.delegateSource = delegateSource;
		this.settings = settings;
	}

	@Override
	public final rfb a(int depth, String fqName) {
		rfb delegated;
		rfb direct = (rfb) this.primaryMap.get(fqName);
		if (direct != null) {
			return direct;
		}
		if (depth != 1) {
			if (depth != 4) {
				return null;
			}
			ugb typed = (ugb) this.typedMap.get(fqName);
			if (typed != null) {
				return new sfb(typed, ot9.i);
			}
			rfb secondary = (rfb) this.secondaryMap.get(fqName);
			if (secondary == null) {
				return null;
			}
			delegated = secondary;
		} else {
			if (this.settings.d == null) {
				return null;
			}
			delegated = ((gza) this.delegateSource.zzb()).a(depth, fqName);
			if (delegated == null) {
				return null;
			}
		}
		return new sfb(delegated, ot9.h);
	}
}
