/*
 * Composable body for an outlined card, run with the card scope, the Composer and the changed
 * flags. It emits a row node padded with 12 and 16. Inside it come a 48-unit icon drawn from the
 * $selectedItem resource, an 8-wide spacer, a column holding the title and an error-red subtitle,
 * a 16-wide spacer and a second icon. Both layout nodes are opened the same way: the replaceable
 * group, measure policy, local map, composite key hash and materialized modifier are set before
 * the children are emitted.
 */
package support.ui;

import text.TextStyle;

import layout.Arrangement;
import layout.CardScope;
import layout.ColumnLayouts;
import layout.ColumnModifiers;
import layout.RowLayouts;

import material.Icons;
import material.MaterialLocals;
import material.TextComponents;
import material.TypographyStyles;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.NodeUpdater;

import widgets.Spacers;

import kotlin.Unit;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.util.CommonUtils;

import resources.PainterResources;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import measure.MeasurePolicy;
import measure.NodeMaterializer;

import node.NodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;

import kotlin.jvm.functions.Function3;

import updaters.KeyedUpdater;

import lambdas.NodeFactory;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;

import ui.theme.ThemeColors;

import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.LayoutModifiers;

import shapes.ShapeDefaults;

import android.support.v4.media.session.IconCompose;

public final class OutlinedCardContent extends Lambda implements Function3 {
    /**
     * Used as a drawable resource id: painterResource turns it into the leading icon, so callers
     * must pass a valid drawable id.
     */
    public final int $selectedItem;
    public final String $title;
    public final String $subtitle;

    public OutlinedCardContent(int i, String str, String str2) {
        super(3);
        this.$selectedItem = i;
        this.$title = str;
        this.$subtitle = str2;
    }

    // Card row: icon, a column with title and subtitle, then a chevron.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope OutlinedCard = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(OutlinedCard, "$this$OutlinedCard");
        // Mask 81 keeps bits 0, 4 and 6, and the body is skipped only when the masked flags equal
        // exactly 16 and the composer reports skipping. For example, flags 16 give 16 and may
        // skip, while 17 gives 17 and always recomposes.
        if ((i & 81) != 16 || !composer.isSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The same value 16 serves as the row's second padding argument and later as the width
            // of the spacer before the trailing icon.
            float f = 16;
            Modifier modifierPaddingVertical = LayoutModifiers.padding(companion, 12, f);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.start, Alignment.top, composer);
            composer.startReplaceableGroup(-1323940314);
            int iCurrentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            NodeConstructor constructor = NodeCompanion.constructor;
            NodeFactory modifierMaterialized = NodeMaterializer.materialize(modifierPaddingVertical);
            composer.startReusableNode();
            // While inserting, a new node is built from NodeCompanion.constructor; on
            // recomposition the existing node is reused instead of creating another.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            ComposeUtils.set(composer, measurePolicyRowMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeCompanion.setLocalMap;
            ComposeUtils.set(composer, compositionLocalMapCurrentCompositionLocalMap, setLocalMap);
            NodeSetter setKeyHash = NodeCompanion.setKeyHash;
            // The key hash setter runs only when the node is new or the remembered value differs
            // from the current compound key hash, so an unchanged hash triggers no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iCurrentCompositeKeyHash)) {
                KeyedUpdater.update(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, setKeyHash);
            }
            CommonUtils.invokeAndSet(0, modifierMaterialized, new NodeUpdater(composer), composer, 2058660585);
            Icons.icon(PainterResources.painterResource(this.$selectedItem, composer), (String) null, LayoutModifiers.size(companion, 48), ThemeColors.primaryBlue, composer, 3512, 0);
            float f2 = 8;
            Spacers.spacer(composer, LayoutModifiers.width(f2));
            Modifier modifierDefaultModifier = ColumnModifiers.defaultModifier();
            // The column uses the same constructor and setters as the row, but with start
            // horizontal alignment and the default column modifier.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Alignment.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int iCurrentCompositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            NodeFactory modifierMaterialized2 = NodeMaterializer.materialize(modifierDefaultModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
            ComposeUtils.set(composer, compositionLocalMapCurrentCompositionLocalMap2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iCurrentCompositeKeyHash2)) {
                KeyedUpdater.update(iCurrentCompositeKeyHash2, composer, iCurrentCompositeKeyHash2, setKeyHash);
            }
            CommonUtils.invokeAndSet(0, modifierMaterialized2, new NodeUpdater(composer), composer, 2058660585);
            CompositionLocal localTypography = MaterialLocals.localTypography;
            // Typography is read from the composition local, so the title and subtitle follow
            // whatever TypographyStyles is provided above this card.
            TextStyle titleStyle = ((TypographyStyles) composer.consume(localTypography)).titleStyle;
            TextComponents.text(this.$title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            Spacers.spacer(composer, LayoutModifiers.height(companion, 4));
            long jM1362getErrorRed0d7_KjU = ThemeColors.errorRed;
            TextStyle subtitleStyle = ((TypographyStyles) composer.consume(localTypography)).subtitleStyle;
            // Unlike the title, the subtitle passes an explicit color, errorRed.
            TextComponents.text(this.$subtitle, null, jM1362getErrorRed0d7_KjU, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65530);
            // This first setFlags call follows the column's last child; the second one, after the
            // trailing icon, follows the row's last child.
            CommonUtils.setFlags(composer, false, true, false, false);
            Spacers.spacer(composer, LayoutModifiers.width(f));
            // The trailing icon sits on a backgroundLight rectangle, padded 8 at the start, with a
            // VerticalAlignElement appended; its resource is a fixed id rather than $selectedItem.
            IconCompose.icon(PainterResources.painterResource(2131231187, composer), null, LayoutModifiers.paddingStart(Backgrounds.background(companion, ThemeColors.backgroundLight, ShapeDefaults.rectangle), f2).then(new VerticalAlignElement()), null, null, 0.0f, null, composer, 56, 120);
            CommonUtils.setFlags(composer, false, true, false, false);
            return Unit.INSTANCE;
        }
        // Reached when the skip test passes, leaving the previously emitted content as it was.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
