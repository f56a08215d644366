package obfuscated.welmetro;

public interface ResultListener4 {
    void onFirst(ResultData result);

    void onSecond(PayloadData payload);
}
