/*
 * Gets or finds objects by int type and Class; also put, release, clear.
 */
package app.core;

public interface ObjectPool {
  Object getObject(int type, Class clazz);


  Object findObject(int type, Class clazz);

  void clear();

  void release(int id);

  void put(Object obj);
}
