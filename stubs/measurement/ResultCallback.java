// Stand-in for the Runnable::run executor androidx.privacysandbox's MeasurementManagerImplCommon passes (renamed measurement.ResultCallback).
package measurement;

import java.util.concurrent.Executor;

public final class ResultCallback implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
