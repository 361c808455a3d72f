// Stand-in for the maker's framework (stark): base dialog whose layout is bound with data binding.
package stark.common.basic.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSmartDialog<DB extends ViewDataBinding> extends BaseNoModelDialog<DB> {

    public BaseSmartDialog(Context context) {
        super(context);
    }
}
