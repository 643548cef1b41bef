package app.nordebex;

/** An event of the contract creator's step two, handled by NordeBexViewModel.onEvent. */
public interface StepTwoEvent {
}
