package obfuscated.welmetro;

public final class SimpleLabel extends Label {

  public SimpleLabel(String text, int nodeIndex, int byteLength) {
    super(text, nodeIndex, byteLength);
  }

}
