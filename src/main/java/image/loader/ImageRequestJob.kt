/*
 * Holds the seven arguments of one image request. When executed, it passes them unchanged and in
 * the same order to UpcomingMaintenanceRepository.decode and returns whatever decode returns.
 */
package image.loader

import app.image.ImageOptions
import app.image.ImageTransform
import app.image.fetch.ImageInput
import app.image.pipeline.ImageListener
import app.image.pipeline.ImageOutput

class ImageRequestJob(
    private val engine: UpcomingMaintenanceRepository,
    private val input: ImageInput,
    private val output: ImageOutput,
    private val options: ImageOptions,
    private val key: Any,
    private val transform: ImageTransform,
    private val listener: ImageListener,
) {
    suspend fun execute() =
        UpcomingMaintenanceRepository.decode(
            engine,
            input,
            output,
            options,
            key,
            transform,
            listener
        )
}
