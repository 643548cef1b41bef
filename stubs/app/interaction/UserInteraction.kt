// Stand-in for Compose's Interaction and its kinds (renamed app.interaction.*): an ending interaction holds its start.
package app.interaction

import kotlinx.coroutines.flow.Flow

interface UserInteraction

class PressRelease(val start: PressStart) : UserInteraction

class PressCancel(val start: PressStart) : UserInteraction

class HoverEnter : UserInteraction

class HoverExit(val start: HoverEnter) : UserInteraction

class FocusGained : UserInteraction

class FocusLost(val start: FocusGained) : UserInteraction

class DragStart : UserInteraction

class DragStop(val start: DragStart) : UserInteraction

class DragCancel(val start: DragStart) : UserInteraction

/** Compose's InteractionSource: the interactions of one component, as they happen. */
class InteractionStream(val interactions: Flow<UserInteraction>)
