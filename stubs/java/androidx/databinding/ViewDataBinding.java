package androidx.databinding;

import android.view.View;

/** Stand-in for data binding's runtime, which no registry serves: a binding holds its root view. */
public abstract class ViewDataBinding {
    View root;

    public View getRoot() {
        return root;
    }
}
