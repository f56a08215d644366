package obfuscated.welmetro;

import java.util.Collection;
import java.util.Set;

public interface ImmutableSetView extends Set, Collection, Forkable {
}
