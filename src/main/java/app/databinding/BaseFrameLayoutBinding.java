/*
 * Abstract data-binding base for layouts rooted in a FrameLayout, whose protected constructor
 * hands the binding component, root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameLayoutBinding extends ViewDataBinding
{

	protected BaseFrameLayoutBinding(
			final Object bindingComponent,
			final View root,
			final int localFieldCount,
			final FrameLayout rootView)
	{
		super(bindingComponent, root, localFieldCount);
	}
}
