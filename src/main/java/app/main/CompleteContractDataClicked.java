package app.main;

/** The "complete contract data" button: open the contract creator for the selected car. */
public final class CompleteContractDataClicked implements SnackbarEvent {
    public static final CompleteContractDataClicked INSTANCE = new CompleteContractDataClicked();

    private CompleteContractDataClicked() {
    }
}
