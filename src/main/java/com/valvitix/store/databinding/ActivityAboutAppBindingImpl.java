/*
 * Fills in ActivityAboutAppBinding: it maps the layout's views into slots once, then pushes the
 * page variable into the body view whenever a binding pass runs. setPage and invalidateAll set
 * bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings takes and clears
 * those bits under the same lock, then calls setHtmlText only if the page or a full invalidation
 * was flagged.
 */
package com.valvitix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvitix.store.R;
import com.valvitix.store.util.BindingAdapterKt;

/**
 * Binds the page variable to the body TextView (tag binding_1) through
 * BindingAdapterKt.setHtmlText. Every other view is only referenced.
 */
public class ActivityAboutAppBindingImpl extends ActivityAboutAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 (root) and 1 (page body) are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title_txt, 3);
        sViewsWithIds.put(R.id.app_img, 4);
        sViewsWithIds.put(R.id.update_app_txt, 5);
        sViewsWithIds.put(R.id.title_header_txt, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityAboutAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root (0), the page body (1) and the five mapped ids (2 to 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAboutAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (Toolbar) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and body views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so DataBindingUtil can return it from that view
        // later.
        setRootTag(root);
        // Schedules the first pass so the body is bound even if setPage is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending page bit, but the pass still binds because 0x2
                // falls inside the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding id of "page"
        if (7 == variableId) {
            setPage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable String Page) {
        this.mPage = Page;
        synchronized(this) {
            // ORs in the page bit so a full invalidation that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setPage that arrives mid-pass sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so the pass uses the latest page even if its bit was
        // set later.
        String page = mPage;

        // 0x3 is page (0x1) plus full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.setHtmlText(this.mboundView1, page);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
