/*
 * Writes a Notification's title and message into the row_notification text views. setNotification
 * sets one dirty bit and requests a rebind. executeBindings copies and clears the flags under the
 * lock, then sets both texts, passing nulls when no notification is set. The delete button, image,
 * image frame and elapsed-time text are located but never written here.
 */
package com.valvitix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvitix.store.R;

public class RowNotificationBindingImpl extends RowNotificationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the notification changed and 0x2 a full rebind; the field starts at -1 until
     * the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views get slots 3–6 and no bound values; slots 0–2 are the root swipe layout,
        // the title and the message.
        sViewsWithIds.put(R.id.deleteBtn, 3);
        sViewsWithIds.put(R.id.img_lay, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.time_passed_txt, 6);
    }

    public RowNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots, matching the highest index (6) the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order: 3 deleteBtn, 5 img, 4 imgLay, 2 messageTxt, 0 swipe, 6
        // timePassedTxt, 1 titleTxt.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (com.daimajia.swipe.SwipeLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        // Clears only the tags of views that mapBindings found by tag.
        this.messageTxt.setTag(null);
        this.swipe.setTag(null);
        this.titleTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Full-rebind bit alone; mask 0x3 in executeBindings already covers it.
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted; any other id returns false.
        if (5 == variableId) {
            setNotification((com.valvitix.store.date.model.base.Notification) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.valvitix.store.date.model.base.Notification Notification) {
        this.mNotification = Notification;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps a concurrent setNotification
            // from being lost; its bit goes to the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String NotificationTitle = null;
        com.valvitix.store.date.model.base.Notification Notification = mNotification;
        java.lang.String NotificationMessage = null;

        // Either bit sets both texts; a null notification leaves title and message null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Notification != null) {
                // read Notification.title
                NotificationTitle = Notification.getTitle();
                // read Notification.message
                NotificationMessage = Notification.getMessage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTxt, NotificationMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, NotificationTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
