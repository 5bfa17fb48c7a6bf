/*
 * Replays a stream of paging PageEvents into a local snapshot that can be turned back into events
 * later. onEvent marks the state as started and passes inserts, drops and load-state updates to
 * handlers. These handlers edit a deque of pages, the placeholder counts before and after those
 * pages, and the source and mediator load states. toEvents then emits one refresh insert carrying
 * every held page, or a single load-state update when no pages are held, and nothing at all before
 * the first event.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import androidx.paging.PageEvent;
import kotlin.collections.ArrayDeque;

public final class PagingState {
   private final ArrayDeque pages = new ArrayDeque();
   /**
    * Placeholders before the first held page, set by refresh and prepend inserts and by prepend
    * drops.
    */
   private int prependKey;
   private int appendKey;
   private final MutableLoadStates loadStates = new MutableLoadStates();
   private boolean hasStarted;
   private LoadStates loadState;

   private final void applyPageDrop(PageEvent.Drop e) {
      // The dropped end is marked not loading with end of pagination not reached, since pages
      // there can load again.
      this.loadStates.setState(LoadType.valueOf(e.getLoadType().name()), LoadState.NotLoading.Companion.getIncomplete$paging_common());
      switch (e.getLoadType()) {
         case PREPEND:
            // A prepend drop removes getPageCount pages from the front; an append drop removes
            // them from the back.
            this.prependKey = e.getPlaceholdersRemaining();
            int i = 0;

            int pageCount;
            for(pageCount = e.getPageCount(); i < pageCount; ++i) {
               this.pages.removeFirst();
            }
            break;
         case APPEND:
            this.appendKey = e.getPlaceholdersRemaining();
            i = 0;

            for(pageCount = e.getPageCount(); i < pageCount; ++i) {
               this.pages.removeLast();
            }
            break;
         default:
            throw new IllegalArgumentException("Page drop type must be prepend or append");
      }

   }

   private final void applyPageInsert(PageEvent.Insert l) {
      this.loadStates.setStates(l.getSourceLoadStates());
      this.loadState = l.getMediatorLoadStates();
      switch (l.getLoadType()) {
         // A refresh replaces everything, clearing old pages before adding the new list and taking
         // both placeholder counts.
         case REFRESH:
            this.pages.clear();
            this.appendKey = l.getPlaceholdersAfter();
            this.prependKey = l.getPlaceholdersBefore();
            this.pages.addAll((Collection)l.getPages());
            break;
         case PREPEND:
            this.prependKey = l.getPlaceholdersBefore();

            // walk from the last page down so addFirst keeps the original order
            for(int i = l.getPages().size() - 1; i >= 0; --i) {
               this.pages.addFirst(l.getPages().get(i));
            }
            break;
         case APPEND:
            this.appendKey = l.getPlaceholdersAfter();
            Iterable newPages = (Iterable)l.getPages();
            this.pages.addAll((Collection)newPages);
      }

   }

   private final void applyLoadState(PageEvent.LoadStateUpdate b) {
      this.loadStates.setStates(b.getSource());
      this.loadState = b.getMediator();
   }

   public final List toEvents() {
      if (!this.hasStarted) {
         return Collections.emptyList();
      } else {
         List events = (List)(new ArrayList());
         LoadStates statesSnapshot = this.loadStates.snapshot();
         if (!this.pages.isEmpty()) {
            // Pages are copied into a new list, apart from the live deque; for example, a refresh
            // of pages A,B followed by an append of C emits one refresh holding A,B,C.
            events.add(PageEvent.Insert.Companion.Refresh(new ArrayList(this.pages), this.prependKey, this.appendKey, statesSnapshot, this.loadState));
         } else {
            events.add(new PageEvent.LoadStateUpdate(statesSnapshot,  this.loadState));
         }

         return events;
      }
   }

   public final void onEvent(PageEvent event) {
      this.hasStarted = true;
      if (event instanceof PageEvent.Insert) {
         this.applyPageInsert((PageEvent.Insert)event);
      } else if (event instanceof PageEvent.Drop) {
         this.applyPageDrop((PageEvent.Drop)event);
      } else if (event instanceof PageEvent.LoadStateUpdate) {
         this.applyLoadState((PageEvent.LoadStateUpdate)event);
      }

   }
}
