package events

/** Carries the conversation kit's events to its listeners. */
class EventBus
