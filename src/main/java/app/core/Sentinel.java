/*
 * An abstract class with no members beyond a public no-argument constructor.
 */
package app.core;

public abstract class Sentinel {

    public Sentinel() {}

}
