/*
 * Binds the fragment_about layout, a ConstraintLayout root, to typed fields for its header, two
 * ShadowLayout containers, an image, a LinearLayout and several text views. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks the children up one by one in a fixed
 * order, binding the included header through SimpleHeaderBinding from the uikit module. It
 * constructs the instance only when every lookup succeeds. The first child not found ends the
 * block and is reported by name, and later children are never looked up.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;
import com.lihang.ShadowLayout;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding of the included header layout; its own children are reached through this object
   * rather than as views here.
   */
  @NonNull
  public final SimpleHeaderBinding header;

  @NonNull
  public final ShadowLayout headerCt;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView newVersion;

  @NonNull
  public final ShadowLayout newVersionCt;

  @NonNull
  public final LinearLayout readMe;

  @NonNull
  public final TextView secretBook;

  @NonNull
  public final TextView secretPigeon;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView userBook;

  @NonNull
  public final TextView version;

  private FragmentAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleHeaderBinding header, @NonNull ShadowLayout headerCt,
      @NonNull ImageView imageView5, @NonNull TextView newVersion,
      @NonNull ShadowLayout newVersionCt, @NonNull LinearLayout readMe,
      @NonNull TextView secretBook, @NonNull TextView secretPigeon, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView userBook, @NonNull TextView version) {
    this.rootView = rootView;
    this.header = header;
    this.headerCt = headerCt;
    this.imageView5 = imageView5;
    this.newVersion = newVersion;
    this.newVersionCt = newVersionCt;
    this.readMe = readMe;
    this.secretBook = secretBook;
    this.secretPigeon = secretPigeon;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.userBook = userBook;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the call returns the ConstraintLayout itself, which bind
    // casts. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header view is handed to SimpleHeaderBinding.bind only after its null check, so a
      // missing include is reported here as header rather than inside the nested bind.
      SimpleHeaderBinding binding_header = SimpleHeaderBinding.bind(header);

      // Order matters for error reports. With header present but header_ct absent, id holds
      // R.id.header_ct at the break and the exception names header_ct, even if later views such as
      // version are missing too.
      id = R.id.header_ct;
      ShadowLayout headerCt = rootView.findViewById(id);
      if (headerCt == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.new_version;
      TextView newVersion = rootView.findViewById(id);
      if (newVersion == null) {
        break missingId;
      }

      id = R.id.new_version_ct;
      ShadowLayout newVersionCt = rootView.findViewById(id);
      if (newVersionCt == null) {
        break missingId;
      }

      id = R.id.read_me;
      LinearLayout readMe = rootView.findViewById(id);
      if (readMe == null) {
        break missingId;
      }

      id = R.id.secret_book;
      TextView secretBook = rootView.findViewById(id);
      if (secretBook == null) {
        break missingId;
      }

      id = R.id.secret_pigeon;
      TextView secretPigeon = rootView.findViewById(id);
      if (secretPigeon == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.user_book;
      TextView userBook = rootView.findViewById(id);
      if (userBook == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the root cast throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new FragmentAboutBinding((ConstraintLayout) rootView, binding_header, headerCt,
          imageView5, newVersion, newVersionCt, readMe, secretBook, secretPigeon, textView11,
          textView12, userBook, version);
    }
    // getResourceName maps the integer id to its resource name for the message. Because each break
    // directly follows an assignment to id, the name is always that of the lookup that just
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
