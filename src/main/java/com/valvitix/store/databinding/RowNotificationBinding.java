/*
 * Holds typed references to the row_notification views (swipe layout, delete button, image and its
 * frame, title, message and elapsed-time text) and its single Notification variable. Every inflate
 * and bind overload resolves through inflateInternal or bind with R.layout.row_notification. The
 * getter reads mNotification directly; the abstract setter lets the subclass flag the change and
 * request a rebind.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.valvitix.store.R;

public abstract class RowNotificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView deleteBtn;
    @NonNull
    public final ImageView img;
    @NonNull
    public final FrameLayout imgLay;
    @NonNull
    public final TextView messageTxt;
    @NonNull
    public final SwipeLayout swipe;
    @NonNull
    public final TextView timePassedTxt;
    @NonNull
    public final TextView titleTxt;
    /**
     * Only its title and message are bound by the subclass; the image, elapsed-time text and
     * delete button are left to other code.
     */
    @Bindable
    protected com.valvitix.store.date.model.base.Notification mNotification;

    /**
     * Stores the located views in order; the subclass passes 0 for _localFieldCount because it
     * observes no fields.
     */
    protected RowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView deleteBtn, ImageView img, FrameLayout imgLay, TextView messageTxt,
            SwipeLayout swipe, TextView timePassedTxt, TextView titleTxt) {
        super(_bindingComponent, _root, _localFieldCount);

        this.deleteBtn = deleteBtn;
        this.img = img;
        this.imgLay = imgLay;
        this.messageTxt = messageTxt;
        this.swipe = swipe;
        this.timePassedTxt = timePassedTxt;
        this.titleTxt = titleTxt;
    }

    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every root-taking inflate overload ends here, with the layout fixed to row_notification.
        return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, root, attachToRoot, component);
    }

    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the row is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, null, false, component);
    }

    public static RowNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from row_notification.
        return (RowNotificationBinding)bind(component, view, R.layout.row_notification);
    }

    @Nullable
    public com.valvitix.store.date.model.base.Notification getNotification() {
        return mNotification;
    }

    /**
     * The subclass sets bit 0x1, notifies id 5 and requests a rebind.
     */
    public abstract void setNotification(@Nullable com.valvitix.store.date.model.base.Notification notification);
}
