package app.usecase

import app.car.usecase.CarRequestFactory
import app.database.DatabaseProvider

/**
 * Dismissing the signed-in user's notifications: the realtime database holding them and where the
 * user comes from.
 */
class DismissNotificationUseCase(@JvmField val notificationHandler: DatabaseProvider, @JvmField val carDataHolder: CarRequestFactory)
