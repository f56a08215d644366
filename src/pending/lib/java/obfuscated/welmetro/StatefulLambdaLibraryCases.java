/*
 * Library piece of StatefulLambda: R8 merged these three one-argument lambdas of served libraries
 * into the app's StatefulLambda bag, and they stand here under their own name, lines unchanged.
 * Case 1 is Room's statement binding over a SupportSQLiteDatabase (SqliteStatement, lib:androidx:
 * one type code per slot, then the long, double, string and blob values); case 10 is
 * kotlinx-coroutines-android's cancellation of a delayed resume (the handler context removes its
 * posted runnable); case 21 is kotlinx.serialization's map entry descriptor ("key", "value"). No
 * app file constructs these cases (the sources build StatefulLambda 0, 11, 12, 15, 16, 18 and 20).
 * The piece waits in src/pending: the served libraries hold these lambdas.
 */
package obfuscated.welmetro;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

public final class StatefulLambdaLibraryCases implements Function1 {
    public final int caseIndex;
    public final Object firstCaptured;
    public final Object secondCaptured;

    public StatefulLambdaLibraryCases(Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCaptured = first;
        this.secondCaptured = second;
    }

    @Override
    public final Object invoke(Object argument) {
            Unit unit = Unit.INSTANCE;
            Object secondCaptured = this.secondCaptured;
            Object firstCaptured = this.firstCaptured;
            switch (this.caseIndex) {
                case 1:
                    {
                        SqliteStatement statement = (SqliteStatement) firstCaptured;
                        Function1 block = (Function1) secondCaptured;
                        // Compiles against the database passed as the argument, so the same
                        // captured statement can be bound on whichever database the caller
                        // supplies.
                        SupportSQLiteProgram program = ((SupportSQLiteDatabase) argument).compileStatement(statement.sql);
                        // intArgs holds one type code per parameter slot, indexed from 1 like
                        // SQLite parameters, so slot 0 is never read and the loop binds indices 1
                        // to size-1; the value arrays use the same indices.
                        int size = statement.intArgs.length;
                        // Binding types: 1 long, 2 double, 3 string, 4 blob, 5 null.
                        for (int i = 1; i < size; i++) {
                            int type = statement.intArgs[i];
                            if (type != 1) {
                                if (type != 2) {
                                    if (type != 3) {
                                        if (type != 4) {
                                            // A code outside 1 to 5 binds nothing for that index.
                                            if (type == 5) {
                                                program.bindNull(i);
                                            }
                                        } else {
                                            program.bindBlob(i, statement.blobArgs[i]);
                                        }
                                    } else {
                                        program.bindString(i, statement.stringArgs[i]);
                                    }
                                } else {
                                    program.bindDouble(i, statement.doubleArgs[i]);
                                }
                            } else {
                                program.bindLong(i, statement.longArgs[i]);
                            }
                        }
                        // The block receives the bound program and its result becomes the result
                        // of invoke; the program is not closed here.
                        return block.invoke(program);
                    }
                case 10:
                    {
                        DelayedRunner delayed = (DelayedRunner) firstCaptured;
                        DelegatingRunnable runnable = (DelegatingRunnable) secondCaptured;
                        // Removes any pending post of the captured runnable from the captured
                        // handler; if it is not pending, nothing changes.
                        delayed.handler.removeCallbacks(runnable);
                        return unit;
                    }
                case 21:
                    {
                        KSerializer keyCodec = (KSerializer) firstCaptured;
                        KSerializer valueCodec = (KSerializer) secondCaptured;
                        // Registers the key schema before the value schema, under the fixed names
                        // "key" and "value".
                        ElementRegistry.register$default((ElementRegistry) argument, "key", keyCodec.getDescriptor());
                        ElementRegistry.register$default((ElementRegistry) argument, "value", valueCodec.getDescriptor());
                        return unit;
                    }
                default:
                    throw new IllegalArgumentException("case " + this.caseIndex);
            }
    }
}
