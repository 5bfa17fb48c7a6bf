package app.core;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.List;

public final class CursorNotifications {
  public static final CursorNotifications INSTANCE = new CursorNotifications();

  private CursorNotifications() {
  }

  /**
   * All three arguments must be non-null. Cursor's list-based notification methods exist from API
   * level 29.
   */
  public static final void setNotificationUris(Cursor cursor, ContentResolver contentResolver, List<Uri> list) {
    NullChecks.checkParameterNotNull(cursor, "cursor");
    NullChecks.checkParameterNotNull(contentResolver, "cr");
    NullChecks.checkParameterNotNull(list, "uris");
    cursor.setNotificationUris(contentResolver, list);
  }

  public static final List<Uri> getNotificationUris(Cursor cursor) {
    NullChecks.checkParameterNotNull(cursor, "cursor");
    java.util.List<android.net.Uri> notificationUris = cursor.getNotificationUris();
    // A null result throws here, so callers always receive a non-null list.
    NullChecks.checkNotNull(notificationUris);
    return notificationUris;
  }
}
