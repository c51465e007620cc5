/*
 * Binds the activity_contact_company layout: a LinearLayout root with eight text views, two
 * labelled as phone calls and six as copy actions. inflate creates the tree from the layout
 * resource and hands it to bind. bind finds each of the eight views by ID in the order the fields
 * are declared. If any lookup returns null, bind stops at once and throws a NullPointerException
 * carrying that view's resource name; otherwise it returns a binding whose fields are all
 * non-null.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ActivityContactCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView phoneCall;

  @NonNull
  public final TextView phoneCallOne;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopyEmail;

  @NonNull
  public final TextView tvCopyOne;

  @NonNull
  public final TextView tvCopyOneEmail;

  @NonNull
  public final TextView tvCopyTwo;

  @NonNull
  public final TextView tvCopyTwoEmail;

  /**
   * The argument order must match the field order used in bind's final constructor call. All eight
   * parameters are TextView, so a swapped pair would still compile but wire the wrong views.
   */
  private ActivityContactCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView phoneCall, @NonNull TextView phoneCallOne, @NonNull TextView tvCopy,
      @NonNull TextView tvCopyEmail, @NonNull TextView tvCopyOne, @NonNull TextView tvCopyOneEmail,
      @NonNull TextView tvCopyTwo, @NonNull TextView tvCopyTwoEmail) {
    this.rootView = rootView;
    this.phoneCall = phoneCall;
    this.phoneCallOne = phoneCallOne;
    this.tvCopy = tvCopy;
    this.tvCopyEmail = tvCopyEmail;
    this.tvCopyOne = tvCopyOne;
    this.tvCopyOneEmail = tvCopyOneEmail;
    this.tvCopyTwo = tvCopyTwo;
    this.tvCopyTwoEmail = tvCopyTwoEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed here. In that case the root gets no layout params from a parent,
    // and attachToParent must be false.
    View root = inflater.inflate(R.layout.activity_contact_company, parent, false);
    if (attachToParent) {
      // Adding the view after inflation rather than through the inflater keeps root pointing at
      // the layout root, which is what bind expects.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactCompanyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Eight sequential lookups share one exit. The id variable is reassigned before each
    // findViewById, so after a break it identifies exactly the view that was not found.
    missingId: {
      // The first lookup decides the error when the layout lacks several IDs. For example, with
      // both phone_call and tv_copy_email missing, the message names phone_call.
      id = R.id.phone_call;
      TextView phoneCall = rootView.findViewById(id);
      if (phoneCall == null) {
        break missingId;
      }

      id = R.id.phone_call_one;
      TextView phoneCallOne = rootView.findViewById(id);
      if (phoneCallOne == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_copy_email;
      TextView tvCopyEmail = rootView.findViewById(id);
      if (tvCopyEmail == null) {
        break missingId;
      }

      id = R.id.tv_copy_one;
      TextView tvCopyOne = rootView.findViewById(id);
      if (tvCopyOne == null) {
        break missingId;
      }

      id = R.id.tv_copy_one_email;
      TextView tvCopyOneEmail = rootView.findViewById(id);
      if (tvCopyOneEmail == null) {
        break missingId;
      }

      id = R.id.tv_copy_two;
      TextView tvCopyTwo = rootView.findViewById(id);
      if (tvCopyTwo == null) {
        break missingId;
      }

      id = R.id.tv_copy_two_email;
      TextView tvCopyTwoEmail = rootView.findViewById(id);
      if (tvCopyTwoEmail == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups returned non-null views. The root is cast to
      // LinearLayout, which fails with ClassCastException for any other root type.
      return new ActivityContactCompanyBinding((LinearLayout) rootView, phoneCall, phoneCallOne,
          tvCopy, tvCopyEmail, tvCopyOne, tvCopyOneEmail, tvCopyTwo, tvCopyTwoEmail);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the thrown message
    // identifies the view by its layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
