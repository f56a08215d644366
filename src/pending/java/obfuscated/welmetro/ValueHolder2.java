package obfuscated.welmetro;

public interface ValueHolder2 extends StateHolderBase {
    Object getValue();
}
