package obfuscated.welmetro;

import java.util.List;
import java.util.Set;

public final class NullableTypeWrapper implements Descriptor, NamesProvider {
    public final Descriptor delegate;
    public final String displayName;
    public final Set names;

    public NullableTypeWrapper(Descriptor delegate) {
        delegate.getClass();
        this.delegate = delegate;
        this.displayName = delegate.getName() + '?';
        this.names = Jobs.collectNames(delegate);
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final Descriptor getElement(int index) {
        return this.delegate.getElement(index);
    }

    @Override
    public final int getSize() {
        return this.delegate.getSize();
    }

    @Override
    public final LongBoxing getType() {
        return this.delegate.getType();
    }

    @Override
    public final List getValuesAt(int index) {
        return this.delegate.getValuesAt(index);
    }

    @Override
    public final boolean hasFlag(int index) {
        return this.delegate.hasFlag(index);
    }

    @Override
    public final int indexOfName(String name) {
        name.getClass();
        return this.delegate.indexOfName(name);
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final boolean isRepeated() {
        return this.delegate.isRepeated();
    }

    @Override
    public final String getName() {
        return this.displayName;
    }

    @Override
    public final String getNameAt(int index) {
        return this.delegate.getNameAt(index);
    }

    @Override
    public final Set getNames() {
        return this.names;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NullableTypeWrapper) && ObjectUtils.areEqual(this.delegate, ((NullableTypeWrapper) other).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return this.delegate + "?";
    }
}
