/*
 * Declares a Binder subclass that adds no members or behavior of its own.
 */
package obfuscated.welmetro;

import android.os.Binder;

public final class ServiceBinder extends Binder {
}
