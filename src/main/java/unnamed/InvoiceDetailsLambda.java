/*
 * Draws the invoice data details screen from an InvoiceDataDetailsViewState, with one class
 * filling five roles chosen by index. The whole-column role lays out label and value rows for
 * name, street, home number, city and post code. It also nests four more instances, indices 0 to
 * 3, inside animated-visibility blocks for country, flat number, tax ID and invoice mode. Each of
 * those is shown only when its value is non-blank or non-null. Those nested instances come back
 * through invoke to renderDetails, which draws the single matching row.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.invoice.InvoiceMode;

public final class InvoiceDetailsLambda extends LambdaBase implements ThreeArgFunction {
    /**
     * Role selector: in renderDetails 0 is country, 1 flat number, 2 tax ID, and any other value
     * is invoice mode; in invoke any value outside 0 to 3 draws the whole column.
     */
    public final int index;
    public final InvoiceDataDetailsViewState details;

    public InvoiceDetailsLambda(final InvoiceDataDetailsViewState details, final int index) {
        // Arity 3 matches invoke's three arguments; the single-row roles use only the first two.
        super(3);
        this.index = index;
        this.details = details;
    }

    /**
     * Reached only from invoke's cases 0 to 3 and draws one row. The visibility scope is checked
     * for null, but the row is laid out without it.
     */
    public final void renderDetails(final VisibilityScope animatedVisibilityScope, final UiComposer composer) {
        final ModifierCompanion companion = ModifierCompanion.instance;
        final int n = this.index;
        final InvoiceDataDetailsViewState invoiceDataDetailsViewState = this.details;
        switch (n) {
            case 0: {
                Checks.paramNotNull(animatedVisibilityScope, "$this$AnimatedVisibility");
                final String countryLabel = ComposeUtils.getString(2132017560, composer);
                final String country = invoiceDataDetailsViewState.country;
                // The label comes from a string resource and the value straight from the state;
                // the row is inset by the theme's screenPadding, read from the current composer.
                ComposeUiUtils.DrawTextColumn(0, 8, composer, ModifierDecorations.decorate(androidx.compose.foundation.layout.a_2.p(companion, AppThemeAccess.current(composer).screenPadding, 0.0f, 2)), countryLabel, country, null);
                return;
            }
            case 1: {
                Checks.paramNotNull(animatedVisibilityScope, "$this$AnimatedVisibility");
                final String flatNumberLabel = ComposeUtils.getString(2132017567, composer);
                final String flatNumber = invoiceDataDetailsViewState.flatNumber;
                ComposeUiUtils.DrawTextColumn(0, 8, composer, ModifierDecorations.decorate(androidx.compose.foundation.layout.a_2.p(companion, AppThemeAccess.current(composer).screenPadding, 0.0f, 2)), flatNumberLabel, flatNumber, null);
                return;
            }
            case 2: {
                Checks.paramNotNull(animatedVisibilityScope, "$this$AnimatedVisibility");
                final String taxIdLabel = ComposeUtils.getString(2132017579, composer);
                final String taxId = invoiceDataDetailsViewState.taxId;
                ComposeUiUtils.DrawTextColumn(0, 8, composer, ModifierDecorations.decorate(androidx.compose.foundation.layout.a_2.p(companion, AppThemeAccess.current(composer).screenPadding, 0.0f, 2)), taxIdLabel, taxId, null);
                return;
            }
            // Reached for index 3. The mode can still be null here, so the description and label
            // each fall back to null.
            default: {
                Checks.paramNotNull(animatedVisibilityScope, "$this$AnimatedVisibility");
                final String invoiceModeTitle = ComposeUtils.getString(2132017577, composer);
                final InvoiceMode invoiceMode = invoiceDataDetailsViewState.invoiceMode;
                final UiComposerImpl composerImpl = (UiComposerImpl)composer;
                // Each conditional composable call sits in its own group with a distinct fixed
                // key, so the composer matches slots whether or not the call ran; every start must
                // stay paired with its end.
                composerImpl.startGroup(-136010149);
                String invoiceModeDescription;
                if (invoiceMode == null) {
                    invoiceModeDescription = null;
                }
                else {
                    invoiceModeDescription = ComposeHelpers.invoiceModeDescription(invoiceMode, composer);
                }
                composerImpl.endGroup(false);
                composerImpl.startGroup(-136010083);
                final InvoiceMode invoiceMode2 = invoiceDataDetailsViewState.invoiceMode;
                String invoiceModeLabel;
                if (invoiceMode2 == null) {
                    invoiceModeLabel = null;
                }
                else {
                    invoiceModeLabel = ComposeHelpers.invoiceModeLabel(invoiceMode2, composer);
                }
                composerImpl.endGroup(false);
                // Unlike the other rows, this one passes both a description and a label, and its
                // modifier is not passed through ModifierDecorations.decorate.
                ComposeUiUtils.DrawTextColumn(0, 0, composer, androidx.compose.foundation.layout.a_2.p(companion, AppThemeAccess.current(composer).screenPadding, 0.0f, 2), invoiceModeTitle, invoiceModeDescription, invoiceModeLabel);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final UnitResult a = UnitResult.instance;
        // The default label is written first, but Java still matches cases 0 to 3 before it; the
        // index-3 instance built near the end of the column lands in case 3.
        switch (this.index) {
            default: {
                final ContentPadding paddingValues = (ContentPadding)o;
                final UiComposer composer = (UiComposer)o2;
                // o3 is the change bit mask Compose passes in. Bits 0xE describe the padding
                // argument, and when the caller leaves them zero the composer is asked instead,
                // giving 4 for changed and 2 for unchanged.
                final int intValue = ((Number)o3).intValue();
                Checks.paramNotNull(paddingValues, "padding");
                int n;
                if ((intValue & 0xE) != 0x0) {
                    n = intValue;
                }
                else {
                    int n2;
                    if (((UiComposerImpl)composer).changed(paddingValues)) {
                        n2 = 4;
                    }
                    else {
                        n2 = 2;
                    }
                    n = (intValue | n2);
                }
                // Skip recomposition when the inputs are unchanged
                if ((n & 0x5B) == 0x12) {
                    // Example: with intValue 0x10 and unchanged padding, n is 0x12 and n & 0x5B is
                    // 0x12, so a skipping composer jumps to the group end; with intValue 0, n is 2
                    // and the column is drawn again.
                    final UiComposerImpl composerImpl = (UiComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return a;
                    }
                }
                final ModifierCompanion companion = ModifierCompanion.instance;
                // The incoming padding values are built into the column's modifier.
                final UiModifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c.d(companion, 1.0f), androidx.compose.foundation.a_2.m(composer), false, 14), paddingValues);
                final UiComposerImpl composerImpl2 = (UiComposerImpl)composer;
                // This group, the next one and the node are all closed by endNodeGroups at the
                // end; keep them balanced when adding rows.
                composerImpl2.startGroup(-483455358);
                final LayoutPolicy columnMeasurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composerImpl2);
                composerImpl2.startGroup(-1323940314);
                final int keyHash = composerImpl2.compoundKeyHash;
                final LocalsMap locals = composerImpl2.currentLocals();
                UiDefaults.defaults.getClass();
                final NodeFactory factory = UiNodeOps.factory;
                final ComposableBlock content = androidx.compose.ui.layout.a_2.m(modifier);
                // With any applier other than UiApplier, the method ends through invalidApplier or
                // the throw after it, before a node is started.
                if (!(composerImpl2.applier instanceof UiApplier)) {
                    ItemContent.invalidApplier();
                    throw null;
                }
                composerImpl2.startNode();
                // On first composition a new layout node is built from the factory; on later ones
                // the existing node is reused.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(factory);
                }
                else {
                    composerImpl2.useNode();
                }
                NodeUpdater.set(composerImpl2, columnMeasurePolicy, UiNodeOps.setMeasurePolicy);
                NodeUpdater.set(composerImpl2, locals, UiNodeOps.setLocals);
                final KeyHashSetter setKeyHash = UiNodeOps.setKeyHash;
                // The key hash is written only for a new node or when the remembered value
                // differs, which avoids a redundant update on each recomposition.
                if (composerImpl2.inserting || !Checks.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                    OutlinedHelpers.updateKeyHash(keyHash, composerImpl2, keyHash, setKeyHash);
                }
                OutlinedHelpers.materialize(0, content, new SkippableNodeUpdater(composerImpl2), composerImpl2, 2058660585);
                final ColumnScopeImpl scope = ColumnScopeImpl.instance;
                // Name, street, home number, city and post code are always drawn, even when blank;
                // only the four rows wrapped in animated visibility can be hidden.
                final String nameLabel = ComposeUtils.getString(2132017578, composer);
                final InvoiceDataDetailsViewState details = this.details;
                final String name = details.name;
                ComposeUiUtils.DrawTextColumn(0, 8, composer, ModifierDecorations.decorate(androidx.compose.foundation.layout.a_2.p(companion, AppThemeAccess.current(composer).screenPadding, 0.0f, 2)), nameLabel, name, null);
                // The country row is visible only when the country is not blank; its content is a
                // role-0 instance wrapped by rememberLambda under a fixed key.
                FleetScreens.animatedVisibility(scope, !TextChecks.isBlank(details.country), null, null, null, null, ComposableLambdaFactory.rememberLambda(composer, 979857297, new InvoiceDetailsLambda(details, 0)), composerImpl2, 1572870, 30);
                final String streetLabel = ComposeUtils.getString(2132017581, composer);
                final String street = details.street;
                ComposeUiUtils.DrawTextColumn(0, 8, composer, ModifierDecorations.decorate(androidx.compose.foundation.layout.a_2.p(companion, AppThemeAccess.current(composer).screenPadding, 0.0f, 2)), streetLabel, street, null);
                final String homeNumberLabel = ComposeUtils.getString(2132017569, composer);
                final String homeNumber = details.homeNumber;
                ComposeUiUtils.DrawTextColumn(0, 8, composer, ModifierDecorations.decorate(androidx.compose.foundation.layout.a_2.p(companion, AppThemeAccess.current(composer).screenPadding, 0.0f, 2)), homeNumberLabel, homeNumber, null);
                FleetScreens.animatedVisibility(scope, !TextChecks.isBlank(details.flatNumber), null, null, null, null, ComposableLambdaFactory.rememberLambda(composer, 2084122874, new InvoiceDetailsLambda(details, 1)), composerImpl2, 1572870, 30);
                final String cityLabel = ComposeUtils.getString(2132017559, composer);
                final String city = details.city;
                ComposeUiUtils.DrawTextColumn(0, 8, composer, ModifierDecorations.decorate(androidx.compose.foundation.layout.a_2.p(companion, AppThemeAccess.current(composer).screenPadding, 0.0f, 2)), cityLabel, city, null);
                final String postCodeLabel = ComposeUtils.getString(2132017580, composer);
                final String postCode = details.postCode;
                ComposeUiUtils.DrawTextColumn(0, 8, composer, ModifierDecorations.decorate(androidx.compose.foundation.layout.a_2.p(companion, AppThemeAccess.current(composer).screenPadding, 0.0f, 2)), postCodeLabel, postCode, null);
                FleetScreens.animatedVisibility(scope, !TextChecks.isBlank(details.taxId), null, null, null, null, ComposableLambdaFactory.rememberLambda(composer, 1612125465, new InvoiceDetailsLambda(details, 2)), composerImpl2, 1572870, 30);
                // The invoice mode is tested for null rather than blank, because it is an
                // InvoiceMode and not a string.
                FleetScreens.animatedVisibility(scope, details.invoiceMode != null, null, null, null, null, ComposableLambdaFactory.rememberLambda(composer, 1140128056, new InvoiceDetailsLambda(details, 3)), composerImpl2, 1572870, 30);
                // Closes the groups and the node opened above, in the order the opening calls
                // require.
                OutlinedHelpers.endNodeGroups(composerImpl2, false, true, false, false);
                return a;
            }
            case 3: {
                this.renderDetails((VisibilityScope)o, (UiComposer)o2);
                return a;
            }
            case 2: {
                this.renderDetails((VisibilityScope)o, (UiComposer)o2);
                return a;
            }
            case 1: {
                this.renderDetails((VisibilityScope)o, (UiComposer)o2);
                return a;
            }
            case 0: {
                this.renderDetails((VisibilityScope)o, (UiComposer)o2);
                return a;
            }
        }
    }
}
