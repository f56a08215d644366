/*
 * Plain holder for a repository, binding scope, Android context and filter value set at
 * construction, plus two mutable ErrorLogger slots that the constructor leaves null.
 */
package obfuscated.welmetro;

import android.content.Context;

public final class ContextBundle {
    public ErrorLogger backBuffer;
    public final Context context;
    public ErrorLogger frontBuffer;
    public final Repository repository;
    public final Binding scope;
    public final Value vFilter;

    public ContextBundle(Repository repository, Binding binding, Context context, Value value) {
        this.repository = repository;
        this.scope = binding;
        this.context = context;
        this.vFilter = value;
    }
}
