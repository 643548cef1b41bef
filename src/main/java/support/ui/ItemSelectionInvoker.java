/*
 * Click handler that passes a fixed selection object to the onItemSelect callback, chosen by an
 * integer fixed at construction, and returns Unit.
 */
package support.ui;

import kotlin.Unit;

import graphics.LayerScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import node.Coordinator;

public final class ItemSelectionInvoker extends Lambda implements Function0 {
    /**
     * Called exactly once per invoke, whichever branch runs.
     */
    public final Function1 $onItemSelect;
    public final int $selectedItem;

    public ItemSelectionInvoker(int i, Function1 function1) {
        super(0);
        this.$selectedItem = i;
        this.$onItemSelect = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.$selectedItem;
        Function1 chatClickListener = this.$onItemSelect;
        // Values 0 to 3 each map to one singleton: 0 to ComponentContext, 1 to ConfigEntry, 2 to
        // SupportSelection and 3 to SupportRequest. For example, 2 sends
        // SupportSelection.INSTANCE. Negative or larger values fall to the default branch.
        switch (i) {
            case 0:
                chatClickListener.invoke(ComponentContext.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                chatClickListener.invoke(ConfigEntry.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                chatClickListener.invoke(SupportSelection.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                chatClickListener.invoke(SupportRequest.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any other value hands over the shared layer scope.
                LayerScope layerScope = Coordinator.sharedLayerScope;
                chatClickListener.invoke(layerScope);
                return Unit.INSTANCE;
        }
    }
}
