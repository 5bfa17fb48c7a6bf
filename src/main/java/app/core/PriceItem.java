/*
 * A named, priced item that keeps its fee in step with its price and its image URL in step with
 * its image id. Only name carries a Gson key. The other fields are transient, so Gson and Java
 * serialization skip them, while the Parcelable form writes name, image id, price and fee and
 * reads them back in the same order.
 */
package app.core;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

public class PriceItem implements Serializable, Parcelable {

    public static final Creator<PriceItem> CREATOR = new Creator<PriceItem>() {
        @Override
        public PriceItem[] newArray(int size) {
            return new PriceItem[size];
        }

        @Override
        public PriceItem createFromParcel(Parcel source) {
            return new PriceItem(source);
        }
    };

    @SerializedName("name")
    private String name;

    private transient String imageId;

    private transient String imageUrl;

    private transient double fee;

    private transient double price;

    public PriceItem(@NonNull String name, @Nullable String imageId, double price) {
        super();

        this.name = name;
        setImageId(imageId);
        this.price = price;
        // Example: a price of 10.0 gives a fee of 3.0.
        this.fee = computeFee(price);
    }

    public PriceItem(@NonNull Parcel parcel) {
        super();

        name = parcel.readString();
        // Going through setImageId rebuilds imageUrl with DrawableLoader instead of reading it
        // from the parcel.
        setImageId(parcel.readString());
        price = parcel.readDouble();
        // The fee is taken as written, not recomputed from price.
        fee = parcel.readDouble();
    }

    public PriceItem(@NonNull InventoryItem item) {
        // The image id comes from AssetPaths.resolve with "applied" and the display name.
        this(item.getDisplayName(), AssetPaths.resolve("applied", item.getDisplayName()), item.getAdjustedPrice());
    }

    // The fee is 30% of the price.
    private double computeFee(double price) {
        return price * 0.3;
    }

    public double getPrice() {
        return price;
    }

    public String getImageId() {
        return imageId;
    }

    public double getFee() {
        return fee;
    }

    public String getName() {
        return name;
    }

    public PriceItem clone() {
        // The copy recomputes fee from price and imageUrl from imageId rather than copying them.
        return new PriceItem(name, imageId, price);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public InventoryItem lookup(ItemRepository repository) {
        // The match is by name alone.
        return repository.findByName(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setImageId(String imageId) {
        // Every image id change in this class passes through here, so imageUrl always follows
        // imageId.
        this.imageId = imageId;
        this.imageUrl = DrawableLoader.load(imageId);
    }

    public void refreshImage() {
        setImageId(AssetPaths.resolve("applied", this.name));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // This order must match the parcel constructor's reads, or the fields would be read into
        // the wrong places.
        dest.writeString(imageId);
        dest.writeDouble(this.price);
        dest.writeDouble(fee);
    }

    public void setPrice(double price) {
        this.price = price;
        fee = computeFee(price);
    }
}
