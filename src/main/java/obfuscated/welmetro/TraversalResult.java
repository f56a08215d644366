package obfuscated.welmetro;

public enum TraversalResult {

    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal,
}
