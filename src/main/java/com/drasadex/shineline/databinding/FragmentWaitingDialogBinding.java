/*
 * Binds the waiting-dialog layout. inflate builds R.layout.fragment_waiting_dialog, and bind looks
 * up the message text and the progress bar by id. bind throws a NullPointerException naming the
 * first of them that is absent. The root LinearLayoutCompat is stored twice, as the private
 * rootView returned by getRoot and as the public root field.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class FragmentWaitingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView; bind casts it rather than looking it up, so it can never be the id
   * reported missing.
   */
  @NonNull
  public final LinearLayoutCompat root;

  private FragmentWaitingDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView message, @NonNull ProgressBar progressBar,
      @NonNull LinearLayoutCompat root) {
    this.rootView = rootView;
    this.message = message;
    this.progressBar = progressBar;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only with attachToParent false, since otherwise addView is called on
   * parent.
   */
  @NonNull
  public static FragmentWaitingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_waiting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitingDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // No id lookup happens here, so nothing on this line can reach the missing-view error; the
      // only possible failure is a ClassCastException when the inflated root is not a
      // LinearLayoutCompat.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      return new FragmentWaitingDialogBinding((LinearLayoutCompat) rootView, message, progressBar,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
