/*
 * Pager-style state whose page count is not fixed. The supplied ip3 is held in a state holder and
 * called again on every pageCount read, and its Number result is converted to an int each time.
 */
package unnamed;

public final class DynamicMaxLines extends PointerStateOwner {
   public static final FunctionPair DEFAULT_STYLE = ScreenContent.pairOf(ListSaverFunction.instance, SaverRestoreFunction.instance);
   public final MutableStateHolder pageCountState;

   public DynamicMaxLines(int initialPage, float initialPageOffset, ip3 updatedPageCount) {
      super(initialPage, initialPageOffset);
      Checks.checkArg(updatedPageCount, "updatedPageCount");
      this.pageCountState = ComposableLambdaFactory.stateOf(updatedPageCount, kr8.a);
   }

   @Override
   public final int pageCount() {
      return ((Number)((ip3)this.pageCountState.getValue()).invoke()).intValue();
   }
}
