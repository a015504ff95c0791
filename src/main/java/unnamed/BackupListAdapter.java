package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Written for the build: the Drive backup list of BackupActivity's restore dialog (ClickHandler3 kind 0). Each row
 * shows the backup time (the name carries it in ms, else modifiedTime, as updateBackupInfo reads it) formatted by
 * timeLabel, and the size by sizeLabel with the device the backup came from. A tap hands the entry to onSelect, a
 * long press to onDelete.
 */
public final class BackupListAdapter extends RecyclerView.Adapter {
    public final Function1 timeLabel;
    public final Function1 sizeLabel;
    public final Function1 onDelete;
    public final Function1 onSelect;
    public final ArrayList items = new ArrayList();

    public BackupListAdapter(Function1 timeLabel, Function1 sizeLabel, Function1 onDelete, Function1 onSelect) {
        this.timeLabel = timeLabel;
        this.sizeLabel = sizeLabel;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BackupEntry entry = (BackupEntry) this.items.get(position);
        Long time = StringsKt.toLongOrNull(StringsKt.removeSuffix(entry.name, ".zip"));
        long shown = time != null && time.longValue() > 0L ? time.longValue() : entry.modifiedTime;
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText((String) this.timeLabel.invoke(shown));
        String detail = (String) this.sizeLabel.invoke(entry.size);
        Map properties = entry.appProperties;
        Object device = properties != null ? properties.get("device") : null;
        if (device != null) {
            detail = detail + " · " + device;
        }
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(detail);
        holder.itemView.setOnClickListener(view -> this.onSelect.invoke(entry));
        holder.itemView.setOnLongClickListener(view -> {
            this.onDelete.invoke(entry);
            return true;
        });
    }
}
