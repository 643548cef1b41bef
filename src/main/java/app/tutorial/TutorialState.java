/*
 * Holds the selected TutorialLanguage for the tutorial screen, with equality and hashing based on
 * it alone.
 */
package app.tutorial;

import com.solbevia.owner.tutorial.domain.model.TutorialLanguage;

import la.k_2;

public final class TutorialState {
    public final TutorialLanguage tutorialLanguage;

    public TutorialState(TutorialLanguage tutorialLanguage) {
        k_2.e(tutorialLanguage, "tutorialLanguage");
        this.tutorialLanguage = tutorialLanguage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TutorialState)) return false;
        // Compared with ==, so two states are equal only when they hold the same TutorialLanguage
        // instance.
        return this.tutorialLanguage == ((TutorialState) obj).tutorialLanguage;
    }

    @Override
    public final int hashCode() {
        // Built from the same field equals uses, so equal states hash alike.
        return this.tutorialLanguage.hashCode();
    }

    @Override
    public final String toString() {
        return "TutorialState(tutorialLanguage=" + this.tutorialLanguage + ")";
    }
}
