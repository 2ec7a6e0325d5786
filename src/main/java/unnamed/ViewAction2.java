package unnamed;

/**
 * The base of a decompiled screen's sealed events (CloseView2, OpenPickerView), which stand without it;
 * written here from them, as ScreenEvent.
 */
public abstract class ViewAction2 {
}
