/*
 * Resumption state for ExportHandler.export. The fields keep the file, streams, handler and step
 * label across suspensions. invokeSuspend records the resumed result, sets the top bit of
 * stateLabel, and calls export again with itself as the continuation.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;

public final class SuspendContinuation4 extends ContinuationBase {
    public File file;
    public FileOutputStream outputStream;
    public final ExportHandler owner;
    public ExportHandler parentHandler;
    public Object result;
    public int stateLabel;
    public FileOutputStream tempStream;

    public SuspendContinuation4(ExportHandler exportHandler, ContinuationRef continuation) {
        super(continuation);
        this.owner = exportHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.export(null, this);
    }
}
