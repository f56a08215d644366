/*
 * The billing type the app's graph hands around: BillingModule binds BillingManager as it, and the
 * application and BillingSyncer receive it. Callers reach BillingManager's members through a cast,
 * so the type itself declares none.
 */
package obfuscated.welmetro;

public interface BillingRepository {
}
