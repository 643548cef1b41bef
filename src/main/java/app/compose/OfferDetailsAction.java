package app.compose;

/**
 * What the offer details screen reports to its activity: back, claim, dismiss and clear-loading.
 */
public interface OfferDetailsAction {
}
