// Stand-in for androidx.databinding's DataBinderMapper (databinding-runtime is not served):
// turns an inflated layout into its binding. The app's DataBinderMapperImpl fills it.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
