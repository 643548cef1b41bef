// Stand-in for the Zendesk kit's task scheduler.
package tasks

/** Runs the conversation kit's background tasks. */
class TaskScheduler
