package app.core;

import java.util.List;

/**
 * Every method returns a raw List. Element types are fixed by implementations, not by this
 * interface.
 */
public interface PagedListSource {

    List buildSections(ll0.X3M5C4A3E3 sections);

    List buildItems(el0 section, M90 logger);

    List loadSummaries(ll0 container, Zk0 spec);

    List loadPage(ll0 container, n50 message, e3 kind);

    List loadDetails(ll0 container, Zk0 spec);

    List loadPageAt(ll0 container, n50 message, e3 kind, int index, gl0 parameter);

    Object resolveValue(Nk0 payload, M90 logger);

    List buildSuggestions(cl0 task, M90 logger);

    List loadNextPage(ll0 container, n50 message, e3 kind);

    List loadHeaders(ll0 container, Sk0 spec);

}
