/*
 * Enumerates the kinds of compatibility failure, with ordinals in declaration order.
 */
package obfuscated.welmetro;

public enum CompatibilityFailure
{
	PLATFORM,
	CORE_VERSION,
	API_VERSION,
	ANDROID_SDK,
	ABI,
	HOST_CAPABILITY,
	ADAPTER,
	IPC_API,
	DEPENDENCY_MISSING,
	DEPENDENCY_VERSION,
	DEPENDENCY_CYCLE;

	private CompatibilityFailure()
	{
	}
}
