package app.flow

/** The flow built from a request block (same class as app.runner.UploadFlow). */
typealias BlockFlow = app.runner.UploadFlow
