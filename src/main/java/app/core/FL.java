package app.core;

import android.content.Context;

/**
 * ItemFilterPageViewModel under the name the DI graph builds it by (view model key x.FL): the filter page's entries
 * and selection.
 */
public class FL extends ItemFilterPageViewModel {
    public FL(Context context, ItemFilterRepository repository) {
        super(context, repository);
    }
}
