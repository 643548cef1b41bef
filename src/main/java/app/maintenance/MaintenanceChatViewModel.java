/*
 * Owns the maintenance chat state and drives loading and sending for the chat whose id comes from
 * the saved-state key maintenanceId. State lives in a MutableStateFlow that the UI reads through
 * stateLiveData. Construction launches ChatLoadBlock in the view model scope. loadChat streams
 * messages and hands each result to a ChatStateCollector. handleAction either updates the typed
 * text or starts a send, and it ignores a new send while the previous one is still running.
 */
package app.maintenance;

import analytics4.AnalyticsTracker;

import app.runner.UploadFlow;
import app.runner.FlowCollectorAdapter;
import app.sync.ChatMessageSender;
import app.sync.MessageSendResult;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j_2;
import androidx.lifecycle.s0_2;

import com.solbevia.owner.core.domain.model.ChatType;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import lang.KotlinIntrinsics;

import jobs.CoroutineBuilders;
import kotlinx.coroutines.Job;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import flows.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;

import flowinternal.NoOpCollector;

public final class MaintenanceChatViewModel extends ViewModel {
    public final ChatMessageSender chatLoader;
    public final ChatMessageSender chatRepository;
    public final AnalyticsTracker analyticsManager;
    /**
     * Null when the key is absent, and passed unchanged to both the stream and send calls.
     */
    public final Integer chatId;
    /**
     * Job of the latest send; handleAction checks it to drop new sends while one is still active.
     */
    public Job currentJob;
    public final MutableStateFlow state;
    public final j_2 stateLiveData;

    public MaintenanceChatViewModel(SavedStateHandle savedStateHandle, ChatMessageSender chatRepository, ChatMessageSender chatLoader, AnalyticsTracker analyticsManager) {
        super();
        KotlinIntrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        KotlinIntrinsics.checkNotNullParameter(analyticsManager, "amplitudeAnalyticsManager");
        this.chatRepository = chatRepository;
        this.chatLoader = chatLoader;
        this.analyticsManager = analyticsManager;
        Integer maintenanceId = (Integer) savedStateHandle.get("maintenanceId");
        this.chatId = maintenanceId;
        // Starts with an empty list, empty text, loading off and no events.
        this.state = FlowUtils.createStateFlow(new MaintenanceChatState(EmptyList.INSTANCE, "", false, null, null));
        this.stateLiveData = s0_2.a(this.state);
        // Launched last, so state and stateLiveData already exist before the load coroutine can
        // use them.
        CoroutineBuilders.launch(s0_2.l(this), null, null, new ChatLoadBlock(this, null), 3);
    }

    public final Object loadChat(boolean isLoading, boolean showSentEvent, SuspendLambda suspendLambda) {
        ChatType chatType = ChatType.maintenances;
        Flow flow = this.chatRepository.streamChatMessages(chatType, this.chatId, null);
        ChatStateCollector chatStateCollector = new ChatStateCollector(this, isLoading, showSentEvent, null);
        NoOpCollector noOpCollector = NoOpCollector.INSTANCE;
        // collect either completes, giving a result that is mapped to Unit, or returns
        // COROUTINE_SUSPENDED, which the checks below pass straight back to the caller.
        Object result = flow.collect(new FlowCollectorAdapter(noOpCollector, chatStateCollector, 1), suspendLambda);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    public final void handleAction(ChatEvent chatEvent) {
        boolean isMessageChange = chatEvent instanceof MessageChangedEvent;
        MutableStateFlow mutableStateFlow = this.state;
        if (isMessageChange) {
            // Retry until the state update wins.
            Object current;
            // Mask 29 keeps the list, loading flag and events, so only the text is replaced by the
            // event's message.
            do {
                current = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(current, MaintenanceChatState.copy((MaintenanceChatState) current, null, ((MessageChangedEvent) chatEvent).message, false, null, null, 29)));
        } else if (chatEvent instanceof SendMessageEvent) {
            Job runningJob = this.currentJob;
            // A send while the previous job is still active is dropped; a finished or null job
            // allows a new one.
            if (runningJob != null && runningJob.isActive()) {
                return;
            }
            ChatType chatType = ChatType.maintenances;
            String message = ((MaintenanceChatState) mutableStateFlow.getValue()).message;
            // Sends the text currently held in state, and the handle of the result is treated as a
            // Flow.
            MessageSendResult conversationKitModule = this.chatLoader.sendChatMessage(chatType, this.chatId, message);
            Job job = null;
            Flow flow = (Flow) conversationKitModule.handle;
            // When the handle is null no job is started and currentJob becomes null, so the next
            // send is allowed.
            if (flow != null) {
                ChatStreamCollector chatStreamCollector = new ChatStreamCollector(this, null);
                // The send flow runs in the view model scope through UploadFlow with a
                // ChatStreamCollector.
                job = FlowUtils.launchIn(new UploadFlow(flow, chatStreamCollector, 2), s0_2.l(this));
            }
            this.currentJob = job;
        }
    }
}
