// Stand-in for androidx.privacysandbox.ads.adservices.measurement.DeletionRequest (renamed measurement.DeletionRequest).
package measurement;

public final class DeletionRequest {
}
