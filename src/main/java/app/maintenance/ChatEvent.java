package app.maintenance;

/** What the maintenance chat sheet sends to MaintenanceChatViewModel.handleAction. */
public interface ChatEvent {
}
