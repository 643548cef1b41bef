// Stand-in for Compose's PressInteraction.Press (renamed app.interaction.PressStart).
package app.interaction

class PressStart : UserInteraction
