package obfuscated.welmetro;

import com.welmetro.database.dao.MediaHistoryDao;
import com.welmetro.database.entity.MediaHistoryEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpsertContinuation extends ContinuationImpl {
    public MediaHistoryDao daoRef;
    public MediaHistoryEntity entity;
    public Object result;
    public int label;
    public final MediaHistoryDao dao;

    public UpsertContinuation(MediaHistoryDao mediaHistoryDao, Continuation continuation) {
        super(continuation);
        this.dao = mediaHistoryDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaHistoryDao.DefaultImpls.upsert(this.dao, null, this);
    }
}
