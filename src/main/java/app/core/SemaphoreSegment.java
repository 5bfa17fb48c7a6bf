/*
 * One fixed-size block of slots in a kotlinx coroutines Segment linked list. Each slot is an
 * atomic reference, and getSegmentSize sets how many there are. Cancelling a slot writes the
 * cancelled tag and then reports the slot cleaned to the base Segment.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

final class SemaphoreSegment extends Segment<SemaphoreSegment> {
   private final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreUtils.getSegmentSize());

   public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
      super(id, prev, pointers);
   }

   public int getNumberOfSlots() {
      return SemaphoreUtils.getSegmentSize();
   }

   /**
    * Marks the slot with the cancelled tag before onSlotCleaned runs, so it sees the slot as
    * cancelled.
    */
   public void onCancellation(int slot, Throwable cause, CoroutineContext context) {
      Object state = SemaphoreUtils.getCancelledTag();
      this.getSlots().set(slot, state);
      this.onSlotCleaned();
   }

   public final AtomicReferenceArray getSlots() {
      return this.slots;
   }

   public String toString() {
      return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + ']';
   }
}
