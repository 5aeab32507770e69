/*
 * Wraps the item_spectral_set_content_layout layout: a ConstraintLayout root with a
 * ShapeableImageView and two TextViews. The inflate overloads funnel into bind, which finds the
 * three children by id and fails with a named id if one is missing, so a built instance always
 * holds every view.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanrania.module_custom.R;

public final class ItemSpectralSetContentLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivContent;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views already found by bind; nothing here checks them again.
     */
    private ItemSpectralSetContentLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivContent, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivContent = ivContent;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpectralSetContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpectralSetContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView below, not by the inflater, so bind always gets the
        // item's own root.
        View root = inflater.inflate(R.layout.item_spectral_set_content_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpectralSetContentLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure below can name the missing view.
        int id;
        // Checks go ivContent, tvDesc, tvTitle in turn; the first absent one ends the block and
        // decides which id is reported.
        missingId: {
            id = R.id.ivContent;
            ShapeableImageView ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException
            // instead of the missing-view error.
            return new ItemSpectralSetContentLayoutBinding((ConstraintLayout) rootView, ivContent, tvDesc, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown as a NullPointerException whose message ends with the resource
        // name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
