/*
 * Binds the dialog_create_topic layout: a ConstraintLayout root holding a button, a message
 * TextView and a topicName EditText. inflate creates the root, and bind looks up the three
 * children by ID in that order, building the instance only when all are present. No listener or
 * text is set here.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class DialogCreateTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView message;

  @NonNull
  public final EditText topicName;

  private DialogCreateTopicBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull TextView message, @NonNull EditText topicName) {
    this.rootView = rootView;
    this.button = button;
    this.message = message;
    this.topicName = topicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own ConstraintLayout, which
    // bind and its cast depend on. Attaching, when asked, is done by addView on a parent that must
    // not be null.
    View root = inflater.inflate(R.layout.dialog_create_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateTopicBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id naming that view; for example, with button and message
    // present but topic_name absent, id ends as R.id.topic_name.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.topic_name;
      EditText topicName = rootView.findViewById(id);
      if (topicName == null) {
        break missingId;
      }

      return new DialogCreateTopicBinding((ConstraintLayout) rootView, button, message, topicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
