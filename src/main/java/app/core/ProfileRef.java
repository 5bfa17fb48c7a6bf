/*
 * Holds a profile reference made of four strings and an optional version. It has getters only, so
 * the fields keep their constructor values.
 */
package app.core;

public class ProfileRef {
    private String primary;
    private String secondary;
    private String tertiary;
    private String quaternary;
    private Integer version;
    /**
     * The two-argument form leaves tertiary, quaternary and version null, so callers of those
     * getters must handle null.
     */
    public ProfileRef(String primary, String secondary) {
        this(primary, secondary, null, null, null);
    }

    public ProfileRef(String primary, String secondary, String tertiary, String quaternary, Integer version) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.version = version;
    }

    public String getTertiary() {
        return this.tertiary;
    }


    public Integer getVersion() {
        return this.version;
    }

    public String getPrimary() {
        return this.primary;
    }

    public String getSecondary() {
        return this.secondary;
    }

    public String getQuaternary() {
        return this.quaternary;
    }
}
