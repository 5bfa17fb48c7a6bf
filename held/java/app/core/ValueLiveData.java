package app.core;

public class ValueLiveData extends androidx.lifecycle.e {

  public ValueLiveData() {
  }

  public ValueLiveData(Object aValue) {
    super(aValue);
  }

  /**
   * Both overrides pass their argument to the superclass unchanged.
   */
  @Override
  public void c(Object aValue) {
    super.c(aValue);
  }

  @Override
  public void e(Object aValue) {
    super.e(aValue);
  }
}
