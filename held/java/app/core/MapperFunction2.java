/*
 * Stateless FA callback that casts its argument to Name and returns NameMapping.map's result, with
 * INSTANCE as a shared instance.
 */
package app.core;

import app.core.FA;

class MapperFunction2 implements FA {
    public static final MapperFunction2 INSTANCE = new MapperFunction2();

    public MapperFunction2() {
    }

    @Override
    public Object invoke(Object o) {
        return NameMapping.map((Name) o);
    }
}
