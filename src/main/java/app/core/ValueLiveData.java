package app.core;

public class ValueLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {

  public ValueLiveData() {
  }

  public ValueLiveData(T aValue) {
    super(aValue);
  }

  /**
   * Both overrides pass their argument to the superclass unchanged.
   */
  @Override
  public void postValue(T aValue) {
    super.postValue(aValue);
  }

  @Override
  public void setValue(T aValue) {
    super.setValue(aValue);
  }
}
