/*
 * One View.OnClickListener type serves many screens. The constructor stores a kind number and two
 * objects, and onClick switches on kind, casts the objects to the types that branch expects and
 * performs one action. Most kinds forward the clicked item to a callback held by a view holder.
 * Others open a file URI with a viewer intent, request runtime permissions and then dismiss the
 * payload, start a details activity, open an attachment fragment, or apply BindingActivity's
 * toolbar navigation rule. Which of target and payload is the owner depends on the kind, so the
 * creator must pass them in the order the matching branch reads them.
 */
package app.field;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.core.domain.model.Chat;
import com.solbevia.owner.core.domain.model.Country;
import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.core.domain.model.JalnoRia;
import com.solbevia.owner.core.domain.model.Notification;
import com.solbevia.owner.core.domain.model.TextItem;
import com.solbevia.owner.emergency.domain.model.Emergency;
import com.solbevia.owner.emergency.presentation.questions.EmergencyQuestionsFragment;
import com.solbevia.owner.main.domain.model.Expense;
import com.solbevia.owner.main.domain.model.MaintenanceService;
import com.solbevia.owner.main.domain.model.MaintenanceType;
import com.solbevia.owner.main.domain.model.Offer;
import com.solbevia.owner.main.presentation.MainActivity;
import com.solbevia.owner.main.presentation.maintenance.history.details.HistoryMaintenanceDetailsActivity;
import com.solbevia.owner.maintenance_centers.presentation.details.JalnoRiaDetailsActivity;
import com.solbevia.owner.notes.presentation.note_details.NoteDetailsActivity;
import com.solbevia.owner.profile.presentation.main.ProfileActivity;
import com.solbevia.owner.tutorial.domain.model.Tutorial;

import app.dialogs.LocationPermissionHandler;
import app.chat.ChatViewHolder;
import country.selector.CountryViewHolder;
import app.landevo.CenterViewHolder;
import app.landevo.CityChoiceViewHolder;
import app.landevo.JalnoRiaViewHolder;
import app.emergency2.AttachmentQuestionViewHolder;
import app.emergency2.AttachmentUploadedCallback;
import app.emergency2.FragmentQuestionListener;
import app.dashboard.NotificationViewHolder;
import app.profile.ProfileEvent;
import app.profile.ProfileViewModel;
import app.alrador.AlraDorCallback;
import app.tutorial.list.TutorialViewHolder;
import app.expenses.ui.ExpenseViewHolder;
import app.expenses.types.ExpenseTypeViewHolder;
import app.home.HomeFragmentCallback;
import maintenance.ui.MaintenanceNoteViewHolder;
import maintenance.ui2.CategoryViewHolder;
import app.maintenance.ui2.NormalMaintenanceViewHolder;
import app.maintenance.ui2.UpcomingMaintenancesListener;
import app.maintenance.ChatItemViewHolder;
import app.maintenance.MaintenanceItemViewHolder;
import app.maintenance2.MaintenanceDetailsState;
import alrotia.MaintenanceServiceViewHolder;
import raldalia.MaintenanceTypeViewHolder;
import maintenance.history.HistoryMaintenanceViewHolder;
import textitems.ui.TextItemViewHolder;
import emergency.types.EmergencyTypeViewHolder;
import upload.AttachmentFragment;

/**
 * Click listener shared by several screens; {@code kind} selects the action,
 * {@code target} and {@code payload} hold what that action works on.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Values 0 to 27 each have their own branch, and any other value runs the
     * NormalMaintenanceViewHolder branch.
     */
    public final int kind;
    /**
     * Usually the owner (a view holder, activity or callback); in kinds 7, 19, 23, 24 and 25 it
     * holds the data item instead (a Chat, Maintenance.Note or MaintenanceDetailsState).
     */
    public final Object target;
    /**
     * The item handed to the callback, the object to dismiss, or the owner when target holds the
     * data.
     */
    public final Object payload;

    public ClickHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        Object payload = this.payload;
        Object target = this.target;
        // Casts happen inside each branch, so a kind paired with the wrong objects is accepted at
        // construction and throws ClassCastException only when clicked.
        switch(this.kind) {
            case 0: {
                BindingActivity activity = (BindingActivity)payload;
                la.k_2.e(activity, "this$0");
                ka.a_2 callback = (ka.a_2)target;
                X9.r_2 result;
                // result becomes non-null only when a callback exists and has run, so a present
                // callback replaces finishing the screen rather than adding to it.
                if (callback != null) {
                    callback.invoke();
                    result = X9.r_2.a;
                } else {
                    result = null;
                }

                // Without a navigation callback the toolbar closes the screen
                if (result == null) {
                    activity.finish();
                    return;
                }
                break;
            }
            case 1: {
                LocationPermissionHandler handler = (LocationPermissionHandler)target;
                la.k_2.e(handler, "this$0");
                // Coarse and fine location are requested in one launch, and the payload is
                // dismissed right after the launch call without waiting for the user's answer.
                String[] permissions = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
                handler.permissionLauncher.a(permissions);
                ((k.g_2)payload).dismiss();
                break;
            }
            // Kinds 2 to 6 pass the payload unchanged to a callback field of the view holder in
            // target; in kinds 3 and 4 the payload is a plain String (an area or a city).
            case 2: {
                CountryViewHolder holder = (CountryViewHolder)target;
                la.k_2.e(holder, "this$0");
                Country country = (Country)payload;
                holder.onClick.invoke(country);
                break;
            }
            case 3: {
                CenterViewHolder holder = (CenterViewHolder)target;
                la.k_2.e(holder, "this$0");
                String area = (String)payload;
                holder.onClickArea.invoke(area);
                break;
            }
            case 4: {
                CityChoiceViewHolder holder = (CityChoiceViewHolder)target;
                la.k_2.e(holder, "this$0");
                String city = (String)payload;
                holder.onClickCity.invoke(city);
                break;
            }
            case 5: {
                JalnoRiaViewHolder holder = (JalnoRiaViewHolder)target;
                la.k_2.e(holder, "this$0");
                JalnoRia center = (JalnoRia)payload;
                holder.onClick.invoke(center);
                break;
            }
            case 6: {
                ChatViewHolder holder = (ChatViewHolder)target;
                la.k_2.e(holder, "this$0");
                // Unlike the other holders, onClick is cast to ka.c_2 before it is invoked, so it
                // must implement that type.
                Chat chat = (Chat)payload;
                ((ka.c_2)holder.onClick).invoke(chat);
                break;
            }
            case 7: {
                int defaultValue = NoteDetailsActivity.DEFAULT_VALUE;
                Chat chat = (Chat)target;
                NoteDetailsActivity activity = (NoteDetailsActivity)payload;
                la.k_2.e(activity, "this$0");
                // The chat's file string is parsed as a URI and sent in an ACTION_VIEW intent. If
                // no app can open it, startActivity throws ActivityNotFoundException, which is
                // caught and only printed, so nothing visible happens.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(chat.getFile()));

                try {
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 8: {
                // The payload listener runs first with the clicked view, then a(1) is called on
                // the bar passed as target.
                N7.i_2 snackBar = (N7.j_2)target;
                ((View.OnClickListener)payload).onClick(v);
                snackBar.a(1);
                break;
            }
            case 9: {
                AttachmentQuestionViewHolder holder = (AttachmentQuestionViewHolder)target;
                la.k_2.e(holder, "this$0");
                Emergency.Question question = (Emergency.Question)payload;
                // The questions fragment is reached through the holder's listener, which must be a
                // FragmentQuestionListener or the cast fails.
                FragmentQuestionListener listener = (FragmentQuestionListener)holder.listener;
                EmergencyQuestionsFragment fragment = listener.fragment;
                // AttachmentUploadedCallback receives both the questions fragment and the question
                // that was clicked.
                AttachmentFragment attachmentFragment = new AttachmentFragment(new AttachmentUploadedCallback(fragment, question));
                Bundle arguments = new Bundle();
                // Every emergency attachment question uses the fixed directory "maintenances". The
                // bundle is given to X before g0 is called with the fragment's j() and the tag
                // UploadAttachmentDialog.
                arguments.putString("directory", "maintenances");
                attachmentFragment.X(arguments);
                attachmentFragment.g0(fragment.j(), "UploadAttachmentDialog");
                break;
            }
            case 10: {
                NotificationViewHolder holder = (NotificationViewHolder)target;
                la.k_2.e(holder, "this$0");
                Notification notification = (Notification)payload;
                holder.onClick.invoke(notification);
                break;
            }
            case 11: {
                EmergencyTypeViewHolder holder = (EmergencyTypeViewHolder)target;
                la.k_2.e(holder, "this$0");
                Emergency emergency = (Emergency)payload;
                holder.onClick.invoke(emergency);
                break;
            }
            case 12: {
                // The profile view model gets ProfileEvent.DEFAULT before the payload is
                // dismissed; viewModel$delegate.getValue() must return a ProfileViewModel.
                int defaultFlag = ProfileActivity.DEFAULT_FLAG;
                ProfileActivity activity = (ProfileActivity)target;
                la.k_2.e(activity, "this$0");
                ((ProfileViewModel)activity.viewModel$delegate.getValue()).onEvent(ProfileEvent.DEFAULT);
                ((k.g_2)payload).dismiss();
                break;
            }
            case 13: {
                // Kinds 13 and 18 keep the callback itself in target rather than a view holder,
                // and pass the payload as a Car or an Offer.
                AlraDorCallback onClickItem = (AlraDorCallback)target;
                la.k_2.e(onClickItem, "$onClickItem");
                onClickItem.invoke((Car)payload);
                break;
            }
            case 14: {
                TutorialViewHolder holder = (TutorialViewHolder)target;
                la.k_2.e(holder, "this$0");
                Tutorial tutorial = (Tutorial)payload;
                holder.onClicked.invoke(tutorial);
                break;
            }
            case 15: {
                int startIndex = MainActivity.START_INDEX;
                MainActivity activity = (MainActivity)target;
                la.k_2.e(activity, "this$0");
                // Only the notification permission is requested, and the payload is dismissed
                // straight after the launch call.
                activity.permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
                ((k.g_2)payload).dismiss();
                break;
            }
            case 16: {
                ExpenseViewHolder holder = (ExpenseViewHolder)target;
                la.k_2.e(holder, "this$0");
                Expense expense = (Expense)payload;
                holder.onClickExpense.invoke(expense);
                break;
            }
            case 17: {
                ExpenseTypeViewHolder holder = (ExpenseTypeViewHolder)target;
                la.k_2.e(holder, "this$0");
                Expense.Type type = (Expense.Type)payload;
                holder.onClick.invoke(type);
                break;
            }
            case 18: {
                HomeFragmentCallback onClickOffer = (HomeFragmentCallback)target;
                la.k_2.e(onClickOffer, "$onClickOffer");
                onClickOffer.invoke((Offer)payload);
                break;
            }
            case 19: {
                Maintenance.Note maintenanceNote = (Maintenance.Note)target;
                la.k_2.e(maintenanceNote, "$maintenanceNote");
                MaintenanceNoteViewHolder holder = (MaintenanceNoteViewHolder)payload;
                la.k_2.e(holder, "this$0");
                // Works the same way as kind 7, but the URI comes from a Maintenance.Note and the
                // holder's context starts the viewer.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(maintenanceNote.getFile()));

                try {
                    holder.context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 20: {
                CategoryViewHolder holder = (CategoryViewHolder)target;
                la.k_2.e(holder, "this$0");
                MaintenanceType.Category category = (MaintenanceType.Category)payload;
                holder.onClick.invoke(category);
                break;
            }
            case 21: {
                MaintenanceServiceViewHolder holder = (MaintenanceServiceViewHolder)target;
                la.k_2.e(holder, "this$0");
                MaintenanceService service = (MaintenanceService)payload;
                holder.onClick.invoke(service);
                break;
            }
            case 22: {
                MaintenanceTypeViewHolder holder = (MaintenanceTypeViewHolder)target;
                la.k_2.e(holder, "this$0");
                MaintenanceType type = (MaintenanceType)payload;
                holder.onClick.invoke(type);
                break;
            }
            case 23: {
                Chat chat = (Chat)target;
                la.k_2.e(chat, "$chat");
                ChatItemViewHolder holder = (ChatItemViewHolder)payload;
                la.k_2.e(holder, "this$0");
                // Kinds 23 and 24 repeat kind 19 with a Chat file; they differ only in which view
                // holder type supplies the context.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(chat.getFile()));

                try {
                    holder.context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 24: {
                Chat chat = (Chat)target;
                la.k_2.e(chat, "$chat");
                MaintenanceItemViewHolder holder = (MaintenanceItemViewHolder)payload;
                la.k_2.e(holder, "this$0");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(chat.getFile()));

                try {
                    holder.context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 25: {
                int defaultFlag = HistoryMaintenanceDetailsActivity.DEFAULT_FLAG;
                MaintenanceDetailsState historyMaintenanceDetailsState = (MaintenanceDetailsState)target;
                la.k_2.e(historyMaintenanceDetailsState, "$historyMaintenanceDetailsState");
                HistoryMaintenanceDetailsActivity activity = (HistoryMaintenanceDetailsActivity)payload;
                la.k_2.e(activity, "this$0");
                // Passes the maintenance's JalnoRia, the whole maintenance and viewOnly true as
                // extras. A null maintenance in the state throws NullPointerException at
                // getJalnoRia.
                Intent intent = new Intent(activity, JalnoRiaDetailsActivity.class);
                Maintenance maintenance = historyMaintenanceDetailsState.maintenance;
                intent.putExtra("jalnoRia", maintenance.getJalnoRia());
                intent.putExtra("maintenance", maintenance);
                intent.putExtra("viewOnly", true);
                activity.startActivity(intent);
                break;
            }
            case 26: {
                HistoryMaintenanceViewHolder holder = (HistoryMaintenanceViewHolder)target;
                la.k_2.e(holder, "this$0");
                Maintenance maintenance = (Maintenance)payload;
                holder.onClick.invoke(maintenance);
                break;
            }
            case 27: {
                TextItemViewHolder holder = (TextItemViewHolder)target;
                la.k_2.e(holder, "this$0");
                TextItem item = (TextItem)payload;
                // Kind 27 calls onItemSelected rather than an onClick field.
                holder.onItemSelected.invoke(item);
                break;
            }
            default: {
                // Reached by every kind not matched above. The holder's listener must be an
                // UpcomingMaintenancesListener, which is asked to show details for the payload
                // maintenance.
                NormalMaintenanceViewHolder holder = (NormalMaintenanceViewHolder)target;
                la.k_2.e(holder, "this$0");
                Maintenance maintenance = (Maintenance)payload;
                la.k_2.e(maintenance, "$maintenance");
                ((UpcomingMaintenancesListener)holder.upcomingMaintenancesListener).showMaintenanceDetails(maintenance);
            }
        }

    }
}
