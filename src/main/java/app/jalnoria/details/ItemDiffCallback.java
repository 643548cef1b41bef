/*
 * Supplies DiffUtil with the two checks it needs, item identity and content equality, for many
 * kinds of list item, chosen by one integer fixed at construction. Both methods switch on that
 * integer, cast both arguments to the matching model type, reject nulls through the Kotlin checks
 * and then compare. Content is always compared with equals. Identity usually compares getId,
 * except for strings and Emergency (equals) and Tutorial (getOrder). If the integer does not match
 * the items actually in the list, the first comparison throws ClassCastException.
 */
package app.jalnoria.details;

import androidx.recyclerview.widget.DiffUtil;

import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.core.domain.model.Chat;
import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.core.domain.model.JalnoRia;
import com.solbevia.owner.core.domain.model.Notification;
import com.solbevia.owner.core.domain.model.TextItem;
import com.solbevia.owner.emergency.domain.model.Emergency;
import com.solbevia.owner.main.domain.model.Expense;
import com.solbevia.owner.main.domain.model.MaintenanceService;
import com.solbevia.owner.main.domain.model.MaintenanceType;
import com.solbevia.owner.main.domain.model.Offer;
import com.solbevia.owner.tutorial.domain.model.Tutorial;

import runtime.KotlinIntrinsics;

/**
 * The element type is Object so that one class can serve adapters of unrelated element types. The
 * cast inside each branch restores the real type, so correctness rests on the caller choosing the
 * right value.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {

    // Selects which kind of item this callback compares.
    public final int viewType;

    /**
     * Mapping of values: 0 to 3 are plain strings, 4 JalnoRia, 5 and 14 Chat, 6
     * Notification, 7 Emergency, 8 Car, 9 Tutorial, 10 Expense, 11 Offer, 12 MaintenanceService,
     * 13 MaintenanceType, 16 TextItem, and 15 or any other value Maintenance.
     */
    public ItemDiffCallback(int i) {
        // The value is stored as given, with no range check, and never changes afterward, so one
        // instance applies the same comparison for its whole life.
        this.viewType = i;
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame has already matched. Returning false
     * makes the row rebind with the new item; returning true leaves the row as it is.
     */
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areContentsTheSame(Object obj, Object obj2) {
        // Every branch has the same shape: cast, null check, equals. Whatever fields each model's
        // equals compares are exactly what decides whether a matched row is redrawn.
        switch (this.viewType) {
            case 0:
                // Values 0 to 3 behave identically both here and in areItemsTheSame, since each is
                // a plain String equals.
                String str = (String) obj;
                String str2 = (String) obj2;
                // The cast runs before this check. A wrong type therefore fails with
                // ClassCastException, while a null passes the cast and is then rejected here with
                // an exception naming oldItem or newItem.
                KotlinIntrinsics.checkNotNullParameter(str, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(str2, "newItem");
                return str.equals(str2);
            case 1:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                KotlinIntrinsics.checkNotNullParameter(str3, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(str4, "newItem");
                return str3.equals(str4);
            case 2:
                String str5 = (String) obj;
                String str6 = (String) obj2;
                KotlinIntrinsics.checkNotNullParameter(str5, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(str6, "newItem");
                return str5.equals(str6);
            case 3:
                String str7 = (String) obj;
                String str8 = (String) obj2;
                KotlinIntrinsics.checkNotNullParameter(str7, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(str8, "newItem");
                return str7.equals(str8);
            case 4:
                JalnoRia jalnoRia = (JalnoRia) obj;
                JalnoRia jalnoRia2 = (JalnoRia) obj2;
                KotlinIntrinsics.checkNotNullParameter(jalnoRia, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(jalnoRia2, "newItem");
                return jalnoRia.equals(jalnoRia2);
            // Value 5 and value 14 both compare Chat items the same way in both methods.
            case 5:
                Chat chat = (Chat) obj;
                Chat chat2 = (Chat) obj2;
                KotlinIntrinsics.checkNotNullParameter(chat, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(chat2, "newItem");
                return chat.equals(chat2);
            case 6:
                Notification notification = (Notification) obj;
                Notification notification2 = (Notification) obj2;
                KotlinIntrinsics.checkNotNullParameter(notification, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(notification2, "newItem");
                return notification.equals(notification2);
            case 7:
                Emergency emergency = (Emergency) obj;
                Emergency emergency2 = (Emergency) obj2;
                KotlinIntrinsics.checkNotNullParameter(emergency, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(emergency2, "newItem");
                return emergency.equals(emergency2);
            case 8:
                Car car = (Car) obj;
                Car car2 = (Car) obj2;
                KotlinIntrinsics.checkNotNullParameter(car, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(car2, "newItem");
                return car.equals(car2);
            case 9:
                Tutorial tutorial = (Tutorial) obj;
                Tutorial tutorial2 = (Tutorial) obj2;
                KotlinIntrinsics.checkNotNullParameter(tutorial, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(tutorial2, "newItem");
                return tutorial.equals(tutorial2);
            case 10:
                Expense expense = (Expense) obj;
                Expense expense2 = (Expense) obj2;
                KotlinIntrinsics.checkNotNullParameter(expense, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(expense2, "newItem");
                return expense.equals(expense2);
            case 11:
                Offer offer = (Offer) obj;
                Offer offer2 = (Offer) obj2;
                KotlinIntrinsics.checkNotNullParameter(offer, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(offer2, "newItem");
                return offer.equals(offer2);
            case 12:
                MaintenanceService maintenanceService = (MaintenanceService) obj;
                MaintenanceService maintenanceService2 = (MaintenanceService) obj2;
                KotlinIntrinsics.checkNotNullParameter(maintenanceService, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(maintenanceService2, "newItem");
                return maintenanceService.equals(maintenanceService2);
            case 13:
                MaintenanceType maintenanceType = (MaintenanceType) obj;
                MaintenanceType maintenanceType2 = (MaintenanceType) obj2;
                KotlinIntrinsics.checkNotNullParameter(maintenanceType, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(maintenanceType2, "newItem");
                return maintenanceType.equals(maintenanceType2);
            case 14:
                Chat chat3 = (Chat) obj;
                Chat chat4 = (Chat) obj2;
                KotlinIntrinsics.checkNotNullParameter(chat3, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(chat4, "newItem");
                return chat3.equals(chat4);
            // Value 15 takes the same path as the default branch; listing it separately does not
            // change the result.
            case 15:
                Maintenance maintenance = (Maintenance) obj;
                Maintenance maintenance2 = (Maintenance) obj2;
                KotlinIntrinsics.checkNotNullParameter(maintenance, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(maintenance2, "newItem");
                return maintenance.equals(maintenance2);
            case 16:
                TextItem textItem = (TextItem) obj;
                TextItem textItem2 = (TextItem) obj2;
                KotlinIntrinsics.checkNotNullParameter(textItem, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(textItem2, "newItem");
                return textItem.equals(textItem2);
            // This branch catches every value not listed above, including negatives, and treats
            // both items as Maintenance. An instance built for some other type fails here on the
            // cast.
            default:
                Maintenance maintenance3 = (Maintenance) obj;
                Maintenance maintenance4 = (Maintenance) obj2;
                KotlinIntrinsics.checkNotNullParameter(maintenance3, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(maintenance4, "newItem");
                return maintenance3.equals(maintenance4);
        }
    }

    /**
     * DiffUtil uses this to decide whether an old entry and a new entry are the same item. A true
     * result lets it report a move or an update; a false result makes it report a removal plus an
     * insertion.
     */
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.viewType) {
            // For strings the text itself is the identity. An edited string therefore always
            // counts as removed and reinserted, and areContentsTheSame adds nothing for these
            // values.
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                KotlinIntrinsics.checkNotNullParameter(str, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(str2, "newItem");
                return str.equals(str2);
            case 1:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                KotlinIntrinsics.checkNotNullParameter(str3, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(str4, "newItem");
                return str3.equals(str4);
            case 2:
                String str5 = (String) obj;
                String str6 = (String) obj2;
                KotlinIntrinsics.checkNotNullParameter(str5, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(str6, "newItem");
                return str5.equals(str6);
            case 3:
                String str7 = (String) obj;
                String str8 = (String) obj2;
                KotlinIntrinsics.checkNotNullParameter(str7, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(str8, "newItem");
                return str7.equals(str8);
            case 4:
                JalnoRia jalnoRia = (JalnoRia) obj;
                JalnoRia jalnoRia2 = (JalnoRia) obj2;
                KotlinIntrinsics.checkNotNullParameter(jalnoRia, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(jalnoRia2, "newItem");
                // Two entries with the same id count as one item even if other fields differ.
                // areContentsTheSame then decides whether the row is redrawn.
                return jalnoRia.getId() == jalnoRia2.getId();
            case 5:
                Chat chat = (Chat) obj;
                Chat chat2 = (Chat) obj2;
                KotlinIntrinsics.checkNotNullParameter(chat, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(chat2, "newItem");
                return chat.getId() == chat2.getId();
            case 6:
                Notification notification = (Notification) obj;
                Notification notification2 = (Notification) obj2;
                KotlinIntrinsics.checkNotNullParameter(notification, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(notification2, "newItem");
                return notification.getId() == notification2.getId();
            case 7:
                Emergency emergency = (Emergency) obj;
                Emergency emergency2 = (Emergency) obj2;
                KotlinIntrinsics.checkNotNullParameter(emergency, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(emergency2, "newItem");
                // Emergency is matched by full equals rather than by an id. Any field change makes
                // DiffUtil see a removal plus an insertion instead of an in-place update.
                return emergency.equals(emergency2);
            case 8:
                Car car = (Car) obj;
                Car car2 = (Car) obj2;
                KotlinIntrinsics.checkNotNullParameter(car, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(car2, "newItem");
                return car.getId() == car2.getId();
            case 9:
                Tutorial tutorial = (Tutorial) obj;
                Tutorial tutorial2 = (Tutorial) obj2;
                KotlinIntrinsics.checkNotNullParameter(tutorial, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(tutorial2, "newItem");
                // Tutorials are matched by their order value. Two tutorials with the same order
                // count as one item, and changing one's order reads as removal plus insertion.
                return tutorial.getOrder() == tutorial2.getOrder();
            case 10:
                Expense expense = (Expense) obj;
                Expense expense2 = (Expense) obj2;
                KotlinIntrinsics.checkNotNullParameter(expense, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(expense2, "newItem");
                return expense.getId() == expense2.getId();
            case 11:
                Offer offer = (Offer) obj;
                Offer offer2 = (Offer) obj2;
                KotlinIntrinsics.checkNotNullParameter(offer, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(offer2, "newItem");
                return offer.getId() == offer2.getId();
            case 12:
                MaintenanceService maintenanceService = (MaintenanceService) obj;
                MaintenanceService maintenanceService2 = (MaintenanceService) obj2;
                KotlinIntrinsics.checkNotNullParameter(maintenanceService, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(maintenanceService2, "newItem");
                return maintenanceService.getId() == maintenanceService2.getId();
            case 13:
                MaintenanceType maintenanceType = (MaintenanceType) obj;
                MaintenanceType maintenanceType2 = (MaintenanceType) obj2;
                KotlinIntrinsics.checkNotNullParameter(maintenanceType, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(maintenanceType2, "newItem");
                return maintenanceType.getId() == maintenanceType2.getId();
            case 14:
                Chat chat3 = (Chat) obj;
                Chat chat4 = (Chat) obj2;
                KotlinIntrinsics.checkNotNullParameter(chat3, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(chat4, "newItem");
                return chat3.getId() == chat4.getId();
            case 15:
                Maintenance maintenance = (Maintenance) obj;
                Maintenance maintenance2 = (Maintenance) obj2;
                KotlinIntrinsics.checkNotNullParameter(maintenance, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(maintenance2, "newItem");
                // Value 15 and the default branch both match Maintenance by id.
                return maintenance.getId() == maintenance2.getId();
            case 16:
                TextItem textItem = (TextItem) obj;
                TextItem textItem2 = (TextItem) obj2;
                KotlinIntrinsics.checkNotNullParameter(textItem, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(textItem2, "newItem");
                return textItem.getId() == textItem2.getId();
            default:
                Maintenance maintenance3 = (Maintenance) obj;
                Maintenance maintenance4 = (Maintenance) obj2;
                KotlinIntrinsics.checkNotNullParameter(maintenance3, "oldItem");
                KotlinIntrinsics.checkNotNullParameter(maintenance4, "newItem");
                return maintenance3.getId() == maintenance4.getId();
        }
    }
}
