package nordebex;

/** An event of the contract creator's step one, handled by NordeBexViewModel.onEvent. */
public interface ComponentContext {
}
