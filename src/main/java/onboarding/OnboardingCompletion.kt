package onboarding

/** The onboarding finished (skip, or next on the last page): the settings record it as seen. */
object OnboardingCompletion
