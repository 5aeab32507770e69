/*
 * Binds the four child views of the recordings list layout (back button, title, list and empty
 * placeholder) to typed fields on a ConstraintLayout root. inflate builds the layout and defers to
 * bind, which throws an exception naming the first absent id, so a returned instance never has a
 * null field.
 */
package com.lanrania.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_piano.R;

public final class ActivityPianoRecordingsListBinding implements ViewBinding {
    public final TextView emptyView;
    public final ImageView ivBack;
    public final RecyclerView rvContent;
    private final ConstraintLayout rootView;
    public final TextView tvTitle;

    private ActivityPianoRecordingsListBinding(ConstraintLayout rootView, TextView emptyView, ImageView ivBack, RecyclerView rvContent, TextView tvTitle) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.ivBack = ivBack;
        this.rvContent = rvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPianoRecordingsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPianoRecordingsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so bind receives the inflated layout and not the parent.
        // Attachment happens afterwards only on request, and then it needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_piano_recordings_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPianoRecordingsListBinding bind(View rootView) {
        // id tracks the current lookup, so the exception below names the view that was not found.
        // Views are checked in the order emptyView, ivBack, rvContent, tvTitle.
        int id = R.id.emptyView;
        TextView emptyView = ViewBindings.findChildViewById(rootView, id);
        if (emptyView != null) {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
                id = R.id.rvContent;
                RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
                if (rvContent != null) {
                    id = R.id.tvTitle;
                    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        // Requires the root of the layout to be a ConstraintLayout; any other root
                        // type makes this cast throw ClassCastException.
                        return new ActivityPianoRecordingsListBinding((ConstraintLayout) rootView, emptyView, ivBack, rvContent, tvTitle);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
