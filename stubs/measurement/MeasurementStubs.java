// Stand-in for the calls androidx.privacysandbox's MeasurementManagerImplCommon makes for requests this platform build can't convert (renamed measurement.MeasurementStubs).
package measurement;

public final class MeasurementStubs {
    private MeasurementStubs() {
    }

    public static void unsupportedDeleteRegistrations() {
        throw new UnsupportedOperationException("deleteRegistrations is not supported");
    }

    public static void unsupportedRegisterWebSource() {
        throw new UnsupportedOperationException("registerWebSource is not supported");
    }

    public static void unsupportedRegisterWebTrigger() {
        throw new UnsupportedOperationException("registerWebTrigger is not supported");
    }
}
