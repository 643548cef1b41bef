package app.support;

/**
 * What the support screen reports to its activity: close, or one of the ways to reach support.
 */
public interface SupportAction {
}
