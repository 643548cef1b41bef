package maintenance.history;

/** What the history screen sends to HistoryMaintenancesViewModel.sendEvent. */
public interface HistoryMaintenancesEvent {
}
