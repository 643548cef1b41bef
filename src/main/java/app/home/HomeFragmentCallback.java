/*
 * Renders home-screen state and routes home events for a HomeFragment through one function object
 * whose kind picks the job. For kind 1, a MainState flows through invoke into the fragment's
 * HomeBinding: loading and pull-to-refresh indicators, car title, mileage, licence expiry, chassis
 * text, car photo, one of four next-maintenance cards, and one-time highlight events. The same
 * call ends by subscribing a new kind-0 instance to the MainViewModel's offers paging data
 * whenever the refresh event yields a value, and that instance feeds each paging value to the
 * carousel adapter. Any other kind turns a non-null Offer into an OfferSelected event.
 */
package app.home;

import com.solbevia.owner.R;
import app.binding.CardActionsBinding;
import app.binding.CardButtonBinding;
import app.binding.CardGridBinding;
import app.binding.CardTwoTextsBinding;
import app.binding.HomeBinding;

import app.field.BindingFragment;
import app.field.OneShot;

import app.main.MainState;
import app.main.MainViewModel;
import app.main.VisibleContent;

import app.landevo.FunctionCallbackWrapper;

import app.util2.BarcodeWriter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.solbevia.owner.car.domain.model.MileageRead;
import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.core.domain.model.Notification;
import com.solbevia.owner.core.domain.model.User;
import com.solbevia.owner.main.domain.model.Offer;
import com.solbevia.owner.main.presentation.home.HomeFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import events.Event;

import views.CarMapper;

// Callbacks of HomeFragment, picked by kind: 0 offers paging data, 1 main state, else offer clicks
public final class HomeFragmentCallback extends la.l implements ka.c_2 {
    /**
     * Fixed at construction and read on every invoke; any value other than 0 or 1 is treated as
     * the offer-click case.
     */
    public final int kind;
    public final HomeFragment fragment;

    public HomeFragmentCallback(HomeFragment homeFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The incoming value is handed on only when the fragment already has a
                // carouselAdapter; otherwise it is dropped and nothing is retried.
                X1.R0_2 it = (X1.R0_2) obj;
                HomeFragment homeFragment = this.fragment;
                X1.T0_2 carouselAdapter = homeFragment.carouselAdapter;
                if (carouselAdapter != null) {
                    // The fragment's own lifecycle is passed, not its view lifecycle, even though
                    // the observer that triggers this case is registered with the view lifecycle
                    // owner.
                    Lifecycle lifecycle = homeFragment.getLifecycle();
                    la.k_2.d(lifecycle, "<get-lifecycle>(...)");
                    la.k_2.b(it);
                    carouselAdapter.b(lifecycle, it);
                }
                return X9.r_2.a;
            case 1:
                MainState mainState = (MainState) obj;
                HomeFragment homeFragment2 = this.fragment;
                // Every view update below runs only for a non-null state; a null state skips
                // straight to the offers step after this branch.
                if (mainState != null) {
                    HomeBinding binding = (HomeBinding) homeFragment2.getBinding();
                    VisibleContent visibleContent = VisibleContent.HOME;
                    VisibleContent visibleContent2 = mainState.visibleContent;
                    User user = mainState.user;
                    // Loading and refresh indicators are managed only while HOME is the visible
                    // content; on any other content the loader is hidden.
                    if (visibleContent2 == visibleContent) {
                        boolean z = mainState.isLoading;
                        // The full-screen loader appears only while loading with no selected car.
                        // For example, isLoading true with a car already selected goes to
                        // hideLoading, and the pull-to-refresh spinner carries the progress until
                        // isLoading turns false.
                        if (z && (user != null ? user.getSelectedCar() : null) == null) {
                            BindingFragment.showLoading(homeFragment2);
                        } else {
                            homeFragment2.hideLoading();
                        }
                        // Stops the pull-to-refresh spinner once loading has finished; while
                        // loading, the spinner is left as it is.
                        if (!z) {
                            ((HomeBinding) homeFragment2.getBinding()).swipeRefreshLayout.setRefreshing(false);
                        }
                    } else {
                        homeFragment2.hideLoading();
                    }
                    // The title is built as the car title, a space, then the year in brackets; a
                    // car titled Sedan from 2020 shows Sedan (2020).
                    Car car = user != null ? user.getSelectedCar() : null;
                    StringBuilder sb = new StringBuilder();
                    sb.append(car != null ? car.getTitle() : null);
                    sb.append(" (");
                    sb.append(car != null ? Integer.valueOf(car.getRegistrationYear()) : null);
                    sb.append(")");
                    binding.carTitle.setText(sb.toString());
                    MileageRead mileageRead = car != null ? car.getMileageRead() : null;
                    String mileageText;
                    // With a mileage reading, its expected mileage is formatted by
                    // Event.formatMileage using the fragment's activity; without a reading, or
                    // without a car, the not_available string is shown.
                    if (mileageRead != null) {
                        double expectedMileage = mileageRead.getExpectedMileage();
                        FragmentActivity fActivity = homeFragment2.getFActivity();
                        la.k_2.d(fActivity, "<get-fActivity>(...)");
                        mileageText = Event.formatMileage(expectedMileage, fActivity);
                    } else {
                        mileageText = homeFragment2.getString(R.string.not_available);
                    }
                    binding.textMileage.setText(mileageText);
                    String licenseExpiry = car != null ? car.getLicenseExpiry() : null;
                    // The expiry button is made invisible when the car has no licence expiry or
                    // ta.i_2.h0 holds for it. Otherwise it is shown, and its text is the selected
                    // car's licence display date, read again from user.
                    if (licenseExpiry == null || ta.i_2.h0(licenseExpiry)) {
                        CarMapper.invisible(binding.btnExpiry);
                    } else {
                        CarMapper.show(binding.btnExpiry);
                        Car selectedCar = user != null ? user.getSelectedCar() : null;
                        binding.textExpiry.setText(selectedCar != null ? selectedCar.getLicenseExpiryDisplayDate() : null);
                    }
                    // The chassis field shows the car id as decimal text, for example id 481 gives
                    // 481, and an empty string when no car is selected.
                    String string = car != null ? Integer.valueOf(car.getId()).toString() : null;
                    binding.textChassis.setText(string == null ? "" : string);
                    AppCompatImageView appCompatImageView = binding.imageCar;
                    String url = car != null ? car.getPhoto() : null;
                    // The request built below targets imageCar with the car's photo url, which may
                    // be null.
                    r2.m imageLoader = r2.a_2.a(appCompatImageView.getContext());
                    C2.h_2 imageRequestBuilder = new C2.h_2(appCompatImageView.getContext());
                    imageRequestBuilder.c = url;
                    imageRequestBuilder.f(appCompatImageView);
                    imageRequestBuilder.b();
                    // The same drawable id goes to both d and c, and m is set to false; that false
                    // is kept in crossfade and reused for the service-centre photo request.
                    imageRequestBuilder.d(2131231278);
                    imageRequestBuilder.c(2131231278);
                    Boolean crossfade = imageRequestBuilder.m = Boolean.FALSE;
                    imageLoader.b(imageRequestBuilder.a());
                    // The four maintenance cards are only touched when the car has a next
                    // maintenance; with none, or with no car, they keep the visibility a previous
                    // state left them in.
                    Maintenance nextMaintenance = car != null ? car.getNextMaintenance() : null;
                    if (nextMaintenance != null) {
                        boolean isContractTypeFriendyOwner = car.isContractTypeFriendyOwner();
                        HomeBinding binding2 = (HomeBinding) homeFragment2.getBinding();
                        Maintenance.State state = nextMaintenance.getState();
                        // DomainSwitchMaps turns the state's ordinal into the case numbers used
                        // below; a null state becomes -1 and falls to the default branch, which
                        // hides all four cards.
                        int stateIndex = state == null ? -1 : DomainSwitchMaps.$SwitchMap$com$solbevia$owner$core$domain$model$Maintenance$State[state.ordinal()];
                        CardActionsBinding actionsCard = binding2.layoutMaintenanceActions;
                        CardGridBinding centerCard = binding2.layoutJalnoRia;
                        CardButtonBinding buttonCard = binding2.layoutMaintenanceButton;
                        CardTwoTextsBinding infoCard = binding2.layoutMaintenanceInfo;
                        MaterialCardView actionsRoot = actionsCard.root;
                        MaterialCardView centerRoot = centerCard.root;
                        MaterialCardView buttonRoot = buttonCard.root;
                        View infoRoot = infoCard.root;
                        // Cases 1 to 4 each show exactly one of the info, button, centre and
                        // actions cards and hide the other three before filling it in.
                        switch (stateIndex) {
                            case 1:
                                CarMapper.show(infoRoot);
                                CarMapper.hide(buttonRoot);
                                CarMapper.hide(centerRoot);
                                CarMapper.hide(actionsRoot);
                                String maintenanceName = nextMaintenance.getMaintenanceName();
                                // A missing maintenance name falls back to not_available and a
                                // missing expected date to "--"; every card case applies these
                                // same two fallbacks.
                                if (maintenanceName == null) {
                                    maintenanceName = homeFragment2.getString(R.string.not_available);
                                }
                                infoCard.textName.setText(maintenanceName);
                                String expectedDisplayDate = nextMaintenance.getExpectedDisplayDate();
                                if (expectedDisplayDate == null) {
                                    expectedDisplayDate = "--";
                                }
                                infoCard.textDate.setText(expectedDisplayDate);
                                // Each click listener receives the fragment, this maintenance and
                                // a kind number: 6 for the info card here, 7 and 8 for the button
                                // card, 0 and 1 for the centre card, and 2 to 5 for the actions
                                // card.
                                infoRoot.setOnClickListener(new NextMaintenanceClickListener(homeFragment2, nextMaintenance, 6));
                                break;
                            case 2:
                                CarMapper.hide(infoRoot);
                                CarMapper.show(buttonRoot);
                                CarMapper.hide(centerRoot);
                                CarMapper.hide(actionsRoot);
                                String maintenanceName2 = nextMaintenance.getMaintenanceName();
                                if (maintenanceName2 == null) {
                                    maintenanceName2 = homeFragment2.getString(R.string.not_available);
                                }
                                buttonCard.textName.setText(maintenanceName2);
                                String expectedDisplayDate2 = nextMaintenance.getExpectedDisplayDate();
                                if (expectedDisplayDate2 == null) {
                                    expectedDisplayDate2 = "--";
                                }
                                buttonCard.textDate.setText(expectedDisplayDate2);
                                buttonCard.cardContent.setOnClickListener(new NextMaintenanceClickListener(homeFragment2, nextMaintenance, 7));
                                View btnAction = buttonCard.btnAction;
                                // The action button is shown and given a listener only when
                                // isContractTypeFriendyOwner is true; otherwise it is made
                                // invisible and gets no new listener.
                                if (isContractTypeFriendyOwner) {
                                    CarMapper.show(btnAction);
                                    btnAction.setOnClickListener(new NextMaintenanceClickListener(homeFragment2, nextMaintenance, 8));
                                } else {
                                    CarMapper.invisible(btnAction);
                                }
                                break;
                            case 3:
                                CarMapper.hide(infoRoot);
                                CarMapper.hide(buttonRoot);
                                CarMapper.show(centerRoot);
                                CarMapper.hide(actionsRoot);
                                String maintenanceName3 = nextMaintenance.getMaintenanceName();
                                if (maintenanceName3 == null) {
                                    maintenanceName3 = homeFragment2.getString(R.string.not_available);
                                }
                                centerCard.textName.setText(maintenanceName3);
                                String expectedDisplayDate3 = nextMaintenance.getExpectedDisplayDate();
                                if (expectedDisplayDate3 == null) {
                                    expectedDisplayDate3 = "--";
                                }
                                centerCard.textDate.setText(expectedDisplayDate3);
                                // jalnoRiaInfo may be null. Each field below is read through a
                                // fresh getJalnoRiaInfo call and treated as absent when that
                                // returns null.
                                Maintenance.JalnoRiaInfo jalnoRiaInfo = nextMaintenance.getJalnoRiaInfo();
                                MaterialCardView cardDiscount = centerCard.cardDiscount;
                                String avgCost = jalnoRiaInfo != null ? jalnoRiaInfo.getAvgCost() : null;
                                // The discount card is shown only when avgCost is non-null and
                                // ta.i_2.h0 does not hold for it. The text comes from string
                                // resource R.string.percent_format with BarcodeWriter.percentForMask of
                                // avgCost.
                                if (avgCost == null || ta.i_2.h0(avgCost)) {
                                    CarMapper.hide(cardDiscount);
                                } else {
                                    CarMapper.show(cardDiscount);
                                    Maintenance.JalnoRiaInfo jalnoRiaInfo2 = nextMaintenance.getJalnoRiaInfo();
                                    String string2 = homeFragment2.getString(R.string.percent_format, BarcodeWriter.percentForMask(jalnoRiaInfo2 != null ? jalnoRiaInfo2.getAvgCost() : null));
                                    centerCard.textDiscount.setText(string2);
                                }
                                // The centre photo goes through the same request steps as the car
                                // photo, but with a different drawable id; photoUrl may be null.
                                ShapeableImageView imageLocation = centerCard.imageCenter;
                                Maintenance.JalnoRiaInfo jalnoRiaInfo3 = nextMaintenance.getJalnoRiaInfo();
                                String photoUrl = jalnoRiaInfo3 != null ? jalnoRiaInfo3.getPhotoUrl() : null;
                                r2.m imageLoader2 = r2.a_2.a(imageLocation.getContext());
                                C2.h_2 imageRequestBuilder2 = new C2.h_2(imageLocation.getContext());
                                imageRequestBuilder2.c = photoUrl;
                                imageRequestBuilder2.f(imageLocation);
                                imageRequestBuilder2.b();
                                imageRequestBuilder2.d(2131231290);
                                imageRequestBuilder2.c(2131231290);
                                imageRequestBuilder2.m = crossfade;
                                imageLoader2.b(imageRequestBuilder2.a());
                                Maintenance.JalnoRiaInfo jalnoRiaInfo4 = nextMaintenance.getJalnoRiaInfo();
                                // A missing centre name shows as an empty string, not as
                                // not_available.
                                String name = jalnoRiaInfo4 != null ? jalnoRiaInfo4.getName() : null;
                                if (name == null) {
                                    name = "";
                                }
                                centerCard.textCenterName.setText(name);
                                Maintenance.JalnoRiaInfo jalnoRiaInfo5 = nextMaintenance.getJalnoRiaInfo();
                                String warranty = jalnoRiaInfo5 != null ? jalnoRiaInfo5.getWarranty() : null;
                                MaterialCardView cardWarranty = centerCard.cardWarranty;
                                // The warranty card is shown with the warranty text only when
                                // warranty is non-null and ta.i_2.h0 does not hold for it;
                                // otherwise it is hidden.
                                if (warranty == null || ta.i_2.h0(warranty)) {
                                    CarMapper.hide(cardWarranty);
                                } else {
                                    CarMapper.show(cardWarranty);
                                    Maintenance.JalnoRiaInfo jalnoRiaInfo6 = nextMaintenance.getJalnoRiaInfo();
                                    String warranty2 = jalnoRiaInfo6 != null ? jalnoRiaInfo6.getWarranty() : null;
                                    centerCard.textWarranty.setText(warranty2);
                                }
                                centerCard.btnOpen.setOnClickListener(new NextMaintenanceClickListener(homeFragment2, nextMaintenance, 0));
                                centerCard.btnChange.setOnClickListener(new NextMaintenanceClickListener(homeFragment2, nextMaintenance, 1));
                                break;
                            case 4:
                                CarMapper.hide(infoRoot);
                                CarMapper.hide(buttonRoot);
                                CarMapper.hide(centerRoot);
                                CarMapper.show(actionsRoot);
                                String maintenanceName4 = nextMaintenance.getMaintenanceName();
                                if (maintenanceName4 == null) {
                                    maintenanceName4 = homeFragment2.getString(R.string.not_available);
                                }
                                actionsCard.textName.setText(maintenanceName4);
                                String expectedDisplayDate4 = nextMaintenance.getExpectedDisplayDate();
                                if (expectedDisplayDate4 == null) {
                                    expectedDisplayDate4 = "--";
                                }
                                actionsCard.textDate.setText(expectedDisplayDate4);
                                ((MaterialCardView) actionsCard.cardContent).setOnClickListener(new NextMaintenanceClickListener(homeFragment2, nextMaintenance, 2));
                                // The content card above always gets a listener. The start, middle
                                // and end buttons are shown and wired only when
                                // isContractTypeFriendyOwner is true, and are made invisible
                                // otherwise.
                                View btnEnd = (MaterialButton) actionsCard.btnEnd;
                                View btnMiddle = actionsCard.btnMiddle;
                                View btnStart = (MaterialButton) actionsCard.btnStart;
                                if (isContractTypeFriendyOwner) {
                                    CarMapper.show(btnStart);
                                    CarMapper.show(btnMiddle);
                                    CarMapper.show(btnEnd);
                                    btnStart.setOnClickListener(new NextMaintenanceClickListener(homeFragment2, nextMaintenance, 3));
                                    btnMiddle.setOnClickListener(new NextMaintenanceClickListener(homeFragment2, nextMaintenance, 4));
                                    btnEnd.setOnClickListener(new NextMaintenanceClickListener(homeFragment2, nextMaintenance, 5));
                                } else {
                                    CarMapper.invisible(btnStart);
                                    CarMapper.invisible(btnMiddle);
                                    CarMapper.invisible(btnEnd);
                                }
                                break;
                            default:
                                CarMapper.hide(infoRoot);
                                CarMapper.hide(buttonRoot);
                                CarMapper.hide(centerRoot);
                                CarMapper.hide(actionsRoot);
                                break;
                        }
                    }
                    // Highlight events are acted on only while HOME is visible. The type is read
                    // from the OneShot with take, and a null OneShot or a null type does nothing.
                    if (visibleContent2 == visibleContent) {
                        OneShot oneShot = mainState.highlightContentEvent;
                        Notification.Type type = oneShot != null ? (Notification.Type) oneShot.take() : null;
                        if (type != null) {
                            HomeBinding binding3 = (HomeBinding) homeFragment2.getBinding();
                            // MILEAGE_UPDATE opens the update-mileage dialog. MILEAGE_READ and
                            // LICENSE_EXPIRATION pass the mileage layout or the expiry text to
                            // CarMapper.resetView with null and 31. Any other type is ignored.
                            switch (type) {
                                case MILEAGE_UPDATE:
                                    homeFragment2.showUpdateMileageDialog();
                                    break;
                                case MILEAGE_READ:
                                    CarMapper.resetView(binding3.layoutMileage, null, 31);
                                    break;
                                case LICENSE_EXPIRATION:
                                    CarMapper.resetView(binding3.textExpiry, null, 31);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                } else {
                    // With a null state, no view work is done in this branch.
                    homeFragment2.getClass();
                }
                la.k_2.b(mainState);
                homeFragment2.getClass();
                // When the refresh event yields a value, offersPagingLiveData from the
                // MainViewModel is observed again with the view lifecycle owner. This goes through
                // a new kind-0 callback wrapped in FunctionCallbackWrapper, so the carousel
                // receives the refreshed paging data. Each such value adds one more registration.
                OneShot oneShot2 = mainState.offersPagingDataLiveDataRefreshedEvent;
                X9.r_2 unit2 = oneShot2 != null ? (X9.r_2) oneShot2.take() : null;
                if (unit2 != null) {
                    androidx.lifecycle.Y_2 offersPagingLiveData = ((MainViewModel) homeFragment2.homeViewModel.getValue()).offersPagingLiveData;
                    LifecycleOwner viewLifecycleOwner = homeFragment2.getViewLifecycleOwner();
                    HomeFragmentCallback callback = new HomeFragmentCallback(homeFragment2, 0);
                    offersPagingLiveData.e(viewLifecycleOwner, new FunctionCallbackWrapper(1, callback));
                }
                return X9.r_2.a;
            default:
                // A null offer is ignored; a non-null one is sent to the fragment's event view
                // model as an OfferSelected event.
                Offer offer = (Offer) obj;
                if (offer != null) {
                    this.fragment.getEventViewModel().handleEvent(new OfferSelected(offer));
                }
                return X9.r_2.a;
        }
    }
}
