package app.tutorial;

/**
 * Entry point the activity graph is cast to in app/compose/ActivityInjector.java. The activity
 * takes nothing from it beyond the cast.
 */
public interface TutorialComponent {
}
