package maintenance

/** The states the center and maintenance flows of this package emit: SuccessState, SuccessWithResult, FailureState. */
typealias State = app.field.ActionBase
