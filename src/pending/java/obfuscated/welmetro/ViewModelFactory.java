/*
 * Creates screen state objects from a class. The Scope2 overload converts to a Java class, the
 * extras overload null-checks and ignores extras, and create(Class) instantiates through
 * CoroutineScopeFactory.instantiate.
 */
package obfuscated.welmetro;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider.Factory;

public class ViewModelFactory implements Factory {

    public static ViewModelFactory INSTANCE;

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        modelClass.getClass();
        extras.getClass();
        // The call is virtual, so a subclass overriding create(Class) changes both other paths.
        return create(modelClass);
    }

    @Override
    public final ViewModel create(Scope2 modelClass, CreationExtras extras) {
        Class javaClass = DefaultIconPainter.getJavaClass(modelClass);
        return create(javaClass, extras);
    }

    @Override
    public ViewModel create(Class modelClass) {
        modelClass.getClass();
        return CoroutineScopeFactory.instantiate(modelClass);
    }
}
