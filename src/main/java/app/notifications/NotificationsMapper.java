/*
 * Turns a batch of stored documents into Notification objects and publishes them to the state flow
 * passed to the constructor. For each document, invoke passes the key id to the scope's validator,
 * converts the data into a NotificationResponseDto and copies its fields into a Notification. It
 * then drops notifications of type CAR_HAS_NO_CONTRACT and submits the rest inside a
 * SuccessWithResult whose second argument is null. A failure anywhere in the conversion loop
 * replaces the whole batch with an empty list, so the flow still receives a success value.
 */
package app.notifications;

import app.field.SuccessWithResult;

import data.FlowProvider;

import data.MaintenanceAdderViewModel;

import collections.NavigationEvent;

import com.solbevia.owner.core.domain.model.Notification;
import com.solbevia.owner.notifications.data.remote.dto.response.NotificationResponseDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import flow.MutableStateFlow;

import sequences.SequenceBuilder;

import sequences.SequenceScope;

import mapping.JsonMapper;

import collections.CollectionUtils;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import media.MediaTypes;

import kotlin.Unit;

public final class NotificationsMapper extends Lambda implements Function1 {
    public final MutableStateFlow $_requestMessagesStateFlow;

    public NotificationsMapper(MutableStateFlow mutableStateFlow) {
        super(1);
        this.$_requestMessagesStateFlow = mutableStateFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        SequenceBuilder sequenceBuilder = (SequenceBuilder) obj;
        Object notificationResponseDtos;
        try {
            Iterator iterator = sequenceBuilder.items.iterator();
            SequenceScope sequenceScope = new SequenceScope(sequenceBuilder, iterator);
            // The constructor argument only sets the starting capacity, and the list grows as
            // notifications are added.
            ArrayList<Notification> mapped = new ArrayList<>(NavigationEvent.sizeOrDefault(sequenceScope));
            // Points at the list being filled, so later steps read whatever the loop added, unless
            // the catch replaces it.
            notificationResponseDtos = mapped;
            while (iterator.hasNext()) {
                FlowProvider document = (FlowProvider) iterator.next();
                // If this check throws, the catch below throws away every notification mapped so
                // far in this batch.
                sequenceScope.builder.validator.check(document.key.id);
                // Converts the document's data into the response DTO.
                NotificationResponseDto dto = (NotificationResponseDto) JsonMapper.convert(
                        MaintenanceAdderViewModel.wrap(document.data).value.getValue(),
                        NotificationResponseDto.class);
                Notification notification;
                if (dto != null) {
                    int id = dto.getId();
                    String photo = dto.getPhoto();
                    String text = dto.getText();
                    String created = dto.getCreated();
                    String typeName = dto.getType();
                    Notification.Type type;
                    // This null test comes first because Enum.valueOf throws NullPointerException
                    // for a null name, and the IllegalArgumentException catch would not absorb
                    // that.
                    if (typeName == null) {
                        type = null;
                    } else {
                        // An unrecognised name does not fail the document; for example, a type of
                        // "X" gives a Notification with a null type.
                        try {
                            type = Notification.Type.valueOf(typeName);
                        } catch (IllegalArgumentException e) {
                            type = null;
                        }
                    }
                    Integer typeId = dto.getType_id();
                    int carId = dto.getCar_id();
                    notification = new Notification(id, photo, text, created, type, typeId, carId);
                } else {
                    // A null DTO yields no Notification, and the document is skipped without an
                    // error.
                    notification = null;
                }
                if (notification != null) {
                    mapped.add(notification);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Partial results are not kept: with three documents where the third fails, the flow
            // gets an empty list, not the first two.
            notificationResponseDtos = EmptyList.INSTANCE;
        }
        List notificationList = CollectionUtils.toMutableList((Iterable) notificationResponseDtos);
        ArrayList arrayList = new ArrayList();
        Iterator it = notificationList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The reference comparison keeps notifications whose type is null; for example, types
            // CAR_HAS_NO_CONTRACT, null and any other type leave two.
            if (((Notification) next).getType() != Notification.Type.CAR_HAS_NO_CONTRACT) {
                arrayList.add(next);
            }
        }
        List filtered = CollectionUtils.toList(arrayList);
        SuccessWithResult success = new SuccessWithResult(filtered, null);
        MediaTypes.submit(this.$_requestMessagesStateFlow, success);
        return Unit.INSTANCE;
    }
}
