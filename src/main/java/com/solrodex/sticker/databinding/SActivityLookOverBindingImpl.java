/*
 * Binds a layout with no variables and no bound views. Its constructor only clears the root's tag
 * and registers the root, and the remaining methods are empty or return false.
 */
package com.solrodex.sticker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The layout has no bound views or variables, so there is nothing to rebind.
 */
public class SActivityLookOverBindingImpl extends SActivityLookOverBinding  {

    public SActivityLookOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns false, so setting any variable here is reported as not taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
