/*
 * Maps a MotionEvent tool type from 0 to 4 to a value, with a non-null default for tool types left
 * unset. setSlot fills each slot at most once, and resolve reads the slot for the event's first
 * pointer.
 */
package app.core;

import androidx.core.util.Preconditions;
import android.view.MotionEvent;

import java.util.Arrays;
import java.util.List;

final class ToolTypeMap {
   // One slot per tool type reported by MotionEvent, indices 0 to 4.
   private final List slots = Arrays.asList(new Object[]{null, null, null, null, null});
   private final Object defaultValue;

   ToolTypeMap(Object defaultValue) {
      boolean present;
      if (defaultValue != null) {
         present = true;
      } else {
         present = false;
      }

      // A null default throws here, which keeps resolve from ever returning null.
      Preconditions.checkArgument(present);
      this.defaultValue = defaultValue;
   }

   void setSlot(int toolType, Object value) {
      boolean unset = false;
      boolean valid;
      if (toolType >= 0 && toolType <= 4) {
         valid = true;
      } else {
         valid = false;
      }

      Preconditions.checkArgument(valid);
      valid = unset;
      // A slot already holding a non-null value makes checkState throw, so a slot can be assigned
      // again only if it was set to null.
      if (this.slots.get(toolType) == null) {
         valid = true;
      }

      Preconditions.checkState(valid);
      this.slots.set(toolType, value);
   }

   Object resolve(MotionEvent event) {
      // Only pointer 0 is consulted; a tool type outside 0 to 4 makes get throw an index
      // exception.
      Object slotResolved = this.slots.get(event.getToolType(0));
      return slotResolved != null ? slotResolved : this.defaultValue;
   }
}
