package maintenance.history;

/** A Hilt entry point the fragment graph (app.di.FragmentComponent) implements. */
public interface HistoryComponent {
}
