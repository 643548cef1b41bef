/*
 * Routes many unrelated one-argument callbacks through a single invoke method, picking the
 * behaviour by the integer case fixed at construction and casting both the argument and the
 * captured object to the types that case expects. The cases convert an animated Oklab vector to a
 * colour, render the maintenance detail and list screen states, resume a coroutine, report
 * animation values, finish a file store, resize overscroll effects, build cached border draws,
 * forward pointer and bounds callbacks, consume scroll deltas, react to a login-required event,
 * match tokens, and append mapped conversation events to a list builder. The cases share no state
 * beyond the two final fields. A caseId whose case does not match the runtime type of captured or
 * of the argument fails at the cast with a ClassCastException.
 */
package app.ui2;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;

import animation.AnimationScope;
import animation.AnimationVector4;
import animation.ConverterLambdas;
import animation.TwoWayConverter;
import animation.VectorConverters;

import app.auth.SocialLoginProvider;

import app.binding.ButtonBarBinding;
import app.binding.MaintenanceDetailsBinding;
import app.binding.UpcomingMaintenancesBinding;

import app.conversation.state.ActivityEventWithConversation;
import app.conversation.state.CompletionEvent;
import app.conversation.state.ConnectionAction;
import app.conversation.kit.ConversationEvent;
import app.conversation.state.ConversationMapper;
import app.conversation.state.ConversationResultSource;
import app.conversation.state.ConversationSourceMapper;
import app.conversation.state.ListBuilder;
import app.conversation.state.ListResultEvent;
import app.conversation.state.MessageReceived;
import app.conversation.state.OutcomeEvent;
import app.conversation.state.PersistedUserReceived;
import app.conversation.state.ReplyEvent;
import app.conversation.state.ResponseEvent;
import app.conversation.state.ResultEvent;
import app.conversation.state.SignalEvent;
import app.conversation.state.StatusEvent;
import app.conversation.state.StringResultSource;
import app.conversation.state.StringSourceMapper;
import app.conversation.state.UnitResultEvent;

import app.dispatch.ValueChangeCallback;

import app.field.BindingBottomSheetFragment;
import app.field.BindingFragment;
import app.field.OneShot;
import app.field.UiText;

import app.graphics.AndroidGraphicsPath;
import app.graphics.Brush;
import app.graphics.Color;
import app.graphics.GraphicsPath;
import app.graphics.Outline;
import app.graphics.RectangleOutline;
import app.graphics.RoundedOutline;

import app.input.BorderCache;
import app.input.BorderNode;
import app.input.BoundsLocals;
import app.input.BoundsObserverNode;
import app.input.EdgeEffectOverscroll;
import app.input.EmptyDraw;
import app.input.DeferredValue;
import app.input.PointerInputNode;
import app.input.RectBorderDraw;
import app.input.RoundRectBorderDraw;
import foundation.ScrollState;

import app.maintenance.details.MaintenanceDetailsFragment;
import app.maintenance.details.ServiceNameMapper;
import app.maintenance.details.UpcomingMaintenanceDetailsState;
import app.maintenance.edit.MaintenanceFragment2;
import app.maintenance.reschedule.HostFragment;
import app.maintenance.ui2.UpcomingMaintenancesFragment;
import app.maintenance.ui2.UpcomingMaintenancesUiState;

import callbacks.CommitCallback;

import com.solbevia.owner.maintenance_centers.util.OperationAfterAssigningCenter;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import colorspace.ColorSpace;
import colorspace.ColorSpaces;

import com.solbevia.owner.R;
import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.core.domain.model.User;
import com.solbevia.owner.core.presentation.unauthorized.UnauthorizedActivity;
import com.solbevia.owner.main.domain.model.MaintenanceService;
import com.solbevia.owner.maintenance_centers.presentation.list.LandeVoActivity;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;

import corners.CornerRadii;

import kotlin.coroutines.Continuation;

import draw.DrawCacheScope;
import draw.DrawResult;

import kotlin.NoWhenBranchMatchedException;

import flow.MutableStateFlow;

import geometry.RoundRect;
import geometry.SizeOps;
import geometry.ValueKeys;

import app.helpers.AppHelpers;

import java.util.List;

import app.ui.SwitchFunction0;

import r0.m;

import ka.ChatClickListener;

import math.MathUtils;

import offsets.OffsetFactory;

import props.PropertyEntry;
import props.PropertyReceiver;
import props.PropertyWriter;

import ranges.ComposeUtils;

import app.conversation.kit.KitFailure;
import app.conversation.kit.KitResult;
import app.conversation.kit.KitSuccess;
import result.Token;

import runtime.KotlinIntrinsics;
import kotlin.jvm.internal.Lambda;

import session.SessionEvent;

import shapes.RoundRectChecks;

import sizes.MediaTypes;

import snapshot.IntState;

import storage.FileStore;
import storage.FinalState;

import g0.c_2;
import g0.f_2;
import g0.g_2;

import ui.DrawLambda;

import units.Dp;
import units.IntSize;

import views.CarMapper;

// One-argument callback whose behaviour is selected by caseId; captured holds the case's receiver.
public final class EventHandlerLambda extends Lambda implements ChatClickListener {
    /**
     * Selects the branch taken in invoke. Values 0 to 28 have their own cases, and any other value
     * falls to the default branch, which treats captured as an OutcomeEvent and the argument as a
     * ListBuilder.
     */
    public final int caseId;
    /**
     * Receiver for the selected case. Its runtime type must match the cast that case performs, for
     * example a ColorSpace for case 0 or a FileStore for case 5.
     */
    public final Object captured;

    /**
     * Stores the case selector and its receiver. super(1) declares the lambda's arity as one
     * argument, which every case relies on.
     */
    public EventHandlerLambda(int i, Object obj) {
        super(1);
        this.caseId = i;
        this.captured = obj;
    }

    /**
     * Builds a case-3 handler. The converter read here lives only in a local and is never stored,
     * so captured ends up as the callback alone.
     */
    public EventHandlerLambda(ValueChangeCallback callback) {
        super(1);
        this.caseId = 3;
        TwoWayConverter converter = VectorConverters.floatConverter;
        this.captured = callback;
    }

    @Override // listeners.ChatClickListener
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Only case 10 assigns this. It stays null when the observer has detached during its own
        // positioned callback, and the forwarding step is then skipped.
        ChatClickListener listener = null;
        switch (this.caseId) {
            case 0:
                AnimationVector4 vector = (AnimationVector4) obj;
                // Each component is clamped before the colour is built in Oklab and converted into
                // the captured ColorSpace. The second and first components are bounded to 0..1,
                // and the third and fourth to -0.5..0.5. So an overshooting third component of 0.7
                // is passed as 0.5.
                long convertedColor = Color.convert(Outline.createColor(ComposeUtils.coerceIn(vector.v2, 0.0f, 1.0f), ComposeUtils.coerceIn(vector.v3, -0.5f, 0.5f), ComposeUtils.coerceIn(vector.v4, -0.5f, 0.5f), ComposeUtils.coerceIn(vector.v1, 0.0f, 1.0f), ColorSpaces.oklab), (ColorSpace) this.captured);
                return new Color(convertedColor);
            case 1:
                // Renders one detail-screen state onto the captured fragment's binding. The
                // maintenance fields come first, then each pending one-shot event is handled in a
                // fixed order.
                UpcomingMaintenanceDetailsState upcomingMaintenanceDetailsState = (UpcomingMaintenanceDetailsState) obj;
                KotlinIntrinsics.checkNotNull(upcomingMaintenanceDetailsState);
                MaintenanceDetailsFragment maintenanceDetailsFragment = (MaintenanceDetailsFragment) this.captured;
                MaintenanceDetailsBinding detailsBinding = (MaintenanceDetailsBinding) maintenanceDetailsFragment.getBinding();
                Maintenance maintenance = upcomingMaintenanceDetailsState.maintenance;
                // With no maintenance in the state, the texts, notes and buttons keep whatever
                // they showed before. The one-shot events below are still handled.
                if (maintenance != null) {
                    ButtonBarBinding buttonBarBinding = detailsBinding.header;
                    buttonBarBinding.titleText.setText(maintenance.getMaintenanceName());
                    // The subtitle formats the maintenance id, as its decimal string, into a
                    // string resource looked up through the fragment's activity.
                    buttonBarBinding.subtitleText.setText(maintenanceDetailsFragment.getFActivity().getString(R.string.maintenance_details_compose_order_number_format, String.valueOf(maintenance.getId())));
                    Integer expectedMileage = maintenance.getExpectedMileage();
                    String mileage;
                    if (expectedMileage != null) {
                        mileage = expectedMileage.toString();
                    } else {
                        mileage = null;
                    }
                    // A missing expected mileage clears the field to an empty string instead of
                    // keeping the previous text.
                    if (mileage == null) {
                        mileage = "";
                    }
                    detailsBinding.expectedMileageText.setText(mileage);
                    detailsBinding.expectedDateText.setText(maintenance.getExpectedDisplayDate());
                    List<MaintenanceService> services = maintenance.getServices();
                    String servicesText;
                    if (services != null) {
                        // Services are joined one per line, with ServiceNameMapper producing the
                        // text for each entry. A null service list sets null text on the view.
                        servicesText = CollectionUtils.joinToString(services, "\n", null, null, ServiceNameMapper.INSTANCE, 30);
                    } else {
                        servicesText = null;
                    }
                    detailsBinding.servicesText.setText(servicesText);
                    User user = upcomingMaintenanceDetailsState.user;
                    // The center and notes sections are rebound only once loading has finished, so
                    // a loading state leaves those sections as previously rendered.
                    if (!upcomingMaintenanceDetailsState.isLoading) {
                        Car selectedCar;
                        // When the selected car passes the contract check, an assigned center gets
                        // the center section plus the notes section, and an unassigned one gets
                        // only the default state. A null user or car takes the else branch.
                        if (user != null && (selectedCar = user.getSelectedCar()) != null && selectedCar.isContractTypeFriendyOwner()) {
                            if (maintenance.isAssignedToCenter()) {
                                maintenanceDetailsFragment.bindAssignedCenter(upcomingMaintenanceDetailsState);
                                MaintenanceDetailsBinding notesBinding = (MaintenanceDetailsBinding) maintenanceDetailsFragment.getBinding();
                                CarMapper.show(notesBinding.notesLabel);
                                CarMapper.show(notesBinding.notesContainer);
                                List<Maintenance.Note> notes = maintenance.getNotes();
                                // Only the most recent note is shown. A null or empty list, or a
                                // note with no text, falls back to the placeholder string. A
                                // missing date becomes an empty string.
                                Maintenance.Note lastNote = notes != null ? (Maintenance.Note) CollectionUtils.lastOrNull(notes) : null;
                                String note = lastNote != null ? lastNote.getNote() : null;
                                if (note == null) {
                                    note = maintenanceDetailsFragment.getString(R.string.maintenance_details_compose_maintenance_notes_text_placeholder_text);
                                }
                                notesBinding.noteText.setText(note);
                                String displayedCreatedAtDate = lastNote != null ? lastNote.getDisplayedCreatedAtDate() : null;
                                if (displayedCreatedAtDate == null) {
                                    displayedCreatedAtDate = "";
                                }
                                notesBinding.noteDateText.setText(displayedCreatedAtDate);
                            } else {
                                maintenanceDetailsFragment.bindDefaultState(upcomingMaintenanceDetailsState);
                            }
                        } else {
                            // Here an assigned center is bound first and the default state is then
                            // bound in every case, so bindDefaultState always runs last on this
                            // path.
                            if (maintenance.isAssignedToCenter()) {
                                maintenanceDetailsFragment.bindAssignedCenter(upcomingMaintenanceDetailsState);
                            }
                            maintenanceDetailsFragment.bindDefaultState(upcomingMaintenanceDetailsState);
                        }
                    }
                    // Button visibility does not depend on isLoading. The primary and secondary
                    // buttons show only when the car passes the contract check. The book-center
                    // button additionally requires that no center is assigned yet. Otherwise all
                    // three are hidden.
                    MaterialButton materialButton = detailsBinding.primaryButton;
                    MaterialButton materialButton2 = detailsBinding.secondaryButton;
                    MaterialButton materialButton3 = detailsBinding.bookCenterButton;
                    Car selectedCar2;
                    if (user != null && (selectedCar2 = user.getSelectedCar()) != null && selectedCar2.isContractTypeFriendyOwner()) {
                        CarMapper.show(materialButton2);
                        if (maintenance.isAssignedToCenter()) {
                            CarMapper.hide(materialButton3);
                        } else {
                            CarMapper.show(materialButton3);
                        }
                        CarMapper.show(materialButton);
                    } else {
                        CarMapper.hide(materialButton2);
                        CarMapper.hide(materialButton3);
                        CarMapper.hide(materialButton);
                    }
                }
                // Each OneShot yields its payload through take(). A null payload shows nothing, so
                // only events that still hold a value trigger the snackbar or navigation.
                OneShot oneShot = upcomingMaintenanceDetailsState.errorEvent;
                if (oneShot != null) {
                    UiText take = (UiText) oneShot.take();
                    if (take != null) {
                        FragmentActivity activity = maintenanceDetailsFragment.getFActivity();
                        KotlinIntrinsics.checkNotNullExpressionValue(activity, "<get-fActivity>(...)");
                        BindingBottomSheetFragment.showSnackbar(maintenanceDetailsFragment, take.resolve(activity));
                    }
                }
                OneShot oneShot2 = upcomingMaintenanceDetailsState.rescheduleMaintenanceDateEvent;
                if (oneShot2 != null) {
                    Maintenance take2 = (Maintenance) oneShot2.take();
                    if (take2 != null) {
                        // The reschedule sheet gets the maintenance under the "maintenance"
                        // argument key and is shown on the activity's fragment manager with a
                        // fixed tag.
                        HostFragment hostFragment = new HostFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("maintenance", take2);
                        hostFragment.setArguments(bundle);
                        hostFragment.show(maintenanceDetailsFragment.getFActivity().getSupportFragmentManager(), "RescheduleMaintenanceBottomSheetDialog");
                    }
                }
                OneShot oneShot3 = upcomingMaintenanceDetailsState.bookMaintenanceEvent;
                if (oneShot3 != null) {
                    Maintenance take3 = (Maintenance) oneShot3.take();
                    if (take3 != null) {
                        // Booking starts the center list activity with the maintenance and the
                        // operation to run after a center is assigned, here
                        // NAVIGATE_TO_DONE_SCREEN.
                        Intent intent = new Intent(maintenanceDetailsFragment.getFActivity(), LandeVoActivity.class);
                        intent.putExtra("maintenance", take3);
                        intent.putExtra("operationAfterAssigningCenter", OperationAfterAssigningCenter.NAVIGATE_TO_DONE_SCREEN);
                        maintenanceDetailsFragment.startActivity(intent);
                    }
                }
                OneShot oneShot4 = upcomingMaintenanceDetailsState.completeMaintenanceEvent;
                if (oneShot4 != null) {
                    Maintenance take4 = (Maintenance) oneShot4.take();
                    if (take4 != null) {
                        // The completion sheet follows the same pattern as rescheduling: the same
                        // argument key, but its own fragment and tag.
                        MaintenanceFragment2 maintenanceFragment2 = new MaintenanceFragment2();
                        Bundle bundle2 = new Bundle();
                        bundle2.putParcelable("maintenance", take4);
                        maintenanceFragment2.setArguments(bundle2);
                        maintenanceFragment2.show(maintenanceDetailsFragment.getFActivity().getSupportFragmentManager(), "CompleteMaintenanceBottomSheetDialog");
                    }
                }
                return unit;
            case 2:
                ((Continuation) this.captured).resumeWith(unit);
                return unit;
            case 3:
                // Passes two things to the captured callback: the animation's current value, and
                // its velocity converted from vector form to a float.
                AnimationScope animationScope = (AnimationScope) obj;
                Object value = animationScope.valueState.getValue();
                TwoWayConverter floatConverter = VectorConverters.floatConverter;
                ((ValueChangeCallback) this.captured).invoke(value, ConverterLambdas.vectorToFloat.invoke(animationScope.velocityVector));
                return unit;
            case 4:
                // Writes the captured entry's value into the receiver passed as the argument.
                PropertyWriter.write((PropertyReceiver) obj, ((PropertyEntry) this.captured).value);
                return unit;
            case 5:
                // Completion handler for the captured file store. A non-null throwable moves the
                // downstream flow to a final state that carries it. A null throwable leaves the
                // flow untouched.
                Throwable th = (Throwable) obj;
                if (th != null) {
                    MutableStateFlow downstreamFlow = ((FileStore) this.captured).downstreamFlow;
                    downstreamFlow.updateState(null, new FinalState(th));
                }
                // The static lock guards the active-file collection shared by every store. The
                // absolute path is removed on both success and failure, after any failure state is
                // published.
                synchronized (FileStore.activeFilesLock) {
                    FileStore.activeFiles.remove(((FileStore) this.captured).getFile().getAbsolutePath());
                }
                return unit;
            case 6:
                // Renders the list state onto the captured fragment. It submits the maintenances
                // to the adapter, sets the refresh indicator, and shows any pending error message.
                UpcomingMaintenancesUiState upcomingMaintenancesUiState = (UpcomingMaintenancesUiState) obj;
                KotlinIntrinsics.checkNotNull(upcomingMaintenancesUiState);
                UpcomingMaintenancesFragment upcomingMaintenancesFragment = (UpcomingMaintenancesFragment) this.captured;
                UpcomingMaintenancesBinding listBinding = (UpcomingMaintenancesBinding) upcomingMaintenancesFragment.getBinding();
                ListAdapter listAdapter = upcomingMaintenancesFragment.upcomingMaintenancesAdapter;
                if (listAdapter != null) {
                    // submitList runs this callback once the new list has been committed. The
                    // callback receives the binding, fragment and state so it can work against the
                    // updated list.
                    CommitCallback commitCallback = new CommitCallback(listBinding, upcomingMaintenancesFragment, upcomingMaintenancesUiState, 12);
                    listAdapter.submitList(upcomingMaintenancesUiState.maintenances, commitCallback);
                    listBinding.swipeRefreshLayout.setRefreshing(upcomingMaintenancesUiState.isRefreshing);
                    OneShot oneShot5 = upcomingMaintenancesUiState.errorEvent;
                    if (oneShot5 != null) {
                        UiText take5 = (UiText) oneShot5.take();
                        if (take5 != null) {
                            FragmentActivity fragmentActivity = upcomingMaintenancesFragment.getFActivity();
                            KotlinIntrinsics.checkNotNullExpressionValue(fragmentActivity, "<get-fActivity>(...)");
                            BindingFragment.showMessage(upcomingMaintenancesFragment, take5.resolve(fragmentActivity));
                        }
                    }
                    return unit;
                }
                // Reaching this point means the adapter was never assigned. This call throws the
                // uninitialized-property error, so the following throw is never reached.
                KotlinIntrinsics.throwUninitializedProperty("upcomingMaintenancesAdapter");
                throw null;
            case 7:
                // The size arrives packed in one long, with width in the high 32 bits and height
                // in the low 32. A 1080x2400 container therefore arrives as (1080L << 32) | 2400.
                long packedSize = ((IntSize) obj).packedValue;
                long newSize = MediaTypes.toSize(packedSize);
                EdgeEffectOverscroll overscroll = (EdgeEffectOverscroll) this.captured;
                // The comparison is made before the stored size is overwritten, so it reflects
                // whether the container really changed.
                boolean sameSize = SizeOps.areEqual(newSize, overscroll.containerSize);
                overscroll.containerSize = MediaTypes.toSize(packedSize);
                if (!sameSize) {
                    int sizeWidth = (int) (packedSize >> 32);
                    int sizeHeight = (int) (packedSize & 4294967295L);
                    // The top and bottom effects, and their negation counterparts, get width by
                    // height. The left and right ones get height by width, so for 1080x2400 the
                    // side effects receive 2400 by 1080.
                    overscroll.topEffect.setSize(sizeWidth, sizeHeight);
                    overscroll.bottomEffect.setSize(sizeWidth, sizeHeight);
                    overscroll.leftEffect.setSize(sizeHeight, sizeWidth);
                    overscroll.rightEffect.setSize(sizeHeight, sizeWidth);
                    overscroll.topEffectNegation.setSize(sizeWidth, sizeHeight);
                    overscroll.bottomEffectNegation.setSize(sizeWidth, sizeHeight);
                    overscroll.leftEffectNegation.setSize(sizeHeight, sizeWidth);
                    overscroll.rightEffectNegation.setSize(sizeHeight, sizeWidth);
                }
                // Only a real size change invalidates and releases the effects. An unchanged size
                // returns after merely restoring the stored value.
                if (!sameSize) {
                    overscroll.invalidate();
                    overscroll.releaseEffects();
                }
                return unit;
            case 8:
                // Builds the border draw for the captured border node. The draw is chosen by the
                // outline the node's shape creates for the current size and layout direction, and
                // is stored as the scope's draw result.
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                BorderNode borderNode = (BorderNode) this.captured;
                float borderWidth = borderNode.width;
                // A negative scaled width or a zero-sized area produces an empty draw. That draw
                // is still stored on the scope, so nothing is painted.
                if (!(cacheScope.getDensity() * borderWidth >= 0.0f && SizeOps.minDimension(cacheScope.cacheParams.getSize()) > 0.0f)) {
                    EmptyDraw emptyDraw = EmptyDraw.instance;
                    DrawResult emptyResult = new DrawResult();
                    emptyResult.block = emptyDraw;
                    cacheScope.drawResult = emptyResult;
                    return emptyResult;
                }
                float strokeWidth;
                // A zero width still draws a one-pixel hairline. Otherwise the width is scaled by
                // density and rounded up, so 1.5 at density 2.75 gives ceil(4.125) = 5.
                if (Dp.areEqual(borderNode.width, 0.0f)) {
                    strokeWidth = 1.0f;
                } else {
                    strokeWidth = (float) Math.ceil(cacheScope.getDensity() * borderNode.width);
                }
                // The stroke is capped at half the shorter side, rounded up. A 5 px stroke on a
                // 40x7 area becomes min(5, ceil(3.5)) = 4.
                float min = Math.min(strokeWidth, (float) Math.ceil(SizeOps.minDimension(cacheScope.cacheParams.getSize()) / 2));
                // The drawing origin is inset by half the stroke, and the size shrinks by one full
                // stroke. A stroke centred on that inset rectangle therefore stays within the
                // bounds.
                float halfStroke = min / 2;
                long strokeOffset = OffsetFactory.offsetOf(halfStroke, halfStroke);
                long insetSize = MediaTypes.sizeOf(SizeOps.width(cacheScope.cacheParams.getSize()) - min, SizeOps.height(cacheScope.cacheParams.getSize()) - min);
                // When twice the stroke exceeds the shorter side, the border would cover the whole
                // area, so it is filled instead of stroked. In the 40x7 example, 8 > 7 selects
                // filling.
                boolean fillArea = 2 * min > SizeOps.minDimension(cacheScope.cacheParams.getSize());
                Outline outline = borderNode.shape.createOutline(cacheScope.cacheParams.getSize(), cacheScope.cacheParams.getLayoutDirection(), cacheScope);
                if (outline instanceof RoundedOutline) {
                    Brush brush = borderNode.brush;
                    RoundRect roundRect = ((RoundedOutline) outline).roundRect;
                    // When isSimple holds, only the top-left radius is handed to the dedicated
                    // round-rect draw. Other round rectangles fall through to path building.
                    if (RoundRectChecks.isSimple(roundRect)) {
                        RoundRectBorderDraw roundRectBorderDraw = new RoundRectBorderDraw(fillArea, brush, roundRect.topLeftRadius, halfStroke, min, strokeOffset, insetSize, new g_2(min, 0.0f, 0, 0, null, 30));
                        DrawResult roundRectResult = new DrawResult();
                        roundRectResult.block = roundRectBorderDraw;
                        cacheScope.drawResult = roundRectResult;
                        return roundRectResult;
                    }
                    // The cache is created lazily and kept on the node, so its path object is
                    // reused on later size changes rather than allocated again.
                    if (borderNode.cache == null) {
                        BorderCache newCache = new BorderCache();
                        newCache.imageBitmap = null;
                        newCache.canvas = null;
                        newCache.drawScope = null;
                        newCache.borderPath = null;
                        borderNode.cache = newCache;
                    }
                    BorderCache borderCache = borderNode.cache;
                    KotlinIntrinsics.checkNotNull(borderCache);
                    GraphicsPath graphicsPath = borderCache.borderPath;
                    if (graphicsPath == null) {
                        graphicsPath = Outline.createPath();
                        borderCache.borderPath = graphicsPath;
                    }
                    AndroidGraphicsPath borderPath = (AndroidGraphicsPath) graphicsPath;
                    // The reused path is reset before the outer rectangle is added, so geometry
                    // from earlier sizes does not pile up.
                    borderPath.internalPath.reset();
                    borderPath.addRoundRect(roundRect);
                    // For a stroked border, an inner round rectangle is built and combined with
                    // the outer one. Its edges are inset by the stroke and every corner radius is
                    // shrunk by it. When filling, the outer shape is drawn alone.
                    if (!fillArea) {
                        AndroidGraphicsPath innerPath = Outline.createPath();
                        float innerRight = roundRect.getWidth() - min;
                        float innerBottom = roundRect.getHeight() - min;
                        long topLeft = CornerRadii.shrink(roundRect.topLeftRadius, min);
                        long topRight = CornerRadii.shrink(roundRect.topRightRadius, min);
                        long bottomLeft = CornerRadii.shrink(roundRect.bottomLeftRadius, min);
                        long bottomRight = CornerRadii.shrink(roundRect.bottomRightRadius, min);
                        // Corners are passed in the order top-left, top-right, bottom-right,
                        // bottom-left, which differs from the order they are computed in above.
                        innerPath.addRoundRect(new RoundRect(min, min, innerRight, innerBottom, topLeft, topRight, bottomRight, bottomLeft));
                        borderPath.combine(borderPath, innerPath, 0);
                    }
                    // The finished path and brush are wrapped in a draw block and stored as the
                    // cached result.
                    DrawLambda drawLambda = new DrawLambda(4, borderPath, brush);
                    DrawResult pathResult = new DrawResult();
                    pathResult.block = drawLambda;
                    cacheScope.drawResult = pathResult;
                    return pathResult;
                }
                if (outline instanceof RectangleOutline) {
                    Brush rectBrush = borderNode.brush;
                    // A filled rectangle covers the full size from the origin. A stroked one draws
                    // the inset size from the half-stroke offset with the capped stroke width.
                    long topLeftOffset = fillArea ? ValueKeys.zero : strokeOffset;
                    long rectSize = fillArea ? cacheScope.cacheParams.getSize() : insetSize;
                    c_2 drawStyle = fillArea ? f_2.b : new g_2(min, 0.0f, 0, 0, null, 30);
                    RectBorderDraw rectBorderDraw = new RectBorderDraw(rectBrush, topLeftOffset, rectSize, drawStyle);
                    DrawResult rectResult = new DrawResult();
                    rectResult.block = rectBorderDraw;
                    cacheScope.drawResult = rectResult;
                    return rectResult;
                }
                // Any outline that is neither rounded nor rectangular is rejected with an
                // exception.
                throw new NoWhenBranchMatchedException();
            case 9:
                long position = ((ValueKeys) obj).packedValue;
                PointerInputNode pointerInputNode = (PointerInputNode) this.captured;
                // Runs onClear only while the captured node is enabled. A disabled node ignores
                // the event.
                if (pointerInputNode.enabled) {
                    pointerInputNode.onClear.invoke();
                }
                return unit;
            case 10:
                m timedRecord = (m) obj;
                BoundsObserverNode observerNode = (BoundsObserverNode) this.captured;
                // The argument goes first to the node's own callback, then to the observer found
                // through the parent local. isAttached is checked again after the callback, so a
                // node detached by it skips the lookup.
                if (observerNode.isAttached) {
                    observerNode.onPositioned.invoke(timedRecord);
                    if (observerNode.isAttached) {
                        listener = (ChatClickListener) observerNode.getLocal(BoundsLocals.parentObserver);
                    }
                    if (listener != null) {
                        listener.invoke(timedRecord);
                    }
                }
                return unit;
            case 11:
                float floatValue = ((Number) obj).floatValue();
                ScrollState scrollState = (ScrollState) this.captured;
                // The target adds the delta and the fractional remainder from earlier calls to the
                // current integer offset, then clamps the result to 0..max.
                float target = scrollState.valueState.getIntValue() + floatValue + scrollState.accumulator;
                float clamped = ComposeUtils.coerceIn(target, 0.0f, scrollState.maxValueState.getIntValue());
                boolean unclamped = target == clamped;
                IntState valueState = scrollState.valueState;
                float consumed = clamped - valueState.getIntValue();
                // Only whole pixels are applied to the state, and the fraction is kept in
                // accumulator for the next call. Consuming 2.6 moves the offset by 3 and stores
                // -0.4.
                int rounded = MathUtils.roundToInt(consumed);
                valueState.setIntValue(valueState.getIntValue() + rounded);
                scrollState.accumulator = consumed - rounded;
                // When clamping changed the target, only the amount actually moved is reported.
                // Otherwise the full delta counts as consumed. At offset 95 with max 100 and an
                // empty accumulator, a delta of 10 returns 5.
                if (!unclamped) {
                    return Float.valueOf(consumed);
                }
                return Float.valueOf(floatValue);
            case 12:
                SessionEvent sessionEvent = (SessionEvent) obj;
                KotlinIntrinsics.checkNotNullParameter(sessionEvent, "event");
                // Only the login-required event opens the country selector with both login
                // providers, and any other event is ignored. Either provider still unset throws
                // the uninitialized-property error.
                if (sessionEvent.equals(SessionEvent.loginRequired)) {
                    UnauthorizedActivity unauthorizedActivity = (UnauthorizedActivity) this.captured;
                    SocialLoginProvider socialLoginProvider = unauthorizedActivity.googleLogin;
                    if (socialLoginProvider != null) {
                        SocialLoginProvider socialLoginProvider2 = unauthorizedActivity.facebookLogin;
                        if (socialLoginProvider2 != null) {
                            AppHelpers.startCountrySelector(unauthorizedActivity, socialLoginProvider, socialLoginProvider2);
                        } else {
                            KotlinIntrinsics.throwUninitializedProperty("facebookLogin");
                            throw null;
                        }
                    } else {
                        KotlinIntrinsics.throwUninitializedProperty("googleLogin");
                        throw null;
                    }
                }
                return unit;
            case 13:
                Token token = (Token) obj;
                KotlinIntrinsics.checkNotNullParameter(token, "it");
                // Predicate that is true for tokens equal to the captured one.
                return Boolean.valueOf(token.equals(this.captured));
            case 14:
                // This and the following cases append the mapped form of the captured event to the
                // builder's events. Several also register the event's conversation through
                // addIfNotNull with a kind constant.
                ListBuilder listBuilder = (ListBuilder) obj;
                KotlinIntrinsics.checkNotNullParameter(listBuilder, "$this$mapEvents");
                ActivityEventWithConversation activityEvent = (ActivityEventWithConversation) this.captured;
                // The event entry is appended before the conversation entry, so the builder holds
                // them in that order.
                listBuilder.events.add(new DeferredValue(3, activityEvent).invoke());
                listBuilder.addIfNotNull(activityEvent.conversation, ConversationMapper.CONVERSATION_KIND_0);
                return unit;
            case 15:
                ListBuilder listBuilder2 = (ListBuilder) obj;
                KotlinIntrinsics.checkNotNullParameter(listBuilder2, "$this$mapEvents");
                // A connection action always yields exactly one event entry, with no conversation
                // attached.
                listBuilder2.events.add(new DeferredValue(4, (ConnectionAction) this.captured).invoke());
                return unit;
            case 16:
                ListBuilder listBuilder3 = (ListBuilder) obj;
                KotlinIntrinsics.checkNotNullParameter(listBuilder3, "$this$mapEvents");
                ConversationResultSource conversationResultEvent = (ConversationResultSource) this.captured;
                KitResult outcome = conversationResultEvent.result;
                // Success and failure go through the same mapper with a different selector value.
                // Any other result type adds nothing.
                if (outcome instanceof KitSuccess) {
                    listBuilder3.events.add(new ConversationSourceMapper(conversationResultEvent, 0).invoke());
                } else if (outcome instanceof KitFailure) {
                    listBuilder3.events.add(new ConversationSourceMapper(conversationResultEvent, 1).invoke());
                }
                return unit;
            case 17:
                ListBuilder listBuilder4 = (ListBuilder) obj;
                KotlinIntrinsics.checkNotNullParameter(listBuilder4, "$this$mapEvents");
                StringResultSource stringResultEvent = (StringResultSource) this.captured;
                KitResult outcome2 = stringResultEvent.result;
                // Mirrors the conversation-result case for string results: success and failure use
                // separate selectors, and other result types add nothing.
                if (outcome2 instanceof KitSuccess) {
                    listBuilder4.events.add(new StringSourceMapper(stringResultEvent, 0).invoke());
                } else if (outcome2 instanceof KitFailure) {
                    listBuilder4.events.add(new StringSourceMapper(stringResultEvent, 1).invoke());
                }
                return unit;
            case 18:
                ListBuilder listBuilder5 = (ListBuilder) obj;
                KotlinIntrinsics.checkNotNullParameter(listBuilder5, "$this$mapEvents");
                ResultEvent resultEvent = (ResultEvent) this.captured;
                // Only successful results produce an entry; failures add nothing.
                if (resultEvent.result instanceof KitSuccess) {
                    listBuilder5.events.add(new DeferredValue(5, resultEvent).invoke());
                }
                return unit;
            case 19:
                ListBuilder listBuilder6 = (ListBuilder) obj;
                KotlinIntrinsics.checkNotNullParameter(listBuilder6, "$this$mapEvents");
                ResponseEvent responseEvent = (ResponseEvent) this.captured;
                // As with the previous case, a failed response is dropped without an entry.
                if (responseEvent.result instanceof KitSuccess) {
                    listBuilder6.events.add(new DeferredValue(6, responseEvent).invoke());
                }
                return unit;
            case 20:
                ListBuilder listBuilder7 = (ListBuilder) obj;
                KotlinIntrinsics.checkNotNullParameter(listBuilder7, "$this$mapEvents");
                ListResultEvent listResultEvent = (ListResultEvent) this.captured;
                KitResult outcome3 = listResultEvent.result;
                List items;
                // A failed list result becomes an empty list, so an event is still emitted. Any
                // third result type throws.
                if (outcome3 instanceof KitSuccess) {
                    items = (List) ((KitSuccess) outcome3).value;
                } else {
                    if (!(outcome3 instanceof KitFailure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    items = EmptyList.INSTANCE;
                }
                // The list event is appended before the optional conversation, keeping that order
                // in the builder.
                listBuilder7.events.add(new SwitchFunction0(27, items, listResultEvent).invoke());
                listBuilder7.addIfNotNull(listResultEvent.conversation, ConversationMapper.CONVERSATION_KIND_1);
                return unit;
            case 21:
                ListBuilder listBuilder8 = (ListBuilder) obj;
                KotlinIntrinsics.checkNotNullParameter(listBuilder8, "$this$mapEvents");
                KitResult outcome4 = ((UnitResultEvent) this.captured).result;
                // A failure is passed on unchanged, while a success has its value replaced by
                // Unit, so the resulting event carries no payload. Any other result type throws.
                if (!(outcome4 instanceof KitFailure)) {
                    if (outcome4 instanceof KitSuccess) {
                        outcome4 = new KitSuccess(unit);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                listBuilder8.events.add(new DeferredValue(7, outcome4).invoke());
                return unit;
            case 22:
                ListBuilder listBuilder9 = (ListBuilder) obj;
                KotlinIntrinsics.checkNotNullParameter(listBuilder9, "$this$mapEvents");
                // Only the conversation is recorded, and only when it is non-null; no event entry
                // is added.
                listBuilder9.addIfNotNull(((ConversationEvent) this.captured).conversation, ConversationMapper.CONVERSATION_KIND_2);
                return unit;
            case 23:
                ListBuilder listBuilder10 = (ListBuilder) obj;
                KotlinIntrinsics.checkNotNullParameter(listBuilder10, "$this$mapEvents");
                MessageReceived messageReceived = (MessageReceived) this.captured;
                // The message entry is always added, followed by its conversation when present.
                listBuilder10.events.add(new DeferredValue(8, messageReceived).invoke());
                listBuilder10.addIfNotNull(messageReceived.conversation, ConversationMapper.CONVERSATION_KIND_3);
                return unit;
            case 24:
                ListBuilder listBuilder11 = (ListBuilder) obj;
                KotlinIntrinsics.checkNotNullParameter(listBuilder11, "$this$mapEvents");
                // A persisted-user event always yields one entry.
                listBuilder11.events.add(new DeferredValue(9, (PersistedUserReceived) this.captured).invoke());
                return unit;
            case 25:
                ListBuilder listBuilder12 = (ListBuilder) obj;
                KotlinIntrinsics.checkNotNullParameter(listBuilder12, "$this$mapEvents");
                ReplyEvent replyEvent = (ReplyEvent) this.captured;
                // Only a successful reply adds an entry.
                if (replyEvent.result instanceof KitSuccess) {
                    listBuilder12.events.add(new DeferredValue(10, replyEvent).invoke());
                }
                return unit;
            case 26:
                ListBuilder listBuilder13 = (ListBuilder) obj;
                KotlinIntrinsics.checkNotNullParameter(listBuilder13, "$this$mapEvents");
                // Status events are appended unconditionally.
                listBuilder13.events.add(new DeferredValue(11, (StatusEvent) this.captured).invoke());
                return unit;
            case 27:
                ListBuilder listBuilder14 = (ListBuilder) obj;
                KotlinIntrinsics.checkNotNullParameter(listBuilder14, "$this$mapEvents");
                // Signal events are appended unconditionally.
                listBuilder14.events.add(new DeferredValue(12, (SignalEvent) this.captured).invoke());
                return unit;
            case 28:
                ListBuilder listBuilder15 = (ListBuilder) obj;
                KotlinIntrinsics.checkNotNullParameter(listBuilder15, "$this$mapEvents");
                CompletionEvent completionEvent = (CompletionEvent) this.captured;
                // Only a successful completion adds an entry.
                if (completionEvent.result instanceof KitSuccess) {
                    listBuilder15.events.add(new DeferredValue(13, completionEvent).invoke());
                }
                return unit;
            default:
                ListBuilder listBuilder16 = (ListBuilder) obj;
                KotlinIntrinsics.checkNotNullParameter(listBuilder16, "$this$mapEvents");
                OutcomeEvent outcomeEvent = (OutcomeEvent) this.captured;
                // Reached for every caseId without its own case. Only a successful outcome adds an
                // entry.
                if (outcomeEvent.result instanceof KitSuccess) {
                    listBuilder16.events.add(new DeferredValue(14, outcomeEvent).invoke());
                }
                return unit;
        }
    }
}
