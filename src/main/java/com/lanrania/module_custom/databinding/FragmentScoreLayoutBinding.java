/*
 * Holds the views of fragment_score_layout: two ImageViews, iv1 and iv2, and a RecyclerView under
 * a LinearLayout root. bind looks them up in that order, and the constructor runs only once all
 * three are found.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class FragmentScoreLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final RecyclerView rvContent;

    /**
     * Private, so bind is the only way to create an instance.
     */
    private FragmentScoreLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull RecyclerView rvContent) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.rvContent = rvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach. This suits a BaseFragment subclass, whose onCreateView returns
        // the root for the fragment system to attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the return value as the layout root. When parent is set, it
        // still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_score_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScoreLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Leaving the block by break skips the return and reaches the error path, with id set to
        // the failing lookup.
        missingId: {
            id = R.id.iv1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.rvContent;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            return new FragmentScoreLayoutBinding((LinearLayout) rootView, iv1, iv2, rvContent);
        }
        // If iv1 is present but iv2 is not, id is R.id.iv2 at the break, and its resource name
        // goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
