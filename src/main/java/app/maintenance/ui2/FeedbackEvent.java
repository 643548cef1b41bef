package app.maintenance.ui2;

/** The name the event classes of this screen implement; one family with MaintenanceEvent. */
public interface FeedbackEvent extends MaintenanceEvent {
}
