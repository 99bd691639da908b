/*
 * View-binding holder for fragment_school_event_detail, whose root is a FrameLayout holding two
 * TextViews with the ids mdw and text_detail. inflate builds the view tree and hands it to bind.
 * bind looks up both children and throws with the missing id's resource name rather than returning
 * a partial binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import blend.school.blend_android.R;

public final class SchoolEventDetailBinding {
    private final FrameLayout rootView;
    public final TextView detailText;
    public final TextView mdwText;

    private SchoolEventDetailBinding(FrameLayout rootView, TextView mdwText, 
            TextView detailText) {
        this.rootView = rootView;
        this.mdwText = mdwText;
        this.detailText = detailText;
    }

    public static SchoolEventDetailBinding bind(View view) {
        // id of the view that is checked last, reported when it is missing
        int missingId = R.id.mdw;
        // Views are checked in order, mdw first, so only the first absent one is reported; for
        // example, if both are missing, the message names mdw.
        TextView mdw = (TextView)ViewBindings.findChildViewById(view, R.id.mdw);
        if(mdw != null) {
            missingId = R.id.text_detail;
            TextView textDetail = (TextView)ViewBindings.findChildViewById(view, R.id.text_detail);
            if(textDetail != null) {
                // The cast assumes the root is a FrameLayout; a root of any other type throws
                // ClassCastException.
                return new SchoolEventDetailBinding(((FrameLayout)view), mdw, textDetail);
            }
        }

        throw new NullPointerException(("Missing required view with ID: " + view.getResources().getResourceName(missingId)));
    }

    public static SchoolEventDetailBinding inflate(LayoutInflater inflater) {
        return SchoolEventDetailBinding.inflate(inflater, null, false);
    }

    public static SchoolEventDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the new root itself, then adds it to
        // parent only when asked; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_school_event_detail, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return SchoolEventDetailBinding.bind(root);
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }
}
