package app.core;

public class ValueLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {

  public ValueLiveData() {
  }

  public ValueLiveData(T aValue) {
    super(aValue);
  }

  /**
   * Both overrides pass their argument to the superclass unchanged; a value set off the main thread is posted to it.
   */
  @Override
  public void postValue(T aValue) {
    super.postValue(aValue);
  }

  @Override
  public void setValue(T aValue) {
    if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) super.postValue(aValue); else
    super.setValue(aValue);
  }

  /** setValue under the name the case battle calls. */
  public void update(T aValue) {
    setValue(aValue);
  }

  /** postValue under the name the case battle calls. */
  public void post(T aValue) {
    postValue(aValue);
  }

  public T current() {
    return getValue();
  }
}
