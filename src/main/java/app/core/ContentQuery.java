/*
 * Declares a single operation that runs a query against a Uri and returns a Cursor.
 */
package app.core;

import android.database.Cursor;
import android.net.Uri;

interface ContentQuery {
	Cursor query(Uri uri);
}
