// Stand-in for androidx.recyclerview:recyclerview-selection (not served here): the key type a tracker keeps.
package androidx.recyclerview.selection;

public final class StorageStrategy<K> {
    final Class<K> keyType;

    private StorageStrategy(Class<K> keyType) {
        this.keyType = keyType;
    }

    public static StorageStrategy<String> createStringStorage() {
        return new StorageStrategy<>(String.class);
    }

    public static <K> StorageStrategy<K> createParcelableStorage(Class<K> type) {
        return new StorageStrategy<>(type);
    }
}
