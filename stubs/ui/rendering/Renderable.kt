// Stand-in for Zendesk UI's Renderer (zendesk.ui.android.Renderer, renamed ui.rendering.Renderable).
package ui.rendering

/** A view drawn from a state: render applies an update to its current state and shows the result. */
interface Renderable<T> {
    fun render(renderingUpdate: (T) -> T)
}
