/*
 * Connects the edit-user-describe layout to code. inflate builds the view tree and passes it to
 * bind, which locates the single required EditText and returns a binding whose getRoot is the top
 * ScrollView. A missing view surfaces as a NullPointerException naming its resource.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class ActivityEditUserDescribeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etDisplayName;

  private ActivityEditUserDescribeBinding(@NonNull ScrollView rootView,
      @NonNull EditText etDisplayName) {
    this.rootView = rootView;
    this.etDisplayName = etDisplayName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout params while the
    // returned View stays the layout's own root, which bind casts to ScrollView. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_edit_user_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserDescribeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still holding the id of the missing
    // view.
    missingId: {
      id = R.id.et_display_name;
      EditText etDisplayName = rootView.findViewById(id);
      if (etDisplayName == null) {
        break missingId;
      }

      return new ActivityEditUserDescribeBinding((ScrollView) rootView, etDisplayName);
    }
    // getResourceName gives the full package:type/entry name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
