/*
 * Wraps an ad session so its events can be reported. create casts the session to its internal
 * form, checks that it is non-null, has no event object yet and is not finished, then registers
 * the new instance with the session's publisher. Each reporting method first checks session state
 * and ownership, then forwards to the session.
 */
package app.core;

public final class AdEvents {
    private final AdSessionInternal adSession;

    private AdEvents(AdSessionInternal adSession) {
        this.adSession = adSession;
    }

    public static AdEvents create(AdSession adSession) {
        AdSessionInternal adSession2 = (AdSessionInternal) adSession;
        AdSessionChecks.checkNotNull(adSession, "AdSession is null");
        AdSessionChecks.checkNoAdEvents(adSession2);
        AdSessionChecks.checkNotFinished(adSession2);
        AdEvents adEvents = new AdEvents(adSession2);
        adSession2.getPublisher().setAdEvents(adEvents);
        return adEvents;
    }

    /**
     * Starts the session if it has not started yet, swallowing any failure from start, and reports
     * an impression only if the session ended up started.
     */
    public void end() {
        AdSessionChecks.checkNotFinished(this.adSession);
        AdSessionChecks.checkOwner(this.adSession);
        if (!this.adSession.isStarted()) {
            try {
                this.adSession.start();
            } catch (Exception unused) {
                // Suppress.
            }
        }
        if (this.adSession.isStarted()) {
            this.adSession.reportImpression();
        }
    }

    public void pause() {
        AdSessionChecks.checkStarted(this.adSession);
        AdSessionChecks.checkOwner(this.adSession);
        this.adSession.reportLoaded();
    }

    public void loaded(VastProperties vastProperties) {
        AdSessionChecks.checkNotNull(vastProperties, "VastProperties is null");
        AdSessionChecks.checkStarted(this.adSession);
        AdSessionChecks.checkOwner(this.adSession);
        this.adSession.reportLoaded(vastProperties.serialize());
    }
}
