/*
 * Holds the single required navigation argument of the tutorial steps screen, a non-null Tutorial,
 * and reads it from a Bundle. fromBundle checks, in order, that the key is present, that Tutorial
 * can be stored in a bundle and that the stored value is not null. Equality, hashing and text form
 * all depend only on that one value.
 */
package tutorial.steps;

import android.os.Bundle;
import android.os.Parcelable;

import com.solbevia.owner.tutorial.domain.model.Tutorial;

import java.io.Serializable;

import la.k_2;
import U1.g_2;

public final class TutorialStepsFragmentArgs implements g_2 {
    public static TutorialStepsFragmentArgs fromBundle(Bundle bundle) {
        k_2.e(bundle, "bundle");
        // Setting this class's loader before reading lets the bundle rebuild the Tutorial object
        // when it was parceled.
        bundle.setClassLoader(TutorialStepsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("tutorial")) {
            throw new IllegalArgumentException("Required argument \"tutorial\" is missing and does not have an android:defaultValue");
        }
        // This runtime reflection check throws UnsupportedOperationException if Tutorial
        // implements neither Parcelable nor Serializable, before any value is read.
        if (!Parcelable.class.isAssignableFrom(Tutorial.class) && !Serializable.class.isAssignableFrom(Tutorial.class)) {
            throw new UnsupportedOperationException(Tutorial.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A key mapped to null passes the containsKey test above, so null is rejected separately
        // below.
        Tutorial tutorial = (Tutorial) bundle.get("tutorial");
        if (tutorial == null) {
            throw new IllegalArgumentException("Argument \"tutorial\" is marked as non-null but was passed a null value.");
        }
        return new TutorialStepsFragmentArgs(tutorial);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialStepsFragmentArgs)) {
            return false;
        }
        TutorialStepsFragmentArgs tutorialStepsFragmentArgs = (TutorialStepsFragmentArgs) obj;
        // Two args objects are compared only through k_2.a on their tutorial values.
        return k_2.a(this.tutorial, tutorialStepsFragmentArgs.tutorial);
    }

    @Override
    public final int hashCode() {
        // Uses the tutorial's own hash. An instance built through the public constructor with a
        // null tutorial throws NullPointerException here.
        return this.tutorial.hashCode();
    }

    @Override
    public final String toString() {
        return "TutorialStepsFragmentArgs(tutorial=" + this.tutorial + ")";
    }
    public final Tutorial tutorial;

    public TutorialStepsFragmentArgs(Tutorial tutorial) {
        this.tutorial = tutorial;
    }
}
