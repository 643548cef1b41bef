// Stand-in for androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest (renamed measurement.WebTriggerRequest).
package measurement;

public final class WebTriggerRequest {
}
