package app.home;

/** A one-shot action HomeViewModel hands to HomeFragment (open offer, book maintenance, ...). */
public abstract class HomeAction {
}
