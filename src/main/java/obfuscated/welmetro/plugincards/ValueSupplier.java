/*
 * The no-argument lambda StateSupplier implements, under the name its first-commit header gives it:
 * its body is get(), and callers hold it as a Kotlin Function0 (SeasonPagerContent casts the
 * remembered click and long-click suppliers to Function0 and hands them to the plugin card), so
 * invoke() runs get(). Imported by StateSupplier only: the package's own ValueSupplier is another
 * class under the same R8 name (a property-reference piece).
 */
package obfuscated.welmetro.plugincards;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends Function0<Object> {

    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
