package app.contract

import app.coordinator.NordeBexCoordinator

/** The step run on each state of the contract's create request (ContractSubmitContinuation: the cached form dropped and the submit tracked), as a suspend function. */
@Suppress("UNCHECKED_CAST")
fun ContractMapTransformer(coordinator: NordeBexCoordinator) =
    ContractSubmitContinuation(coordinator, null) as suspend (Any?) -> Unit
