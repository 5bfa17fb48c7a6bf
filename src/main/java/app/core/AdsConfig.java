package app.core;

/**
 * Ads configuration: the network whose ads the screens load and show.
 */
public final class AdsConfig {
    private AdsConfig() {
    }

    public static AdNetwork getAdNetwork() {
        return AdNetwork.APP_LOVIN;
    }
}
