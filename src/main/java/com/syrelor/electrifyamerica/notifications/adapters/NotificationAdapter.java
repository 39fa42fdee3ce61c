/*
 * Renders notifications that carry a location as tappable rows in a RecyclerView, reusing the
 * icon-and-button row layout with its button hidden. Each row shows the location name as its title
 * and the active_label text. The description depends on the notification kind: the address from
 * Util.getPrettyAddress for a ComingSoonNotification, otherwise a connector summary built by
 * getAvailabilityNotificationDescription. Tapping a row hands its notification to the Consumer
 * given at construction. The list is kept by reference, so changes to it need a notify call.
 */
package com.syrelor.electrifyamerica.notifications.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.GenericViewHolder;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.databinding.IncludeIconButtonRowBinding;
import com.syrelor.electrifyamerica.map.models.Connector;
import com.syrelor.electrifyamerica.notifications.models.AvailabilityNotification;
import com.syrelor.electrifyamerica.notifications.models.BaseNotification;
import com.syrelor.electrifyamerica.notifications.models.BaseNotificationWithLocation;
import com.syrelor.electrifyamerica.notifications.models.ComingSoonNotification;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public class NotificationAdapter<T extends BaseNotificationWithLocation> extends RecyclerView.Adapter<GenericViewHolder<IncludeIconButtonRowBinding>> {

    private LayoutInflater inflater;
    private final Context context;
    private final List<T> notifications;
    private final Consumer<T> selectionListener;

    public NotificationAdapter(Context context, List<T> notifications, Consumer<T> selectionListener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.notifications = notifications;
        this.selectionListener = selectionListener;
    }

    @NonNull
    @Override
    public GenericViewHolder<IncludeIconButtonRowBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GenericViewHolder<>(
                IncludeIconButtonRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull GenericViewHolder holder, int position) {
        // The item is read at bind time, and the click listener below captures this object rather
        // than the position, so a list change without a rebind still delivers the old item.
        T notification = notifications.get(position);

        IncludeIconButtonRowBinding binding = (IncludeIconButtonRowBinding) holder.getBinding();
        // hide the row's button
        binding.button.setVisibility(View.GONE);
        binding.title.setText(notification.getLocation().getName());

        // description
        if (notification instanceof ComingSoonNotification) {
            binding.description.setText(Util.getPrettyAddress(notification.getLocation()));
        } else {
            binding.description.setText(getAvailabilityNotificationDescription(notification));
        }

        binding.defaultLabel.setVisibility(View.VISIBLE);
        binding.defaultLabel.setText(R.string.active_label);

        // listener
        binding.wrap.setOnClickListener(v -> selectionListener.accept(notification));
    }

    /**
     * Builds one comma-separated entry per connector, each made of the kw-formatted power, a space
     * and the standard's label, so two connectors give "P1 L1, P2 L2" and an empty set gives an
     * empty first line. When an expiry date exists, a second line is added, holding the date
     * formatted with PATTERN_9, lowercased and placed inside the account_notifications_until
     * string.
     */
    private String getAvailabilityNotificationDescription(BaseNotification notification) {
        AvailabilityNotification availabilityNotification = (AvailabilityNotification) notification;

        Set<Connector> connectors = availabilityNotification.getConnectors();
        String type = context.getString(R.string.unknown);

        List<String> parts = new LinkedList<>();

        // Entries follow the set's iteration order, so their order depends on the Set
        // implementation the notification returns.
        for (Connector connector : connectors) {
            switch (connector.getStandard()) {
                case L2: {
                    type = context.getString(R.string.level_2);
                    break;
                }
                case CHADEMO: {
                    type = context.getString(R.string.chademo);
                    break;
                }
                case CCS: {
                    type = context.getString(R.string.ccs);
                    break;
                }
            }

            parts.add(String.format("%s %s", context.getString(R.string.kw, String.valueOf(connector.getPower())), type));
        }

        String description = parts.stream().collect(Collectors.joining(", "));

        Date expiresAt = availabilityNotification.getExpiresAt();

        if (expiresAt != null) {
            String formatted = Util.formatDatePattern(MainActivity.DateFormatPattern.PATTERN_9, expiresAt);
            description += "\n" + context.getString(R.string.account_notifications_until, formatted.toLowerCase());
        }

        return description;
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }
}
