/*
 * Binder interface for a trusted web activity callback; Stub.asInterface turns an IBinder into
 * this interface, and its Proxy only wraps the remote binder.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface TrustedWebActivityCallback extends IInterface {
   public abstract static class Stub extends Binder implements TrustedWebActivityCallback {
      public static TrustedWebActivityCallback asInterface(IBinder obj) {
         if (obj == null) {
            return null;
         } else {
            IInterface iInterface = obj.queryLocalInterface("android.support.customtabs.trusted.ITrustedWebActivityCallback");
            // A same-process object registered under the descriptor is returned directly; anything
            // else, including a remote binder, is wrapped in a new Proxy.
            return iInterface != null && iInterface instanceof TrustedWebActivityCallback ? (TrustedWebActivityCallback)iInterface : new Proxy(obj);
         }
      }

      private static class Proxy implements TrustedWebActivityCallback {
         private IBinder remote;

         Proxy(IBinder remote) {
            this.remote = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.remote;
         }
      }
   }
}
