// Stand-in for the androidx.databinding runtime (not served): OnRebindCallback, told by
// ViewDataBinding.executePendingBindings before (onPreBind, false cancels) and after a rebind.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {

    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
