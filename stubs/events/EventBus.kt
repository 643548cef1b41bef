// Stand-in for the Zendesk kit's event dispatcher.
package events

/** Carries the conversation kit's events to its listeners. */
class EventBus
