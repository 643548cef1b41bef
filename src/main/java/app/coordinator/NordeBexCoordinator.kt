package app.coordinator

import app.car.usecase.CarRequestFactory
import app.sync.ContractFormStorage
import contract.ContractApi

/** What the contract creator needs besides its form: the contract API, the user and the stored form. */
class NordeBexCoordinator(
    val api: ContractApi,
    val userRepository: CarRequestFactory,
    val contractFormStorage: ContractFormStorage,
)
