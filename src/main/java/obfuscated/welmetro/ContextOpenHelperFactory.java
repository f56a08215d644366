package obfuscated.welmetro;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class ContextOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {

    public final Context context;
    public ContextOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new LazySqliteOpenHelper(context, configuration);
    }
}
