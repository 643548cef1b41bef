package tasks

/** Runs the conversation kit's background tasks. */
class TaskScheduler
