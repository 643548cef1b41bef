/*
 * Adapts one RecyclerView list to nine kinds of rows. The chosen constructor fixes viewType (0 to
 * 8), the ItemDiffCallback number handed to ListAdapter, and the listener kept in source.
 * onCreateViewHolder inflates that kind's layout, looks up its required child views and wraps them
 * in a binding and a holder that receives source. onBindViewHolder casts the holder and the item
 * at the position back to that kind's types, fills the views and attaches a ClickHandler that
 * carries the holder and the item. Submitted items must match the kind, or the casts throw
 * ClassCastException during binding.
 */
package app.landevo;

import app.dispatch.UiCallbackHandler;

import app.binding.ButtonBinding;
import app.binding.CardFilterBinding;
import app.binding.CardItemBinding;
import app.binding.CardTextsBinding;
import app.binding.MaintenanceTypeItemBinding;
import app.binding.ServiceItemBinding;

import app.field.ClickHandler;
import app.field.UiText;

import app.image.ImageLoader;
import app.image.ImageLoaderProvider;

import app.maintenance.errors.CommonUtils;

import app.jalnoria.details.ItemDiffCallback;

import app.dashboard.NotificationViewHolder;
import app.dashboard.NotificationsActionHandler;

import app.screens.callbacks.ScreenCallbackAdapter;

import app.tutorial.list.TutorialListHandler;
import app.tutorial.list.TutorialViewHolder;

import emergency.types.EmergencyTypeViewHolder;

import alrotia.MaintenanceServiceViewHolder;
import alrotia.ServiceSelectionLambda;

import raldalia.MaintenanceTypeClickListener;
import raldalia.MaintenanceTypeViewHolder;

import textitems.ui.TextItemViewHolder;

import app.chat.ChatViewHolder;


import inflation.ViewInflater;

import colors.ContextColors;
import resources.DrawableLoader;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.view.CarMapper;

import imagerequest.ImageRequestBuilder;

import com.solbevia.owner.R;
import com.solbevia.owner.core.domain.model.Chat;
import com.solbevia.owner.core.domain.model.ChatAddedFrom;
import com.solbevia.owner.core.domain.model.Notification;
import com.solbevia.owner.core.domain.model.TextItem;
import com.solbevia.owner.emergency.domain.model.Emergency;
import com.solbevia.owner.main.domain.model.MaintenanceService;
import com.solbevia.owner.main.domain.model.MaintenanceType;
import com.solbevia.owner.tutorial.domain.model.Tutorial;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemAdapter extends ListAdapter {
    /**
     * Set once by a constructor and never changed. Both switches branch on it, and any value other
     * than 0 to 7 falls to the default branch, which is where viewType 8 lands.
     */
    public final int viewType;
    /**
     * Typed as Object so one field can hold any constructor's listener. Each onCreateViewHolder
     * branch casts it back to the type its constructor took, so the constructors and the switch
     * cases must stay paired.
     */
    public final Object source;

    public ItemAdapter(LandeVoHandler landeVoHandler) {
        // Each constructor passes a different ItemDiffCallback number to ListAdapter along with
        // its viewType. Keep the two in step when adding a kind.
        super(new ItemDiffCallback(2));
        this.viewType = 0;
        this.source = landeVoHandler;
    }

    /**
     * The byte is never read; it only keeps this overload apart from the one above, since both
     * take a LandeVoHandler. It selects viewType 1, the city_choice_item rows.
     */
    public ItemAdapter(LandeVoHandler landeVoHandler, byte b) {
        super(new ItemDiffCallback(3));
        this.viewType = 1;
        this.source = landeVoHandler;
    }

    /**
     * The cast to Lambda runs here, so a listener that is not also a Lambda fails at
     * construction rather than at the first bind.
     */
    public ItemAdapter(ka.c_2 chatClickListener) {
        super(new ItemDiffCallback(5));
        this.viewType = 2;
        this.source = (Lambda) chatClickListener;
    }

    public ItemAdapter(NotificationsActionHandler notificationsActionHandler) {
        super(new ItemDiffCallback(6));
        this.viewType = 3;
        this.source = notificationsActionHandler;
    }

    public ItemAdapter(UiCallbackHandler uiCallbackHandler) {
        super(new ItemDiffCallback(7));
        this.viewType = 4;
        this.source = uiCallbackHandler;
    }

    public ItemAdapter(TutorialListHandler tutorialListHandler) {
        super(new ItemDiffCallback(9));
        this.viewType = 5;
        this.source = tutorialListHandler;
    }

    public ItemAdapter(ServiceSelectionLambda serviceSelectionLambda) {
        super(new ItemDiffCallback(12));
        this.viewType = 6;
        this.source = serviceSelectionLambda;
    }

    public ItemAdapter(MaintenanceTypeClickListener maintenanceTypeClickListener) {
        super(new ItemDiffCallback(13));
        this.viewType = 7;
        this.source = maintenanceTypeClickListener;
    }

    public ItemAdapter(ScreenCallbackAdapter screenCallbackAdapter) {
        super(new ItemDiffCallback(16));
        this.viewType = 8;
        this.source = screenCallbackAdapter;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The holder's own view type is never consulted, because every row in one adapter instance
        // is the same kind, taken from the field.
        switch (this.viewType) {
            case 0:
                CenterViewHolder centerViewHolder = (CenterViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(centerViewHolder, "holder");
                // getItem reads the list last submitted to ListAdapter. The check that follows
                // throws if the entry at i is null, before the cast to String.
                Object item = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                String str = (String) item;
                ButtonBinding buttonBinding = centerViewHolder.binding;
                buttonBinding.button.setText(str);
                // setOnClickListener replaces the listener left by an earlier binding of this
                // recycled button, so a click always carries the text shown now. Each branch gives
                // ClickHandler a different first argument.
                buttonBinding.button.setOnClickListener(new ClickHandler(3, centerViewHolder, str));
                return;
            case 1:
                CityChoiceViewHolder cityChoiceViewHolder = (CityChoiceViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(cityChoiceViewHolder, "holder");
                Object item2 = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item2, "getItem(...)");
                String str2 = (String) item2;
                ButtonBinding buttonBinding2 = cityChoiceViewHolder.binding;
                buttonBinding2.button.setText(str2);
                // Same pattern as viewType 0, with the city choice holder and its own ClickHandler
                // number.
                buttonBinding2.button.setOnClickListener(new ClickHandler(4, cityChoiceViewHolder, str2));
                return;
            case 2:
                ChatViewHolder chatViewHolder = (ChatViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(chatViewHolder, "holder");
                Object item3 = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item3, "getItem(...)");
                Chat chat = (Chat) item3;
                CardTextsBinding cardTextsBinding = chatViewHolder.binding;
                // The message and the displayed creation time are set on every bind. Only the
                // title depends on who added the chat.
                cardTextsBinding.subtitleText.setText(chat.getMessage());
                cardTextsBinding.valueText.setText(chat.getDisplayedCreatedAt());
                ChatAddedFrom chatAddedFrom = chat.getChatAddedFrom();
                ChatAddedFrom chatAddedFrom2 = ChatAddedFrom.Admin;
                TextView titleTextView = cardTextsBinding.titleText;
                // Only chats added from Admin show the creator's name. The else branch must hide
                // the title explicitly, because a recycled holder may still show one from an
                // earlier admin row.
                if (chatAddedFrom == chatAddedFrom2) {
                    CarMapper.show(titleTextView);
                    titleTextView.setText(chat.getCreatedBy().getName());
                } else {
                    CarMapper.hide(titleTextView);
                }
                // The whole card is clickable and the handler receives the chat itself, not just
                // its text.
                cardTextsBinding.card.setOnClickListener(new ClickHandler(6, chatViewHolder, chat));
                return;
            case 3:
                NotificationViewHolder notificationViewHolder = (NotificationViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(notificationViewHolder, "holder");
                Object item4 = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item4, "getItem(...)");
                Notification notification = (Notification) item4;
                CardItemBinding cardItemBinding = notificationViewHolder.binding;
                ShapeableImageView shapeableImageView = (ShapeableImageView) cardItemBinding.image;
                String photo = notification.getPhoto();
                // The loader is fetched from the image view's context, and the request built next
                // targets that same view.
                ImageLoader imageLoader = ImageLoaderProvider.getImageLoader(shapeableImageView.getContext());
                ImageRequestBuilder builder = new ImageRequestBuilder(shapeableImageView.getContext());
                // The photo string is set as the request data as is, with no check on its content
                // here.
                builder.data = photo;
                builder.target(shapeableImageView);
                builder.crossfade();
                // default_photo is set both as the placeholder and as the error image, so a failed
                // photo load still leaves a picture in the row.
                builder.placeholder(R.drawable.default_photo);
                builder.error(R.drawable.default_photo);
                imageLoader.load(builder.build());
                ((MaterialTextView) cardItemBinding.titleText).setText(notification.getTitle());
                // The date is a UiText, so it must be resolved against a context. The holder's
                // context is checked for null first and then used.
                UiText displayedDate = notification.getDisplayedDate();
                Context context = notificationViewHolder.context;
                Intrinsics.checkNotNullExpressionValue(context, "context");
                ((MaterialTextView) cardItemBinding.subtitleText).setText(displayedDate.resolve(context));
                ((ConstraintLayout) cardItemBinding.card).setOnClickListener(new ClickHandler(10, notificationViewHolder, notification));
                return;
            case 4:
                EmergencyTypeViewHolder emergencyTypeViewHolder = (EmergencyTypeViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(emergencyTypeViewHolder, "holder");
                Object item5 = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item5, "getItem(...)");
                Emergency emergency = (Emergency) item5;
                CardItemBinding cardItemBinding2 = emergencyTypeViewHolder.binding;
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
                // a malformed Emergency color makes the bind fail.
                cardItemBinding2.titleText.setBackgroundColor(Color.parseColor(emergency.getColor()));
                AppCompatImageView appCompatImageView = (AppCompatImageView) cardItemBinding2.image;
                String icon = emergency.getIcon();
                ImageLoader imageLoader2 = ImageLoaderProvider.getImageLoader(appCompatImageView.getContext());
                ImageRequestBuilder builder2 = new ImageRequestBuilder(appCompatImageView.getContext());
                // The icon request sets no crossfade, placeholder or error image, unlike the
                // notification and maintenance type branches.
                builder2.data = icon;
                builder2.target(appCompatImageView);
                imageLoader2.load(builder2.build());
                ((MaterialTextView) cardItemBinding2.subtitleText).setText(emergency.getName());
                ((MaterialCardView) cardItemBinding2.card).setOnClickListener(new ClickHandler(11, emergencyTypeViewHolder, emergency));
                return;
            case 5:
                TutorialViewHolder tutorialViewHolder = (TutorialViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(tutorialViewHolder, "holder");
                Object item6 = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item6, "getItem(...)");
                Tutorial tutorial = (Tutorial) item6;
                CardItemBinding cardItemBinding3 = tutorialViewHolder.binding;
                ((MaterialTextView) cardItemBinding3.titleText).setText(tutorial.getName());
                ((MaterialTextView) cardItemBinding3.subtitleText).setText(tutorial.getDescription());
                // Tutorial images are drawable resource ids loaded through DrawableLoader from the
                // holder's context, so no image loader request is made.
                int imageResource = tutorial.getImageResource();
                Context context2 = tutorialViewHolder.context;
                ((ShapeableImageView) cardItemBinding3.image).setImageDrawable(DrawableLoader.getDrawable(context2, imageResource));
                ((MaterialCardView) cardItemBinding3.card).setOnClickListener(new ClickHandler(14, tutorialViewHolder, tutorial));
                return;
            case 6:
                MaintenanceServiceViewHolder maintenanceServiceViewHolder = (MaintenanceServiceViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(maintenanceServiceViewHolder, "holder");
                Object item7 = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item7, "getItem(...)");
                MaintenanceService maintenanceService = (MaintenanceService) item7;
                ServiceItemBinding serviceItemBinding = maintenanceServiceViewHolder.binding;
                MaterialCheckBox materialCheckBox = serviceItemBinding.checkBox;
                materialCheckBox.setText(maintenanceService.getName());
                boolean isDisabled = maintenanceService.isDisabled();
                Context context3 = maintenanceServiceViewHolder.context;
                MaterialCardView materialCardView = serviceItemBinding.card;
                // Disabled is tested first, so a disabled service shows unchecked even when
                // isSelected is true. Each branch sets all four properties because a recycled
                // holder may come from a row in a different state.
                if (isDisabled) {
                    materialCheckBox.setEnabled(false);
                    materialCheckBox.setChecked(false);
                    materialCardView.setEnabled(false);
                    // A disabled card gets the platinum background, and both the check box and the
                    // card are switched off.
                    materialCardView.setCardBackgroundColor(ContextColors.getColor(context3, R.color.platinum));
                } else if (maintenanceService.isSelected()) {
                    materialCheckBox.setEnabled(true);
                    materialCheckBox.setChecked(true);
                    materialCardView.setEnabled(true);
                    // A selected service is checked and enabled, with the smoke_white background.
                    materialCardView.setCardBackgroundColor(ContextColors.getColor(context3, R.color.smoke_white));
                } else {
                    materialCheckBox.setEnabled(true);
                    materialCheckBox.setChecked(false);
                    materialCardView.setEnabled(true);
                    // -1 is the ARGB int 0xFFFFFFFF, opaque white, used for an enabled card that
                    // is not selected.
                    materialCardView.setCardBackgroundColor(-1);
                }
                // The listener is attached in all three states. A card disabled above does not
                // deliver touch clicks, so taps only reach the handler for enabled services.
                materialCardView.setOnClickListener(new ClickHandler(21, maintenanceServiceViewHolder, maintenanceService));
                return;
            case 7:
                MaintenanceTypeViewHolder maintenanceTypeViewHolder = (MaintenanceTypeViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(maintenanceTypeViewHolder, "holder");
                Object item8 = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item8, "getItem(...)");
                MaintenanceType maintenanceType = (MaintenanceType) item8;
                MaintenanceTypeItemBinding maintenanceTypeItemBinding = maintenanceTypeViewHolder.binding;
                // The color view's background comes from parsing the type's color string, which
                // throws on an unparseable value just as in the emergency branch.
                maintenanceTypeItemBinding.colorView.setBackgroundColor(Color.parseColor(maintenanceType.getColor()));
                ShapeableImageView shapeableImageView2 = maintenanceTypeItemBinding.image;
                String icon2 = maintenanceType.getIcon();
                ImageLoader imageLoader3 = ImageLoaderProvider.getImageLoader(shapeableImageView2.getContext());
                ImageRequestBuilder builder3 = new ImageRequestBuilder(shapeableImageView2.getContext());
                builder3.data = icon2;
                builder3.target(shapeableImageView2);
                builder3.crossfade();
                // Only a placeholder is set here, with no error image, unlike the notification
                // branch.
                builder3.placeholder(R.drawable.ic_category_default);
                imageLoader3.load(builder3.build());
                maintenanceTypeItemBinding.nameText.setText(maintenanceType.getName());
                maintenanceTypeItemBinding.card.setOnClickListener(new ClickHandler(22, maintenanceTypeViewHolder, maintenanceType));
                return;
            // Handles viewType 8 and any other value. The items here are TextItems, and clicks go
            // through the binding's clickArea rather than the value text.
            default:
                TextItemViewHolder textItemViewHolder = (TextItemViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(textItemViewHolder, "holder");
                Object item9 = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item9, "getItem(...)");
                TextItem textItem = (TextItem) item9;
                CardFilterBinding cardFilterBinding = textItemViewHolder.binding;
                cardFilterBinding.valueText.setText(textItem.getValue());
                cardFilterBinding.clickArea.setOnClickListener(new ClickHandler(27, textItemViewHolder, textItem));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Chooses by the field, as in binding. The int view type argument i is never read.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The parent is passed for layout parameters with false, the same arguments the
                // LayoutInflater calls in cases 4 and 5 use, so the view is not attached here.
                View inflate = ViewInflater.inflate(viewGroup, R.layout.button_item, viewGroup, false);
                // The layout root is the MaterialButton itself, so the cast fails if the root
                // changes. A null inflate result throws a NullPointerException naming rootView.
                if (inflate != null) {
                    // This branch and case 1 share ButtonBinding and tell themselves apart only by
                    // its last argument.
                    return new CenterViewHolder(new ButtonBinding((MaterialButton) inflate, 0), (LandeVoHandler) this.source);
                }
                throw new NullPointerException("rootView");
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate2 = ViewInflater.inflate(viewGroup, R.layout.city_choice_item, viewGroup, false);
                if (inflate2 != null) {
                    return new CityChoiceViewHolder(new ButtonBinding((MaterialButton) inflate2, 1), (LandeVoHandler) this.source);
                }
                throw new NullPointerException("rootView");
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate3 = ViewInflater.inflate(viewGroup, R.layout.list_item_text_material_card_view, viewGroup, false);
                // i2 always holds the id currently being looked up, so a failed lookup names the
                // first missing view. For example, if extra_text is found but message_text is not,
                // i2 equals R.id.message_text when the throw runs.
                int i2 = R.id.extra_text;
                MaterialTextView materialTextView = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate3, R.id.extra_text);
                if (materialTextView != null) {
                    i2 = R.id.message_text;
                    MaterialTextView materialTextView2 = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate3, R.id.message_text);
                    if (materialTextView2 != null) {
                        i2 = R.id.time_text;
                        MaterialTextView materialTextView3 = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate3, R.id.time_text);
                        if (materialTextView3 != null) {
                            // source is cast through Lambda and then to ka.c_2, which reverses the
                            // cast made in the chat constructor.
                            return new ChatViewHolder(new CardTextsBinding((MaterialCardView) inflate3, materialTextView, materialTextView2, materialTextView3, 1), (ka.c_2) (Lambda) this.source);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i2)));
            case 3:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate4 = ViewInflater.inflate(viewGroup, R.layout.list_item_image_material_card_view, viewGroup, false);
                // Same tracking pattern as the chat case: i3 names the first of image,
                // subtitle_text and title_text that is missing.
                int i3 = R.id.image;
                ShapeableImageView shapeableImageView = (ShapeableImageView) CommonUtils.findViewByIdRecursive(inflate4, R.id.image);
                if (shapeableImageView != null) {
                    i3 = R.id.subtitle_text;
                    MaterialTextView materialTextView4 = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate4, R.id.subtitle_text);
                    if (materialTextView4 != null) {
                        i3 = R.id.title_text;
                        MaterialTextView materialTextView5 = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate4, R.id.title_text);
                        if (materialTextView5 != null) {
                            // The root is cast to ConstraintLayout, matching the cast used on the
                            // card in the notification bind branch.
                            return new NotificationViewHolder(new CardItemBinding((ConstraintLayout) inflate4, shapeableImageView, materialTextView4, materialTextView5, 6), (NotificationsActionHandler) this.source);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i3)));
            case 4:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // This branch inflates with LayoutInflater directly and false for attachToRoot,
                // because RecyclerView attaches rows itself.
                View inflate5 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.emergency_type_item, viewGroup, false);
                int i4 = R.id.end_guideline;
                // The end guideline only has to exist; it is checked but not passed to the
                // binding.
                if (((Guideline) CommonUtils.findViewByIdRecursive(inflate5, R.id.end_guideline)) != null) {
                    i4 = R.id.icon_image;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) CommonUtils.findViewByIdRecursive(inflate5, R.id.icon_image);
                    if (appCompatImageView != null) {
                        i4 = R.id.emergency_name_text;
                        MaterialTextView materialTextView6 = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate5, R.id.emergency_name_text);
                        if (materialTextView6 != null) {
                            i4 = R.id.title_text_color;
                            // title_text_color is fetched as a plain View, so the binding gets a
                            // view that can take a background color, not a text view.
                            View findViewByIdRecursive = CommonUtils.findViewByIdRecursive(inflate5, R.id.title_text_color);
                            if (findViewByIdRecursive != null) {
                                return new EmergencyTypeViewHolder(new CardItemBinding((MaterialCardView) inflate5, appCompatImageView, materialTextView6, findViewByIdRecursive, 3), (UiCallbackHandler) this.source);
                            }
                        }
                    }
                }
                // i4 holds whichever of the four ids was being looked up when the first lookup
                // returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(i4)));
            case 5:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Inflates with LayoutInflater directly like the emergency case, then checks the
                // guideline and three views in order.
                View inflate6 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tutorial_item, viewGroup, false);
                int i5 = R.id.guideline_end;
                // The guideline is only checked for presence and then dropped.
                if (((Guideline) CommonUtils.findViewByIdRecursive(inflate6, R.id.guideline_end)) != null) {
                    i5 = R.id.tutorial_image;
                    ShapeableImageView shapeableImageView2 = (ShapeableImageView) CommonUtils.findViewByIdRecursive(inflate6, R.id.tutorial_image);
                    if (shapeableImageView2 != null) {
                        i5 = R.id.description_text;
                        MaterialTextView materialTextView7 = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate6, R.id.description_text);
                        if (materialTextView7 != null) {
                            i5 = R.id.tutorial_title_text;
                            MaterialTextView materialTextView8 = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate6, R.id.tutorial_title_text);
                            if (materialTextView8 != null) {
                                return new TutorialViewHolder(new CardItemBinding((MaterialCardView) inflate6, shapeableImageView2, materialTextView7, materialTextView8, 8), (TutorialListHandler) this.source);
                            }
                        }
                    }
                }
                // i5 names the first missing view among guideline_end, tutorial_image,
                // description_text and tutorial_title_text.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(i5)));
            case 6:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate7 = ViewInflater.inflate(viewGroup, R.layout.service_item, viewGroup, false);
                // service_item needs only its check box, and the root is cast straight to
                // MaterialCardView.
                MaterialCheckBox materialCheckBox = (MaterialCheckBox) CommonUtils.findViewByIdRecursive(inflate7, R.id.check_box);
                if (materialCheckBox != null) {
                    return new MaintenanceServiceViewHolder(new ServiceItemBinding((MaterialCardView) inflate7, materialCheckBox, 1), (ServiceSelectionLambda) this.source);
                }
                // The check box is the only lookup, so the error always names check_box.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(R.id.check_box)));
            case 7:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate8 = ViewInflater.inflate(viewGroup, R.layout.maintenance_type_item, viewGroup, false);
                int i6 = R.id.end_guideline;
                // Same checks as the emergency layout: a guideline that only has to exist, an
                // image, a name text and a color view.
                if (((Guideline) CommonUtils.findViewByIdRecursive(inflate8, R.id.end_guideline)) != null) {
                    i6 = R.id.type_icon_image;
                    ShapeableImageView shapeableImageView3 = (ShapeableImageView) CommonUtils.findViewByIdRecursive(inflate8, R.id.type_icon_image);
                    if (shapeableImageView3 != null) {
                        i6 = R.id.name_text;
                        MaterialTextView materialTextView9 = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate8, R.id.name_text);
                        if (materialTextView9 != null) {
                            i6 = R.id.title_text_color;
                            View findViewByIdRecursive2 = CommonUtils.findViewByIdRecursive(inflate8, R.id.title_text_color);
                            if (findViewByIdRecursive2 != null) {
                                return new MaintenanceTypeViewHolder(new MaintenanceTypeItemBinding((MaterialCardView) inflate8, shapeableImageView3, materialTextView9, findViewByIdRecursive2, 1), (MaintenanceTypeClickListener) this.source);
                            }
                        }
                    }
                }
                // i6 holds the id of the first missing view among the four checked.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate8.getResources().getResourceName(i6)));
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // settings_item's root must be a LinearLayout, and only value_text is looked up by
                // id.
                View inflate9 = ViewInflater.inflate(viewGroup, R.layout.settings_item, viewGroup, false);
                MaterialTextView materialTextView10 = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate9, R.id.value_text);
                if (materialTextView10 != null) {
                    return new TextItemViewHolder(new CardFilterBinding((LinearLayout) inflate9, materialTextView10, 0), (ScreenCallbackAdapter) this.source);
                }
                // value_text is the only lookup, so the error always names it.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate9.getResources().getResourceName(R.id.value_text)));
        }
    }
}
