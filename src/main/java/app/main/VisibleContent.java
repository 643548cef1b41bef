package app.main;

/**
 * What the main screen shows (MainStateHandler switches on the ordinal): the home content, the home
 * content under the "complete contract data" header, the content blurred while the contract
 * waits for approval, or the loading image.
 */
public enum VisibleContent {
    HOME,
    COMPLETE_CONTRACT_DATA,
    WAITING,
    LOADING
}
