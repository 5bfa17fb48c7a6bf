/*
 * Keeps the connector, resolver and interceptor list given at construction, and on each call
 * builds a new DefaultRequest from them plus the key and listener.
 */
package app.core;

import java.util.List;

public class ItemRequestFactory {
   private final HttpConnector gateway;
   private final List interceptors;
   private final Direction resolver;

   ItemRequestFactory(HttpConnector gateway, Direction resolver, List interceptors) {
      this.gateway = gateway;
      this.resolver = resolver;
      this.interceptors = interceptors;
   }

   public Record createRequest(DocumentKey key, Listener listener) {
      return new DefaultRequest(key, this.gateway, this.resolver, listener, this.interceptors);
   }
}
