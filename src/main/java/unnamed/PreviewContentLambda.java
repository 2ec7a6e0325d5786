/*
 * Stateless singleton composable lambda that renders ScreenContentPreview with fixed sample data:
 * three programs, the third flagged true, plus sample company, address, contact and opening-hours
 * values.
 */
package unnamed;

public final class PreviewContentLambda extends Lambda implements Function2 {
    public static final PreviewContentLambda INSTANCE;

    static {
        INSTANCE = new PreviewContentLambda(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // With flags 2 the masked value is 2, so rendering is skipped only if the composer is
        // skipping; flags 3 mask to 3, so the preview always renders.
        final Composer composer = (Composer)o;
        ComposerImpl composerImpl;
        // Skip recomposition when nothing changed and the composer is skipping.
        if ((((Number)o2).intValue() & 0xB) == 2 && (composerImpl = (ComposerImpl)composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            ContextFlags.ScreenContentPreview(new ProgramsViewState(AppUtils.listOfNonNull(new Program[]{new Program(1L, "First steps (11)", false), new Program(2L, "First steps (11)", false), new Program(3L, "First steps (11)", true)}), new CompanyInfo(new Address("Sample Transit Ltd.", "Example Street 1", "00-000", "Sampletown"), new ContactCenter("00 000 00 00", new OpeningHours("7:00 AM - 10:00 PM", "8:00 AM - 4:00 PM")), "test@test.test"), 3), ProgramListPreview.INSTANCE, composer, 56);
        }
        return Unit.INSTANCE;
    }

    public PreviewContentLambda(final int arity) {
        super(arity);
    }
}
