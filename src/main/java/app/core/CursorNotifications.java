/*
 * Static wrappers over Cursor's multi-Uri notification calls. Each rejects null arguments with
 * Kotlin parameter checks before delegating to the cursor.
 */
package app.core;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CursorNotifications {
  public static final CursorNotifications INSTANCE = new CursorNotifications();

  private CursorNotifications() {
  }

  public static final void setNotificationUris(Cursor cursor, ContentResolver contentResolver, List<Uri> list) {
    Intrinsics.checkNotNullParameter(cursor, "cursor");
    Intrinsics.checkNotNullParameter(contentResolver, "cr");
    Intrinsics.checkNotNullParameter(list, "uris");
    // The whole list goes to the cursor in one call, together with the resolver.
    cursor.setNotificationUris(contentResolver, list);
  }

  public static final List<Uri> getNotificationUris(Cursor cursor) {
    Intrinsics.checkNotNullParameter(cursor, "cursor");
    java.util.List<android.net.Uri> notificationUris = cursor.getNotificationUris();
    // A null list from the cursor throws here rather than reaching the caller.
    Intrinsics.checkNotNull(notificationUris);
    return notificationUris;
  }
}
