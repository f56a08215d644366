package obfuscated.welmetro;

/** Getter для ViewState: ссылается на конкретное поле по индексу. */
public final class IndexedFieldGetter implements ValueSupplier {

  public final int index;
  public final ViewState viewState;

  public IndexedFieldGetter(ViewState viewState, int index) {
    this.index = index;
    this.viewState = viewState;
  }

  @Override
  public final Object get() {
    int index = this.index;
    ViewState viewState = this.viewState;
    switch (index) {
      case 0:
        return viewState.bm;
      case 1:
        return viewState.florid;
      case 2:
        return viewState.ir;
      case 3:
        return viewState.jr;
      case 4:
        return viewState.bufferSize;
      case 5:
        return viewState.totalSize;
      case 6:
        return viewState.readSize;
      case 7:
        return viewState.playbackPosition;
      case 8:
        return viewState.kr;
      case 9:
        return viewState.mr;
      case 10:
        return viewState.nr;
      case 11:
        return viewState.sharedBass;
      case 12:
        return viewState.ajpEnabled;
      case 13:
        return viewState.enabled;
      default:
        return viewState;
    }
  }
}
