package obfuscated.welmetro;

import java.io.File;
import java.util.concurrent.Callable;

public final class PlayerModuleLoader implements Callable {
    public final int mode;
    public final ProgramStoreHolder holder;

    public PlayerModuleLoader(ProgramStoreHolder holder, int i) {
        this.mode = i;
        this.holder = holder;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                ProgramStore store = this.holder.store;
                ProgramRecord program = store.loadProgram(1);
                if (program == null) {
                    store.eventLogger.logEvent(15315);
                    return null;
                }
                String dirName = program.getInfo().getName();
                File programFile = FileHelpers.resolve(store.getBaseDir(), dirName, "pcam.jar");
                programFile.getClass();
                if (!programFile.exists()) {
                    programFile = FileHelpers.resolve(store.getBaseDir(), dirName, "pcam");
                    programFile.getClass();
                }
                File optFile = FileHelpers.resolve(store.getBaseDir(), dirName, "pcopt");
                optFile.getClass();
                File dir = FileHelpers.resolve(store.getBaseDir(), dirName, "");
                dir.getClass();
                return new ProgramBundle(program.getInfo(), programFile, dir, optFile);
            default:
                ProgramRecord record = this.holder.store.loadProgram(1);
                return record == null ? ProgramRecord.getDefaultInstance() : record;
        }
    }
}
