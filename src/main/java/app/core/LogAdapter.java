/*
 * Shows log entries in a RecyclerView, one row each, with the level letter in a level color, a
 * timestamp, the tag, and the message with its optional detail. setItems replaces the whole list
 * and redraws. onCreateViewHolder captures the context that levelColor needs, so rows are created
 * before they are bound. bindItem fills the four TextViews and installs a click handler that
 * forwards the entry, row view and position to the optional three-argument callback.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LogAdapter extends RecyclerView.Adapter {
    private Context context;
    private Function3 itemClickListener;
    /**
     * setItems copies elements into this list, so later changes to the caller's list do not show
     * until setItems is called again.
     */
    private final List items = new ArrayList();

    private final String formatMessage(LogEntry entry) {
        // With message "Timeout" and detail "retry 3" the result is "Timeout\nretry 3"; a null
        // detail yields the message alone.
        return entry.getDetail() != null ? entry.getMessage() + "\n" + entry.getDetail() : entry.getMessage();
    }

    private final String formatTime(long time) {
        Date date = new Date(time);
        // A new formatter is made on each call, giving day, English month abbreviation, and
        // hours:minutes:seconds:milliseconds in the default time zone.
        String format = new SimpleDateFormat("dd MMM, HH:mm:ss:SSS", Locale.ENGLISH).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    private final int levelColor(LogLevel level) {
        int color;
        Context context = this.context;
        // The context is set only in onCreateViewHolder; if it is still null here, checkNotNull
        // throws.
        Intrinsics.checkNotNull(context);
        switch (level) {
            case INFO:
                color = ContextResources.getColor2(context, ColorIds.logInfo);
                break;
            case DEBUG:
                color = ContextResources.getColor2(context, ColorIds.logDebug);
                break;
            case ERROR:
                color = ContextResources.getColor2(context, ColorIds.logError);
                break;
            case WARNING:
                color = ContextResources.getColor2(context, ColorIds.logWarning);
                break;
            default:
                // Any level other than the four listed ends here and throws.
                throw new NoWhenBranchMatchedException();
        }
        return color;
    }

    private static final void onItemClicked(LogAdapter adapter, LogEntry entry, LogViewHolder holder, int item, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(entry, "$entry");
        Intrinsics.checkNotNullParameter(holder, "$this_apply");

        // The listener is read when the click happens, so a callback set after binding still
        // receives clicks.
        Function3 listener = adapter.itemClickListener;
        if (listener != null) {
            View itemView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            // item is the position captured at bind time, not the row's current adapter position.
            listener.invoke(entry, itemView, item);
        }
    }

    public final void setItems(List data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.items.clear();
        this.items.addAll(data);
        // Every row is rebound; no per-item change is computed.
        notifyDataSetChanged();
    }

    public void bindItem(LogViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LogEntry entry = (LogEntry) this.items.get(item);
        // Shows only the first letter of the level name, for example WARNING gives "W".
        holder.getLevelView().setText(String.valueOf(entry.getLevel().name().charAt(0)));
        holder.getLevelView().setTextColor(levelColor(entry.getLevel()));
        holder.getTimeView().setText(formatTime(entry.getTime()));
        // The message view shows the tag, while the detail view gets the message plus the detail
        // from formatMessage.
        holder.getMessageView().setText(entry.getTag());
        holder.getDetailView().setText(formatMessage(entry));
        View.OnClickListener clickListener = (view) -> {
            onItemClicked(this, entry, holder, item, view);
        };
        // A fresh listener on each bind replaces the one from the row's previous entry, so a
        // recycled row reports its current entry.
        holder.itemView.setOnClickListener(clickListener);
    }

    public final void setItemClickListener(Function3 callback) {
        this.itemClickListener = callback;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int b) {
        this.bindItem((LogViewHolder) holder, b);
    }

    @Override
    public LogViewHolder onCreateViewHolder(ViewGroup parent, int b) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Only the first parent's context is kept and reused for color lookups.
        if (this.context == null) {
            this.context = parent.getContext();
        }
        // attachToRoot is false because RecyclerView attaches the row itself; the parent still
        // supplies the layout params.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds2.logItem, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new LogViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class LogViewHolder extends RecyclerView.ViewHolder {
        private final TextView detailView;
        private final TextView levelView;
        private final TextView messageView;
        private final TextView timeView;

        public LogViewHolder(View v) {
            super(v);
            Intrinsics.checkNotNullParameter(v, "v");
            // These IDs must exist in the row layout, otherwise findViewById yields null and the
            // later setText calls fail.
            this.levelView = (TextView) v.findViewById(ResourceIds4.logLevel);
            this.timeView = (TextView) v.findViewById(ResourceIds4.logTime);
            this.messageView = (TextView) v.findViewById(ResourceIds4.logMessage);
            this.detailView = (TextView) v.findViewById(ResourceIds4.logDetail);
        }

        public final TextView getLevelView() {
            return this.levelView;
        }

        public final TextView getMessageView() {
            return this.messageView;
        }

        public final TextView getTimeView() {
            return this.timeView;
        }

        public final TextView getDetailView() {
            return this.detailView;
        }
    }
}
