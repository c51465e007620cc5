/*
 * Gives typed access to the widgets of the image cropping screen, whose root is a
 * ConstraintLayout. inflate builds the fragment_crop_image view tree and passes its root to bind.
 * bind finds each required child by id, including the layout-only Guideline and Barrier helpers,
 * and passes them to the private constructor. If any lookup fails, binding stops with an exception
 * that names the missing resource, so an instance exists only when all nine children are present.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.widget.crop.CropView;

public final class FragmentCropImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CropView cropImg;

  /**
   * A Guideline only positions other views, but it is still a required child and must be present
   * for bind to succeed.
   */
  @NonNull
  public final Guideline cropViewGuid;

  @NonNull
  public final TextView done;

  /**
   * A Barrier is likewise a layout helper, yet bind treats it as required like any widget.
   */
  @NonNull
  public final Barrier footer;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RecyclerView options;

  @NonNull
  public final RecyclerView scales;

  @NonNull
  public final RecyclerView thumbnail;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it calls this
   * only after all nine lookups have succeeded.
   */
  private FragmentCropImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull CropView cropImg, @NonNull Guideline cropViewGuid, @NonNull TextView done,
      @NonNull Barrier footer, @NonNull TextView hint, @NonNull RecyclerView options,
      @NonNull RecyclerView scales, @NonNull RecyclerView thumbnail) {
    this.rootView = rootView;
    this.back = back;
    this.cropImg = cropImg;
    this.cropViewGuid = cropViewGuid;
    this.done = done;
    this.footer = footer;
    this.hint = hint;
    this.options = options;
    this.scales = scales;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches afterwards, so the view returned is the layout's
    // own root. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropImageBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Only a run in which
    // every view is found reaches the return.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.crop_img;
      CropView cropImg = rootView.findViewById(R.id.crop_img);
      if (cropImg == null) {
        break missingId;
      }

      id = R.id.crop_view_guid;
      Guideline cropViewGuid = rootView.findViewById(R.id.crop_view_guid);
      if (cropViewGuid == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = rootView.findViewById(R.id.done);
      if (done == null) {
        break missingId;
      }

      id = R.id.footer;
      Barrier footer = rootView.findViewById(R.id.footer);
      if (footer == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(R.id.hint);
      if (hint == null) {
        break missingId;
      }

      id = R.id.options;
      RecyclerView options = rootView.findViewById(R.id.options);
      if (options == null) {
        break missingId;
      }

      id = R.id.scales;
      RecyclerView scales = rootView.findViewById(R.id.scales);
      if (scales == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      RecyclerView thumbnail = rootView.findViewById(R.id.thumbnail);
      if (thumbnail == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of any other type fails with a
      // ClassCastException even when every child was found.
      return new FragmentCropImageBinding((ConstraintLayout) rootView, back, cropImg, cropViewGuid,
          done, footer, hint, options, scales, thumbnail);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // missing thumbnail list is reported with an entry part of id/thumbnail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
