/*
 * Combines several Glide model loaders into one. buildLoadData collects a fetcher from every
 * loader that handles the model and returns load data, then wraps them in a MultiFetcher.
 * MultiFetcher starts the first child with itself as the callback and moves to the next child when
 * one fails or delivers null. Failures build up in a throwable list taken from the shared pool,
 * which cleanup returns to it.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.core.util.Pools.Pool;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.util.Preconditions;

/**
 * A ModelLoader that combines other ModelLoaders, trying each one in turn until the data is
 * successfully loaded.
 *
 * @param <Model> The type of the model whose data will be loaded.
 * @param <Data> The type of data that will be obtained for the model.
 */
class MultiModelLoader<Model, Data> implements ModelLoader<Model, Data> {

  /**
   * The list order is the order in which the fetchers are tried.
   */
  private final List<ModelLoader<Model, Data>> modelLoaders;
  private final Pool<List<Throwable>> pool;

  MultiModelLoader(
      List<ModelLoader<Model, Data>> modelLoaders, Pool<List<Throwable>> pool) {
    this.modelLoaders = modelLoaders;
    this.pool = pool;
  }

  @Override
  public LoadData<Data> buildLoadData(
      Model model, int width, int height, Options options) {
    int size = modelLoaders.size();
    List<DataFetcher<Data>> fetchers = new ArrayList<>(size);
    // Ends as the key of the last loader that gave load data. Example: A doesn't handle the model,
    // B returns null and C returns data, so there is one fetcher and C's key.
    Key sourceKey = null;
    for (int i = 0; i < size; i++) {
      ModelLoader<Model, Data> modelLoader = modelLoaders.get(i);
      if (modelLoader.handles(model)) {
        LoadData<Data> loadData = modelLoader.buildLoadData(model, width, height, options);
        if (loadData != null) {
          sourceKey = loadData.sourceKey;
          fetchers.add(loadData.fetcher);
        }
      }
    }
    // Null when no loader gave usable load data, so callers must allow for a null result.
    return !fetchers.isEmpty() && sourceKey != null
        ? new LoadData<>(sourceKey, new MultiFetcher<>(fetchers, pool))
        : null;
  }

  @Override
  public boolean handles(Model model) {
    // True as soon as any loader handles the model; buildLoadData can still return null if every
    // such loader returns null.
    for (ModelLoader<Model, Data> modelLoader : modelLoaders) {
      if (modelLoader.handles(model)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public String toString() {
    return "MultiModelLoader{" + "modelLoaders=" + Arrays.toString(modelLoaders.toArray()) + '}';
  }

  static class MultiFetcher<Data> implements DataFetcher<Data>, DataFetcher.DataCallback<Data> {
    private final List<DataFetcher<Data>> fetchers;
    private final Pool<List<Throwable>> pool;

    /**
     * Index of the child now loading; tryNext only ever increases it.
     */
    private int currentIndex;
    private Priority priority;
    private DataCallback<? super Data> callback;
    /**
     * Failures from the children, collected across retries and copied into the final
     * GlideException.
     */
    private List<Throwable> exceptions;
    private boolean isCancelled;

    MultiFetcher(List<DataFetcher<Data>> fetchers,
        Pool<List<Throwable>> pool) {
      this.pool = pool;
      // A non-empty list is required because getDataSource, getDataClass and the first loadData
      // all use index 0.
      Preconditions.checkNotEmpty(fetchers);
      this.fetchers = fetchers;
      currentIndex = 0;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super Data> callback) {
      this.priority = priority;
      this.callback = callback;
      exceptions = pool.acquire();
      fetchers.get(currentIndex).loadData(priority, this);

      // If cancelled while starting, cancel the fetchers as well.
      if (isCancelled) {
        cancel();
      }
    }

    @Override
    public void cleanup() {
      // Guarded because cleanup can run before loadData or a second time.
      if (exceptions!=null)
        pool.release(exceptions);
      exceptions = null;
      // Cleans up every child, not only those that were started.
      for (DataFetcher<Data> fetcher : fetchers) {
        fetcher.cleanup();
      }
    }

    @Override
    public DataSource getDataSource() {
      // Reports the first child's source, whichever child actually supplied the data.
      return fetchers.get(0).getDataSource();
    }

    @Override
    public void cancel() {
      // Set before cancelling the children so that a failure reported during cancellation does not
      // move on to another fetcher.
      isCancelled = true;
      for (DataFetcher<Data> fetcher : fetchers) {
        fetcher.cancel();
      }
    }

    @Override
    public Class<Data> getDataClass() {
      return fetchers.get(0).getDataClass();
    }

    @Override
    public void onDataReady(Data data) {
      // Null data counts as a miss, not a success, and goes on to the next fetcher.
      if (data != null) {
        callback.onDataReady(data);
      } else {
        tryNext();
      }
    }

    @Override
    public void onLoadFailed(Exception e) {
      // Throws if a failure arrives after cleanup has cleared the list.
      Preconditions.checkNotNull(exceptions).add(e);
      tryNext();
    }

    private void tryNext() {
      if (isCancelled) {
        return;
      }

      // Example with three fetchers: failures at index 0 and 1 move on to 1 and 2; a failure at
      // index 2 equals size - 1 and reports the combined error.
      if (currentIndex < fetchers.size() - 1) {
        currentIndex++;
        loadData(priority, callback);
      } else {
        Preconditions.checkNotNull(exceptions);
        // Copies the list so the pooled instance can go back to the pool in cleanup without
        // changing the reported causes.
        callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList<>(exceptions)));
      }
    }
  }
}
