/*
 * Static forwarder that asks a Resolvable whether it is resolved.
 */
package app.core;

public abstract class ResolvableUtils
{
    public static boolean isResolved(Resolvable resolvable)
    {
        return resolvable.isResolved();
    }
}
