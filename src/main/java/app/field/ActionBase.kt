package app.field

/**
 * Base of the app's action/result family: SuccessState (loading, with optional data),
 * SuccessWithResult (done, data and message) and FailureState (error). The Kotlin flows build
 * them through AppState/ResultState.Loading/Success/Failure.
 */
abstract class ActionBase {
    companion object {
        @JvmStatic
        fun Loading(data: Any?): ActionBase = SuccessState(data)

        @JvmStatic
        fun Success(data: Any?, message: UiText?): ActionBase = SuccessWithResult(data, message)

        @JvmStatic
        fun Failure(error: ResultException): ActionBase = FailureState(error)
    }
}

typealias AppState<T> = ActionBase

typealias ResultState<T> = ActionBase
