/*
 * Builds the binding for the news-feed screen by mapping the inflated views into an array of seven
 * slots. Slot 0 is the root LinearLayout, and slots 1 to 6 come from sViewsWithIds. The slots are
 * then cast into the parent class's fields. The layout declares no variables, so setVariable,
 * onFieldChange and executeBindings change no views. The dirty flags only record whether a rebind
 * is still pending.
 */
package com.xiaomi.ad.mimo.demo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import com.xiaomi.ad.mimo.demo.R;

public class StandardNewsFeedLayoutBindingImpl extends StandardNewsFeedLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot index in the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.template_type, 1);
        sViewsWithIds.put(R.id.load, 2);
        sViewsWithIds.put(R.id.show, 3);
        sViewsWithIds.put(R.id.et_ad_position, 4);
        sViewsWithIds.put(R.id.adList, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public StandardNewsFeedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StandardNewsFeedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes here must match the ones in sViewsWithIds; for example, R.id.adList
        // went to slot 5, which becomes adList.
        super(bindingComponent, root, 0
            , (ListView) bindings[5]
            , (EditText) bindings[4]
            , (Button) bindings[2]
            , (RecyclerView) bindings[6]
            , (Button) bindings[3]
            , (Spinner) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
                mDirtyFlags = 0x1L;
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
        // The value is true whatever the variable id is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock; no view depends on them, so nothing
        // else happens.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
