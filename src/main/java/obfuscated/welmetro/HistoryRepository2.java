/*
 * Exposes history DAO calls as repository operations. observeHistory wraps the DAO's observed
 * stream in a FlowFetcher. The delete methods hand the caller's continuation straight to the DAO,
 * return its suspension marker as is, and otherwise return iu8.a.
 */
package obfuscated.welmetro;

import com.welmetro.database.dao.HistoryDao;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HistoryRepository2 implements HistoryRepository, VideoRepository {
    public final HistoryDao historyDao;

    public HistoryRepository2(final HistoryDao historyDao) {
        this.historyDao = historyDao;
    }

    public final FlowFetcher observeHistory() {
        return new FlowFetcher(this.historyDao.observeAll(), 7);
    }

    public final Object deleteByVideoId(String videoId, Continuation continuation) {
        Object result = historyDao.deleteByVideoId(videoId, continuation);
        // When the DAO suspends, the marker must go back unchanged so the caller suspends too; any
        // finished result is replaced by iu8.a.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object deleteBySavePathPrefix(String savePathPrefix, Continuation continuation) {
        // A blank prefix deletes nothing and returns at once without touching the DAO.
        if (!StringUtils.isBlank(savePathPrefix)) {
            Object result = historyDao.deleteBySavePathPrefix(savePathPrefix, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
