package unnamed;

public interface BackEventHandler {
    void startBackProgress(wl0 backEvent);

    void updateBackProgress(wl0 backEvent);

    void cancelBackProgress();

    void handleBackInvoked();
}
