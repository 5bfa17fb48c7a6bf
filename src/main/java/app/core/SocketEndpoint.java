/*
 * Declares an abstract SocketAddress subtype that adds no members of its own.
 */
package app.core;

import java.net.SocketAddress;

public abstract class SocketEndpoint extends SocketAddress {
}
