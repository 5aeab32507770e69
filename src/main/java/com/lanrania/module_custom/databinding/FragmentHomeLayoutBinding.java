/*
 * Holds the one TextView of fragment_home_layout under a FrameLayout root. HomeFragment inflates
 * it with no parent, BaseFragment returns its root from onCreateView, and HomeFragment then sets a
 * click listener on tvPiano.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class FragmentHomeLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvPiano;

    /**
     * Private, so tvPiano is never null for any instance.
     */
    private FragmentHomeLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView tvPiano) {
        this.rootView = rootView;
        this.tvPiano = tvPiano;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only. The add is a separate step, so the root, not the
        // parent, reaches bind.
        View root = inflater.inflate(R.layout.fragment_home_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A single lookup: if tvPiano is absent, id is R.id.tvPiano when the block is left,
            // and the error names it.
            id = R.id.tvPiano;
            TextView tvPiano = ViewBindings.findChildViewById(rootView, id);
            if (tvPiano == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast to succeed.
            return new FragmentHomeLayoutBinding((FrameLayout) rootView, tvPiano);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
