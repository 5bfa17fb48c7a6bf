/*
 * Parcelable value object describing a collection, built through a fluent Builder or restored from
 * a Parcel. The Builder holds every field until build copies them into the ItemCollection, which
 * after that only changes through setTags. writeToParcel and the Parcel constructor must read and
 * write the same fields in the same order, since a Parcel carries no field names. STUB is a shared
 * placeholder for when no real collection is available.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemCollection implements Parcelable {
    /**
     * Fields not set here keep Builder defaults: type, group, key and code are null and enabled is
     * false; sortOrder -1 places it apart from the default 0.
     */
    public static final ItemCollection STUB = ItemCollection.builder()
            .setName("Stub")
            .setImageUrl("collections/origincollection.png")
            .setDescription("No collection")
            .setSubtitle("None")
            .setSortOrder(-1)
            .setTags(null).build();

    private String name;
    private String description;
    private String subtitle;
    private String type;
    private String group;
    private String key;
    private String imageUrl;
    private String code;
    private String[] tags;
    /**
     * Defaults to 0 when the Builder never sets it.
     */
    private int sortOrder;
    private boolean enabled;

    /**
     * Copies each Builder field once; later Builder changes do not reach this object.
     */
    public ItemCollection(Builder builder) {
        name = builder.getName(builder);
        description = builder.getDescription(builder);
        subtitle = builder.getSubtitle(builder);
        type = builder.getType(builder);
        group = builder.getGroup(builder);
        key = builder.getKey(builder);
        imageUrl = builder.getImageUrl(builder);
        code = builder.getCode(builder);
        tags = builder.getTags(builder);
        sortOrder = builder.getSortOrder(builder);
        enabled = builder.isEnabled(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String[] getTags() {
        return tags;
    }

    public String getKey() {
        return key;
    }

    public String getGroup() {
        return group;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Varargs form, so setTag("a", "b") stores a two-element array through setTags.
     */
    public void setTag(String... tags) {
        setTags(tags);
    }

    /**
     * Stores the given array reference as is, so the caller's later edits to it show through
     * getTags.
     */
    public void setTags(String[] tags) {
        this.tags = tags;
    }

    /**
     * Order: eight strings, the tags array, sortOrder, then enabled; the Parcel constructor
     * mirrors this exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(subtitle);
        dest.writeString(type);
        dest.writeString(group);
        dest.writeString(key);
        dest.writeString(imageUrl);
        dest.writeString(code);
        // writeStringArray records a null array, so STUB's null tags come back as null rather than
        // empty.
        dest.writeStringArray(tags);
        dest.writeInt(sortOrder);
        // The boolean travels as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (enabled ? 1 : 0));
    }

    protected ItemCollection(Parcel in) {
        name = in.readString();
        description = in.readString();
        subtitle = in.readString();
        type = in.readString();
        group = in.readString();
        key = in.readString();
        imageUrl = in.readString();
        code = in.readString();
        tags = in.createStringArray();
        sortOrder = in.readInt();
        // Any nonzero byte reads as true, matching the 1 written for true.
        enabled = in.readByte() != 0;
    }

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the protected Parcel
     * constructor.
     */
    public static final Creator<ItemCollection> CREATOR = new Creator<ItemCollection>() {
        @Override
        public ItemCollection createFromParcel(Parcel in) {
            return new ItemCollection(in);
        }

        @Override
        public ItemCollection[] newArray(int size) {
            return new ItemCollection[size];
        }
    };


    /**
     * Mutable holder whose setters return this for chaining; build may be called repeatedly, each
     * time yielding a new ItemCollection from the current values.
     */
    public static class Builder {
        private String code;
        private String description;
        private String group;
        private String imageUrl;
        private String key;
        private String name;
        private String[] tags;
        private String subtitle;
        private String type;
        private int sortOrder;
        private boolean enabled;

        public ItemCollection build() {
            return new ItemCollection(this);
        }

        public Builder setCode(String code) {
            this.code = code;
            return this;
        }

        /**
         * Static accessors let the ItemCollection constructor read the private fields; each
         * returns the value of the builder passed in.
         */
        static String getCode(Builder builder) {
            return builder.code;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        static String getImageUrl(Builder builder) {
            return builder.imageUrl;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        static String getDescription(Builder builder) {
            return builder.description;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        static String getType(Builder builder) {
            return builder.type;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        static String getName(Builder builder) {
            return builder.name;
        }

        public Builder setSortOrder(int sortOrder) {
            this.sortOrder = sortOrder;
            return this;
        }

        static int getSortOrder(Builder builder) {
            return builder.sortOrder;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        static String getSubtitle(Builder builder) {
            return builder.subtitle;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        static boolean isEnabled(Builder builder) {
            return builder.enabled;
        }

        public Builder setTags(String[] tags) {
            this.tags = tags;
            return this;
        }

        static String[] getTags(Builder builder) {
            return builder.tags;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        static String getKey(Builder builder) {
            return builder.key;
        }

        public Builder setGroup(String group) {
            this.group = group;
            return this;
        }

        static String getGroup(Builder builder) {
            return builder.group;
        }
    }
}
