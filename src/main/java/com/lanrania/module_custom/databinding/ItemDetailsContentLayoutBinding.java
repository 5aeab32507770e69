/*
 * Holds the single ImageView of item_details_content_layout under a FrameLayout root. bind fails
 * fast when ivContent is absent, instead of yielding a holder with a null view. The three-argument
 * inflate matches what ViewBindAdapter calls by reflection.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class ItemDetailsContentLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivContent;

    /**
     * Private, so bind supplies both views.
     */
    private ItemDetailsContentLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivContent) {
        this.rootView = rootView;
        this.ivContent = ivContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailsContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailsContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Layout params come from parent when one is given. Attaching is left to the caller or to
        // the attachToParent step below.
        View root = inflater.inflate(R.layout.item_details_content_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailsContentLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivContent;
            ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            // The cast fixes the layout's root type as FrameLayout; any other root throws
            // ClassCastException here.
            return new ItemDetailsContentLayoutBinding((FrameLayout) rootView, ivContent);
        }
        // Reached only by the break above, with id equal to R.id.ivContent, the sole id checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
