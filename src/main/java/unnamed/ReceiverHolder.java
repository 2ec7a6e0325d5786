package unnamed;

/** The reward screen's receiver holder (a field that nothing reads). */
public final class ReceiverHolder {
}
