/*
 * Declares one callback, onResult, which receives a StickerSelectFragment.
 */
package app.core;

public interface ResultCallback3 {
	void onResult(StickerSelectFragment fragment);
}
