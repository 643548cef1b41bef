package contractform;

import androidx.lifecycle.ViewModel;

import app.contract.NordeBexStepSubmitter;
import app.sync.ContractFormStorage;
import coordinator.FormCoordinator;
import queue.OperationQueue;

/** The contract creator's form screen: the stored form, its step submitter and coordinator. */
public final class ContractCreatorFormViewModel extends ViewModel {
    public final ContractFormStorage formStorage;
    public final NordeBexStepSubmitter stepSubmitter;
    public final FormCoordinator formCoordinator;
    public final OperationQueue operationQueue;

    public ContractCreatorFormViewModel(ContractFormStorage formStorage, NordeBexStepSubmitter stepSubmitter, FormCoordinator formCoordinator, OperationQueue operationQueue) {
        this.formStorage = formStorage;
        this.stepSubmitter = stepSubmitter;
        this.formCoordinator = formCoordinator;
        this.operationQueue = operationQueue;
    }
}
