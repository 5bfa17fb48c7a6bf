package app.core;

import java.util.concurrent.atomic.AtomicReferenceArray;

final class SemaphoreSegment extends Segment {
   private final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreUtils.getSegmentSize());

   public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
      super(id, prev, pointers);
   }

   public int segmentSize() {
      return SemaphoreUtils.getSegmentSize();
   }

   /**
    * Marks the slot with the cancelled tag before cleanUp runs, so cleanUp sees the slot as
    * cancelled.
    */
   public void onSlotCancelled(int slot, Throwable cause, Context2 context) {
      Object state = SemaphoreUtils.getCancelledTag();
      this.getSlots().set(slot, state);
      this.cleanUp();
   }

   public final AtomicReferenceArray getSlots() {
      return this.slots;
   }

   public String toString() {
      return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + ']';
   }
}
