/*
 * Keeps one ItemDataSource and rejects null at construction through Kotlin's parameter check;
 * nothing reads the stored source.
 */
package app.core;

public final class DataSourceHolder {

  private final ItemDataSource dataSource;

  public DataSourceHolder(ItemDataSource dataSource) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    this.dataSource = dataSource;
  }

}
