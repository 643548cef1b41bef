/*
 * Works as a one-argument function whose branch is fixed by kind. Rendering sets content
 * visibility from the visible-content ordinal, fills the user header with greeting, country and a
 * photo request backed by an initials tile, then handles the notification button and enables the
 * expenses tab by the selected car's contract type. After that it takes the state's OneShot events
 * in a fixed order, each able to start an activity, show a snackbar or open support. It returns
 * X9.r_2.a unless a missing login provider throws.
 */
package app.main;

import com.solbevia.owner.R;
import app.auth.SocialLoginProvider;
import app.binding.ConstraintContentBinding;
import app.binding.MainBinding;
import app.field.BindingActivity;
import app.field.OneShot;
import app.field.UiText;
import app.helpers.AppHelpers;
import app.util.CarMapper;
import app.util2.EnumEntriesFactory;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.shapes.RectShape;
import android.view.Menu;
import android.view.MenuItem;

import com.solbevia.owner.car.presentation.create.NordaVanActivity;
import com.solbevia.owner.contract_creator.presentation.NordeBexActivity;
import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.core.domain.model.Country;
import com.solbevia.owner.core.domain.model.User;
import com.solbevia.owner.main.presentation.MainActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.textview.MaterialTextView;

import eightbitlab.com.blurview.BlurView;

import ka.c_2;
import la.k_2;
import la.l;

// Kind 0 handles the error snackbar action, any other kind renders the main state
public final class MainStateHandler extends l implements c_2 {

    // The kind of event we need to handle (or "index")
    public final int kind;

    /**
     * Supplies the binding, view model, strings and login providers; the handler also reads and
     * clears its lazyBinding field.
     */
    public final MainActivity activity;

    public MainStateHandler(MainActivity activity, int kind) {
        super(1);

        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        MainActivity activity = this.activity;
        X9.r_2 unit = X9.r_2.a;
        switch (kind) {
        case 0: {
            // The argument must be an N7.j_2 and is otherwise unused, so the retry event sent
            // below is the same whatever it holds.
            k_2.e((N7.j_2) p, "it");

            int startIndex = MainActivity.START_INDEX;
            ((MainViewModel) activity.viewModel.getValue()).onEvent(RetryClicked.INSTANCE);

            return unit;
        }
        default: {
            // A null state skips all rendering and event handling, leaving only the final return.
            MainState mainState = (MainState) p;

            int startIndex = MainActivity.START_INDEX;

            if (mainState != null) {
                MainBinding binding = (MainBinding) activity.getBinding();
                
                // Ordinals 0 to 2 keep the content visible and add nothing, the buttons header or
                // the blur overlay respectively; 3 shows only imageView; any higher ordinal
                // changes no visibility.
                switch (mainState.visibleContent.ordinal()) {
                case 0: {
                    CarMapper.hide(binding.imageView);
                    CarMapper.show(binding.contentLayout);
                    CarMapper.hide(binding.buttonsHeader.layout);
                    CarMapper.hide((BlurView) binding.blurOverlay.group);
                } break;
                case 1: {
                    CarMapper.hide(binding.imageView);
                    CarMapper.show(binding.contentLayout);
                    CarMapper.show(binding.buttonsHeader.layout);
                    CarMapper.hide((BlurView) binding.blurOverlay.group);
                } break;
                case 2: {
                    CarMapper.hide(binding.imageView);
                    CarMapper.show(binding.contentLayout);
                    CarMapper.hide(binding.buttonsHeader.layout);
                    CarMapper.show((BlurView) binding.blurOverlay.group);
                } break;
                case 3: {
                    CarMapper.show(binding.imageView);
                    CarMapper.hide(binding.contentLayout);
                    CarMapper.hide(binding.buttonsHeader.layout);
                    CarMapper.hide((BlurView) binding.blurOverlay.group);
                } break;
                }
                
                // The user object is nullable, so we check it first
                User user = mainState.user;
                // Greeting, country, photo and, further down, the selected car all depend on the
                // user, so a null user leaves them as an earlier render set them.
                if (user != null) {
                    ConstraintContentBinding userHeader = binding.userHeader;

                    ((MaterialTextView) userHeader.valueText).setText(activity.getString(R.string.greeting_name, user.getFullName()));
                    
                    Country country = user.getCountry();
                    MaterialTextView countryText = (MaterialTextView) userHeader.titleText;

                    // unit doubles as a flag here, non-null when the country name was set and null
                    // when the text must be hidden; the method's return value is not affected,
                    // since the end returns X9.r_2.a directly.
                    if (country != null) {
                        countryText.setText(country.getName());
                        unit = X9.r_2.a;
                    }
                    else unit = null;

                    if (unit == null) {
                        CarMapper.hideGone(countryText);
                    }

                    int themeColor = com.google.android.gms.internal.auth.l.k(2130968923, activity);
                    // Fields b, d and e are assigned twice and the later values win, so the tile
                    // ends with text str, a fresh RectShape, b of -1 and e of themeColor.
                    e3.a_2 tileBuilder = new e3.a_2();
                    tileBuilder.a = "";
                    tileBuilder.b = -7829368;
                    tileBuilder.e = -1;
                    tileBuilder.d = new RectShape();
                    Typeface create = Typeface.create("sans-serif-light", Typeface.NORMAL);
                    k_2.d(create, "create(\"sans-serif-light\", Typeface.NORMAL)");
                    tileBuilder.c = create;
                    tileBuilder.f = -1;
                    tileBuilder.e = themeColor;
                    tileBuilder.g = true;
                    String firstName = user.getFirstName();
                    k_2.e(firstName, "<this>");
                    // getFirstName and getLastName must return non-null strings, since length() is
                    // called on them; each adds its first character only when it is non-empty.
                    Character charOrNull = firstName.length() > 0 ? Character.valueOf(firstName.charAt(0)) : null;
                    String lastName = user.getLastName();
                    k_2.e(lastName, "<this>");
                    Character charOrNull2 = lastName.length() > 0 ? Character.valueOf(lastName.charAt(0)) : null;
                    // Initials; an empty name contributes nothing
                    String str = "" + (charOrNull != null ? charOrNull : "") + (charOrNull2 != null ? charOrNull2 : "");
                    // For "Ana" and "Lopez" str is "AL"; with an empty first name it is "L", and
                    // with both names empty the tile has no text.
                    k_2.e(str, "text");
                    tileBuilder.d = new RectShape();
                    tileBuilder.b = -1;
                    tileBuilder.a = str;
                    // The tile is finished before the photo request is built, so the same drawable
                    // object can be given to that request twice.
                    e3.b_2 tileDrawable = new e3.b_2(tileBuilder);
                    ShapeableImageView photoView = (ShapeableImageView) userHeader.divider;
                    String photo = user.getPhoto();
                    
                    r2.m imageLoader = r2.a_2.a(photoView.getContext());
                    // The request gets the photo in c and photoView as target, the initials tile
                    // in both q and s with p and r set to 0, and the result of a() is passed to b
                    // on the loader.
                    C2.h_2 builder = new C2.h_2(photoView.getContext());
                    builder.c = photo;
                    builder.f(photoView);
                    builder.b();
                    builder.q = tileDrawable;
                    builder.p = 0;
                    builder.s = tileDrawable;
                    builder.r = 0;
                    builder.m = Boolean.FALSE;
                    imageLoader.b(builder.a());
                }

                ConstraintContentBinding buttonStub = ((MainBinding) activity.getBinding()).userHeader;
                int i = mainState.notificationsCount;
                MaterialButton button = (MaterialButton) buttonStub.view;
                // A positive count adds a new ButtonWidthListener, given that count, on every
                // render that has one; zero or a negative count instead passes any pending
                // lazyBinding with the button to L6.a_2.k and clears it, so it is passed at most
                // once.
                if (i > 0) {
                    button.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ButtonWidthListener(activity, buttonStub, i)
                    );
                }
                else {
                    l7.a_2 pendingAction = activity.lazyBinding;
                    if (pendingAction != null) {
                        L6.a_2.k(pendingAction, button);
                        activity.lazyBinding = null;
                    }
                }

                // The user object is nullable, so we check it again
                Car selectedCar = user != null ? ((User) user).getSelectedCar() : null;
                // The expenses item is enabled exactly when isContractTypeFriendyOwner() is true;
                // with no user, no selected car or no such item, its enabled state stays as it
                // was.
                if (selectedCar != null) {
                    Integer itemId = R.id.expensesFragment;

                    NavigationBarView bottomNavigationView = ((MainBinding) activity.getBinding()).bottomNavigation;
                    Menu menu = bottomNavigationView.getMenu();
                    // The analyze menu item is nullable, so we need to check it for null
                    MenuItem item = menu.findItem(itemId);

                    if (item != null) {
                        item.setEnabled(selectedCar.isContractTypeFriendyOwner());
                    }
                }
            }
            else activity.getClass();


            activity.getClass();

            // Events are taken in this fixed order and each acts only when take() returns
            // non-null, so several can fire from one state, e.g. a no-car event followed by an
            // error snackbar.
            if (mainState != null) {
                OneShot userHasNoCarEvent = mainState.userHasNoCarEvent;
                if (userHasNoCarEvent != null && (X9.r_2) userHasNoCarEvent.take() != null) {
                    Intent intent = new Intent(activity, NordaVanActivity.class);
                    intent.setFlags(268468224);
                    intent.putExtra("createInitialCar", true);
                    activity.startActivity(intent);
                }

                OneShot errorEvent = mainState.errorEvent;
                if (errorEvent != null) {
                    UiText uiText = (UiText) errorEvent.take();

                    if (uiText != null) {
                        String message = uiText.resolve(activity);

                        String title = activity.getString(R.string.logout_title);
                        k_2.d(title, "getString(...)");
                        // The handler passed here has kind 0, so when invoked it takes the first
                        // branch above and sends RetryClicked.
                        BindingActivity.showSnackbar(activity, message, title, new MainStateHandler(activity, 0), 2);
                    }
                }

                OneShot completeContractDataEvent = mainState.completeContractDataEvent;
                if (completeContractDataEvent != null) {
                    Car car = (Car) completeContractDataEvent.take();

                    if (car != null) {
                        Intent intent = new Intent(activity, NordeBexActivity.class);
                        // The taken Car goes under the "car" extra, together with
                        // initialCarContract set to true.
                        intent.putExtra("car", car);
                        intent.putExtra("initialCarContract", true);
                        activity.startActivity(intent);
                    }
                }

                OneShot userLoggedOutEvent = mainState.userLoggedOutEvent;
                if (userLoggedOutEvent != null && (X9.r_2) userLoggedOutEvent.take() != null) {
                    // Both login providers must be set on the activity before a logout event
                    // arrives: a null googleLogin throws before facebookLogin is checked, and a
                    // null facebookLogin throws as well.
                    SocialLoginProvider googleLogin = activity.googleLogin;
                    if (googleLogin == null) {
                        k_2.i("googleLogin");
                        throw null;
                    }
                    SocialLoginProvider facebookLogin = activity.facebookLogin;

                    if (facebookLogin != null) {
                        AppHelpers.startCountrySelector(activity, googleLogin, facebookLogin);
                    } else {
                        k_2.i("facebookLogin");
                        throw null;
                    }
                }

                OneShot openSupportEvent = mainState.openSupportEvent;
                if (openSupportEvent != null && (X9.r_2) openSupportEvent.take() != null) {
                    // Uses the same openSupport call as the menu click of kind 4, with the
                    // activity as context.
                    EnumEntriesFactory.openSupport(activity);
                }
            }

            break;
        }
        }

        // Both branches return X9.r_2.a; the value reassigned to unit above never leaves the
        // method.
        return X9.r_2.a;
    }
}
