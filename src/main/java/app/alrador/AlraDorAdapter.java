/*
 * Binds one of two RecyclerView lists, depending on which constructor built the adapter: a car
 * list that highlights the car whose id matches the selected car, or a maintenance history list.
 * onCreateViewHolder inflates the row layout, looks up each required child view and wraps them in
 * a binding and a holder, throwing when a view is absent. onBindViewHolder fills the holder from
 * getItem(position) and installs a click listener that carries that row's item. kind, payload and
 * listener are fixed at construction and read by both methods, so the casts there rely on them
 * matching.
 */
package app.alrador;

import com.solbevia.owner.R;
import app.binding.CarItemBinding;
import app.binding.CardTextsBinding;
import app.field.ClickHandler;
import app.image.ImageLoader;
import app.image.ImageLoaderProvider;
import app.jalnoria.details.ItemDiffCallback;
import maintenance.history.HistoryMaintenanceViewHolder;
import maintenance.history.HistoryUpdateLambda;

import bindings.ViewLookup;

import colors.ContextColors;

import dimens.Dimensions;

import imagerequest.ImageRequestBuilder;

import inflation.ViewInflater;

import lang.KotlinIntrinsics;
import kotlin.jvm.internal.Lambda;

import text.Strings;

import viewutil.CarMapper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.core.domain.model.Maintenance;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Serves two lists. Kind 0 holds cars, with a selected car payload and a AlraDorCallback; kind 1
 * holds maintenance history, with a currency payload and a HistoryUpdateLambda. The casts in
 * create and bind assume the constructor that matches kind.
 */
public final class AlraDorAdapter extends ListAdapter {

    /**
     * 0 for the car list and 1 for maintenance history; only the constructors set it, and both
     * create and bind branch on it.
     */
    public final int kind;
    /**
     * The selected car for kind 0, which may be null, or the currency string for kind 1; each
     * branch reads it through a cast.
     */
    public final Object payload;
    /**
     * The click callback, cast to AlraDorCallback or HistoryUpdateLambda depending on kind.
     */
    public final Lambda listener;

    public AlraDorAdapter(String currency, HistoryUpdateLambda listener) {
        super(new ItemDiffCallback(15));
        this.kind = 1;
        // Only the currency is null-checked; the car constructor accepts a null selected car,
        // which bind treats as no car highlighted.
        KotlinIntrinsics.checkNotNullParameter(currency, "currency");
        this.payload = currency;
        this.listener = listener;
    }

    public AlraDorAdapter(Car selectedCar, AlraDorCallback listener) {
        super(new ItemDiffCallback(8));
        this.kind = 0;
        this.payload = selectedCar;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any kind other than 0 falls to the maintenance branch; the constructors only ever set 0
        // or 1.
        switch (kind) {
            case 0: {
                KotlinIntrinsics.checkNotNullParameter(parent, "parent");
                View c = ViewInflater.inflate(parent, R.layout.item_car, parent, false);
                MaterialCardView card = (MaterialCardView) c;
                // i always holds the id of the lookup in progress, so the nested ifs fall through
                // with i naming the first missing view; if the car image is found but the next
                // view is not, i holds that next view's id for the message below.
                int i = R.id.car_image;
                ShapeableImageView carImage = (ShapeableImageView) ViewLookup.findChildViewById(c, R.id.car_image);
                if (carImage != null) {
                    i = 2131362351;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewLookup.findChildViewById(c, 2131362351);
                    if (shapeableImageView != null) {
                        i = 2131362886;
                        MaterialTextView textView = (MaterialTextView) ViewLookup.findChildViewById(c, 2131362886);
                        if (textView != null) {
                            i = 2131362891;
                            MaterialTextView textView2 = (MaterialTextView) ViewLookup.findChildViewById(c, 2131362891);
                            if (textView2 != null) {
                                i = 2131362911;
                                MaterialTextView textView3 = (MaterialTextView) ViewLookup.findChildViewById(c, 2131362911);
                                if (textView3 != null) {
                                    i = 2131362912;
                                    MaterialTextView textView4 = (MaterialTextView) ViewLookup.findChildViewById(c, 2131362912);
                                    if (textView4 != null) {
                                        // The root card is passed both as the binding's root and
                                        // as its card field; CarViewHolder takes the root as its
                                        // item view.
                                        CarItemBinding binding = new CarItemBinding(card, card, carImage, shapeableImageView, textView, textView2, textView3, textView4);
                                        return new CarViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null; getResourceName turns the id into
                // its resource name for the exception text.
                String resourceId = c.getResources().getResourceName(i);
                String message = "Missing required view with ID: ".concat(resourceId);
                throw new NullPointerException(message);
            }

            default: { // Maintenance items
                KotlinIntrinsics.checkNotNullParameter(parent, "parent");
                View itemView = ViewInflater.inflate(parent, R.layout.item_car_maintenance, parent, false);
                // Same pattern as the car branch: i tracks the id being looked up, so the
                // exception names the first missing view.
                int i = R.id.cost_text;
                MaterialTextView costText = (MaterialTextView) ViewLookup.findChildViewById(itemView, R.id.cost_text);
                if (costText != null) {
                    i = R.id.date_text;
                    MaterialTextView dateText = (MaterialTextView) ViewLookup.findChildViewById(itemView, R.id.date_text);
                    if (dateText != null) {
                        i = 2131362884;
                        MaterialTextView nameText = (MaterialTextView) ViewLookup.findChildViewById(itemView, 2131362884);
                        if (nameText != null) {
                            // The inflated root is cast to MaterialCardView, so
                            // item_car_maintenance must have a card as its root.
                            CardTextsBinding binding = new CardTextsBinding((MaterialCardView) itemView, costText, dateText, nameText, 0);
                            // The holder receives this adapter's currency and listener; both casts
                            // hold only for an adapter built with the currency constructor.
                            return new HistoryMaintenanceViewHolder(binding, (String) this.payload, (HistoryUpdateLambda) this.listener);
                        }
                    }
                }

                String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(i));
                throw new NullPointerException(message);
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.kind) {
            case 0: {
                // The cast holds because every kind 0 holder comes from the car branch of
                // onCreateViewHolder.
                final CarViewHolder viewHolder = (CarViewHolder) holder;
                KotlinIntrinsics.checkNotNullParameter(viewHolder, "holder");
                Object obj = getItem(position);
                KotlinIntrinsics.checkNotNullExpressionValue(obj, "getItem(...)");
                final Car car = (Car) obj;
                final AlraDorCallback clickListener = (AlraDorCallback) this.listener;
                KotlinIntrinsics.checkNotNullParameter(clickListener, "onClickItem");
                // Null when the adapter was built without a selected car; every row then takes the
                // unselected styling.
                final Car currentCar = (Car) this.payload;

                final Context context = viewHolder.context;
                // Selection is decided by id, not by equals, so a car that differs in other fields
                // still counts as selected when its id matches; for example, a list car with id 7
                // and a selected car with id 7 get the highlight.
                if (currentCar != null && car.getId() == currentCar.getId()) {
                    // =================================================================
                    // Estado: CARRO SELECIONADO
                    // =================================================================

                    KotlinIntrinsics.checkNotNullExpressionValue(context, "context");

                    // Busca a cor de destaque a partir de um atributo do tema.
                    int highlightColor = com.google.android.gms.internal.auth.l.k(2130968932, context);

                    // Mostra o indicador de seleção.
                    CarMapper.setVisible(viewHolder.binding.selectedIcon);

                    // Aplica uma borda ao card para o delinear.
                    int density = Dimensions.dpToPx(2, context);
                    // The 2 dp stroke is converted to pixels for the current screen before it is
                    // set.
                    MaterialCardView materialCard = viewHolder.binding.card;
                    materialCard.setStrokeWidth(density);
                    materialCard.setStrokeColor(highlightColor);

                    int backgroundColor = ContextColors.getColor(context, R.color.selected_card_background);
                    materialCard.setCardBackgroundColor(backgroundColor);

                    // Aplica a cor de destaque a todos os textos principais do card.
                    CarItemBinding viewHolder2 = viewHolder.binding;
                    // These four setters mirror the four colour resets in the else branch, so a
                    // holder rebound in either state ends up fully styled.
                    viewHolder2.makeText.setTextColor(highlightColor);
                    viewHolder2.modelText.setTextColor(highlightColor);
                    viewHolder2.plateLabel.setTextColor(highlightColor);
                    viewHolder2.plateNumberText.setTextColor(highlightColor);

                } else {
                    // =================================================================
                    // Estado: CARRO ITEM DA LISTA

                    // Oculta o indicador de seleção.
                    CarMapper.setInvisible(viewHolder.binding.selectedIcon);

                    // Remove a borda do card e aplica o fundo branco.
                    MaterialCardView card = viewHolder.binding.card;
                    // Holders are recycled, so every attribute the selected branch sets (icon,
                    // stroke width and colour, background, text colours) is reset here; without
                    // this a reused holder would keep a previous row's highlight.
                    int strokeWidth = 0;
                    card.setStrokeWidth(strokeWidth);
                    int strokeColor = 0;
                    card.setStrokeColor(strokeColor);
                    // -1 as an ARGB int is 0xFFFFFFFF, with alpha, red, green and blue all at 255.
                    int backgroundColor = -1; // Branco
                    card.setCardBackgroundColor(backgroundColor);

                    // Restaura as cores padrão dos textos.
                    CarItemBinding binding = viewHolder.binding;

                    // The make and the plate label share text_primary_dark, the model uses
                    // text_secondary and the plate number uses stroke_gray.
                    int titleMakeColor = ContextColors.getColor(context, R.color.text_primary_dark);
                    binding.makeText.setTextColor(titleMakeColor);

                    int titleModelColor = ContextColors.getColor(context, R.color.text_secondary);
                    binding.modelText.setTextColor(titleModelColor);

                    int plateLabelColor = ContextColors.getColor(context, R.color.text_primary_dark);
                    binding.plateLabel.setTextColor(plateLabelColor);

                    int plateValueColor = ContextColors.getColor(context, R.color.stroke_gray);
                    binding.plateNumberText.setTextColor(plateValueColor);
                }

                // =================================================================
                // Lógica Comum: Sempre executada, independente do estado.
                // =================================================================

                // Carrega a foto do carro.
                ShapeableImageView imageView = viewHolder.binding.carImage;
                // The photo is requested on every bind, so a recycled image view is pointed at
                // this row's photo.
                String photoUrl = car.getPhoto();
                ImageLoader imageLoader = ImageLoaderProvider.getImageLoader(imageView.getContext());
                ImageRequestBuilder requestBuilder = new ImageRequestBuilder(imageView.getContext());
                requestBuilder.data = photoUrl;
                requestBuilder.target(imageView);

                // Placeholder and error use the same drawable, so a pending load and a failed one
                // look alike.
                requestBuilder.applyDefaults();
                // Define a imagem de placeholder (enquanto carrega).
                requestBuilder.placeholder(2131231279);
                // Define a imagem de erro.
                requestBuilder.error(2131231279);

                // The request is built only after data, target, placeholder and error are set, and
                // is then handed to the loader obtained for the image view's context.
                imageLoader.enqueue(requestBuilder.build());

                // Preenche os TextViews com os dados do carro.

                viewHolder.binding.makeText.setText(car.getMake());

                // two_values receives the model and the registration year converted to a string;
                // the maintenance branch reuses it for cost and currency.
                String yearFormatted = context.getString(R.string.two_values, car.getModel(), String.valueOf(car.getRegistrationYear()));
                viewHolder.binding.modelText.setText(yearFormatted);

                String plateNumber = car.getPlateNumber();
                MaterialTextView plateLabel = viewHolder.binding.plateLabel;
                TextView plateValue = viewHolder.binding.plateNumberText;

                // Null is checked first, so isBlank never receives null; a null or blank plate
                // hides both the label and the value.
                if (plateNumber == null || Strings.isBlank(plateNumber)) {

                    CarMapper.setGone(plateLabel);
                    CarMapper.setGone(plateValue);
                    // Clearing the text keeps a recycled holder from carrying the previous row's
                    // plate while the view is gone.
                    plateValue.setText(null);
                } else {

                    // Both views are made visible again because a recycled holder may have had
                    // them set to gone.
                    CarMapper.setVisible(plateLabel);
                    CarMapper.setVisible(plateValue);
                    plateValue.setText(car.getPlateNumber());
                }

                // The listener is rebuilt on each bind with this row's car, so a reused card
                // reports the car it now shows.
                ClickHandler click = new ClickHandler(13, clickListener, car);
                viewHolder.binding.card.setOnClickListener(click);
                return;
            }

            default: {
                // The cast holds because every kind 1 holder comes from the maintenance branch.
                HistoryMaintenanceViewHolder viewHolder = (HistoryMaintenanceViewHolder) holder;
                KotlinIntrinsics.checkNotNullParameter(viewHolder, "holder");
                Object item = getItem(position);
                KotlinIntrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                Maintenance maintenance = (Maintenance) item;

                CardTextsBinding binding = viewHolder.binding;
                // The name goes to valueText, the display date to subtitleText and the formatted
                // cost to titleText.
                binding.valueText.setText(maintenance.getMaintenanceName());
                binding.subtitleText.setText(maintenance.getMaintenanceDisplayDate());
                // The cost and the holder's currency fill the same two_values resource used for
                // the car model line.
                String cost = viewHolder.context.getString(R.string.two_values, maintenance.getCost(), viewHolder.currency);
                binding.titleText.setText(cost);

                // Created on each bind with the holder and this row's maintenance item, so clicks
                // on a reused card refer to the current item.
                ClickHandler clickHandler = new ClickHandler(26, viewHolder, maintenance);
                binding.card.setOnClickListener(clickHandler);
                return;
            }
        }
    }
}
