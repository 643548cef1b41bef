// Stand-in for androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest (renamed measurement.WebSourceRequest).
package measurement;

public final class WebSourceRequest {
}
