/*
 * Five fixed event categories, whose constructor takes no arguments and does nothing.
 */
package app.analytics;

public enum EventCategory {
    SESSIONS,
    APP_LIFECYCLES,
    DEEP_LINKS,
    SCREEN_VIEWS,
    ELEMENT_INTERACTIONS,;

    EventCategory() {
    }
}
