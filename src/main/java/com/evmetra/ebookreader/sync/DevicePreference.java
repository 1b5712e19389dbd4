/*
 * Preference row for one device. The icon is tinted with the secondary app color for this device
 * and dimmed for others. The remove button is hidden for this device and while a removal is in
 * progress; during removal a progress view shows instead. setRemoving triggers a rebind through
 * notifyChanged, and each button click goes to the OnRemoveClickListener.
 */
package com.evmetra.ebookreader.sync;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.evmetra.ebookreader.R;

public class DevicePreference extends Preference implements View.OnClickListener {

    private OnRemoveClickListener mListener;

    private boolean mIsThisDevice;
    private boolean mRemoving;

    public DevicePreference(Context context, boolean isThisDevice) {
        super(context);
        init();
        // Set before updateIcon, which reads it to choose tint or dimming.
        mIsThisDevice = isThisDevice;
        updateIcon();
    }

    private void init() {
        setWidgetLayoutResource(R.layout.device_preference_widget);
        setSelectable(false);
    }

    private void updateIcon() {
        Context context = getContext();
        Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_device);
        // mutate() gives this row its own drawable state, so the tint or alpha does not spread to
        // other users of the same resource.
        icon = icon.mutate();
        if (mIsThisDevice) {
            icon = DrawableCompat.wrap(icon);
            DrawableCompat.setTint(icon, ContextCompat.getColor(context, R.color.app_secondary));
        } else {
            // Alpha 138 out of 255 is about 54% opacity.
            icon.setAlpha(138);
        }
        setIcon(icon);
    }

    public void setOnRemoveClickListener(OnRemoveClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        ImageButton removeButton = (ImageButton) holder.findViewById(R.id.remove_device);
        // Hidden either for this device or during a removal; only other devices not being removed
        // show it.
        removeButton.setVisibility(mIsThisDevice || mRemoving ? View.GONE : View.VISIBLE);
        removeButton.setOnClickListener(this);
        View progress = holder.findViewById(R.id.progress);
        progress.setVisibility(mRemoving ? View.VISIBLE : View.GONE);
    }

    public void setRemoving(boolean removing) {
        if (removing != mRemoving) {
            mRemoving = removing;
            // notifyChanged makes the list rebind this row, which runs onBindViewHolder again and
            // swaps the button and progress view.
            notifyChanged();
        }
    }

    // View.OnClickListener

    @Override
    public void onClick(View v) {
        // onClick calls the listener with no null check, so setOnRemoveClickListener must be
        // called before the row can be clicked.
        mListener.onDeviceRemoveClick(this);
    }

    public interface OnRemoveClickListener {
        public void onDeviceRemoveClick(DevicePreference preference);
    }
}
