/*
 * Binds a list of vehicles to rows that show make and model as the title and the year as the
 * description. Tapping a row's delete control passes that vehicle to the listener given to the
 * constructor. The list is kept by reference and getItemCount reads its size on each call, so the
 * caller must notify the adapter after changing it.
 */
package com.syrelor.electrifyamerica.account.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.electrifyamerica.account.models.Vehicle;
import com.syrelor.electrifyamerica.commons.GenericViewHolder;
import com.syrelor.electrifyamerica.databinding.ItemVehicleBinding;

import java.util.List;
import java.util.function.Consumer;

public class VehiclesAdapter extends RecyclerView.Adapter<GenericViewHolder<ItemVehicleBinding>> {

    private LayoutInflater inflater;
    private List<Vehicle> vehicles;
    private Consumer<Vehicle> selectionListener;

    public VehiclesAdapter(Context context, List<Vehicle> vehicles, Consumer<Vehicle> selectionListener) {
        this.inflater = LayoutInflater.from(context);
        this.vehicles = vehicles;
        this.selectionListener = selectionListener;
    }

    @NonNull
    @Override
    public GenericViewHolder<ItemVehicleBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GenericViewHolder<>(ItemVehicleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
    @Override
    public void onBindViewHolder(@NonNull GenericViewHolder holder, int position) {
        Vehicle vehicle = vehicles.get(position);
        ItemVehicleBinding binding = (ItemVehicleBinding) holder.getBinding();
        // For example, make "Kia" and model "EV6" produce "Kia EV6". A null part prints as "null".
        binding.title.setText(String.format("%s %s", vehicle.getMake(), vehicle.getModel()));
        binding.description.setText(String.valueOf(vehicle.getYear()));
        // The adapter only reports the tapped vehicle. Removing it from the list and refreshing is
        // up to the listener.
        binding.delete.setOnClickListener(v -> selectionListener.accept(vehicle));
    }

    @Override
    public int getItemCount() {
        // The constructor does not check the list, so a null list throws here.
        return vehicles.size();
    }
}
