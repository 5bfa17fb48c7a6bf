/*
 * Names two analytics events; toString returns each one's short label rather than the constant
 * name.
 */
package app.core;

public enum AnalyticsEvent {
    CLICK("click"),
    INVITATION_ACCEPTED("invitationAccept");

    String label;

    AnalyticsEvent(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
