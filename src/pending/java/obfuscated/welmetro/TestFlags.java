package obfuscated.welmetro;

public abstract class TestFlags {
   public static final AccessibilityKey testTagsAsResourceId = new AccessibilityKey("TestTagsAsResourceId", false, SemanticsMergePolicy.Selected);
}
