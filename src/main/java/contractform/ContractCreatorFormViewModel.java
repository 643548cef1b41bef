package contractform;

import app.car.usecase.CarRequestFactory;
import app.contract.NordeBexStepSubmitter;
import app.coordinator.NordeBexCoordinator;
import app.sync.ContractFormStorage;
import coordinator.FormCoordinator;
import queue.OperationQueue;

/**
 * The contract creator's step-two view model as the graph builds it (SwitchingProvider id 6): app.nordebex's
 * NordeBexViewModel over the stored form, its step submitter, and a coordinator of the contract API, the user and the form.
 */
public final class ContractCreatorFormViewModel extends app.nordebex.NordeBexViewModel {
    public final ContractFormStorage formStorage;
    public final NordeBexStepSubmitter stepSubmitter;
    public final FormCoordinator formCoordinator;
    public final OperationQueue operationQueue;

    public ContractCreatorFormViewModel(ContractFormStorage formStorage, NordeBexStepSubmitter stepSubmitter, FormCoordinator formCoordinator, OperationQueue operationQueue) {
        super(formStorage, stepSubmitter, new NordeBexCoordinator(formCoordinator.repository.contractApi,
                (CarRequestFactory) formCoordinator.source, (ContractFormStorage) formCoordinator.storage, formCoordinator.analytics), operationQueue);
        this.formStorage = formStorage;
        this.stepSubmitter = stepSubmitter;
        this.formCoordinator = formCoordinator;
        this.operationQueue = operationQueue;
    }
}
