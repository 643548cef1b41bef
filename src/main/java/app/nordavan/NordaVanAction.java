package app.nordavan;

/** An event of the car creator screen, handled by CarManufactureViewModel.handleEvent. */
public interface NordaVanAction {
}
