package app.field

/** Error results: Result.Error is the ResultException the flows hand to FailureState. */
class Result {
    class Error(text: UiText) : ResultException(text)
}
