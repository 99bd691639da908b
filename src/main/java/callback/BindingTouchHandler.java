package callback;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener a binding creates for a view: it reports the touch to the binding with the source
 * id the binding chose for that view.
 */
public final class BindingTouchHandler implements View.OnTouchListener {
    final Listener mListener;
    final int mSourceId;

    public BindingTouchHandler(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onTouch(View callbackArg_0, MotionEvent callbackArg_1) {
        return mListener.onTouch(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        boolean onTouch(int sourceId, View callbackArg_0, MotionEvent callbackArg_1);
    }
}
